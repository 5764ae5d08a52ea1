/*
 * Client-side Dynamic Invocation proxy for a typed pull supplier. Each method builds a Request for
 * the named remote operation and invokes it synchronously, blocking until the reply arrives. It
 * then turns the environment's exception into the single declared user exception, into UNKNOWN for
 * a user exception of another type, or into a rethrown system exception. connect_pull_consumer may
 * fail with AlreadyConnected. pull and try_pull return events and may fail with Disconnected, and
 * try_pull also reports through a holder whether an event was present. get_typed_supplier returns
 * a plain reference typed as CORBA::Object.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PullConsumer;
import org.omg.CosEventComm.PullConsumerHelper;

public class StubForTypedProxyPullSupplier
  extends ObjectImpl
  implements TypedProxyPullSupplier
{
  /**
   * Repository IDs for the typed proxy and the three interfaces it inherits from, the most
   * specific first.
   */
  static final String[] _ob_ids_ = { "IDL:omg.org/CosTypedEventChannelAdmin/TypedProxyPullSupplier:1.0", "IDL:omg.org/CosEventChannelAdmin/ProxyPullSupplier:1.0",
    "IDL:omg.org/CosEventComm/PullSupplier:1.0", "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0" };
  
  public String[] _ids()
  {
    return _ob_ids_;
  }
  
  public void connect_pull_consumer(PullConsumer pull_consumer)
    throws AlreadyConnected
  {
    Request request = _request("connect_pull_consumer");
    request.exceptions().add(AlreadyConnectedHelper.type());
    // The helper wraps the consumer reference in the in argument's Any, using the PullConsumer
    // TypeCode.
    PullConsumerHelper.insert(request.add_in_arg(), pull_consumer);
    request.invoke();
    Exception ex = request.env().exception();
    if (ex != null)
    {
      UnknownUserException uuex;
      try
      {
        uuex = (UnknownUserException)ex;
      }
      catch (ClassCastException ccex)
      {
        throw ((SystemException)ex);
      }
      try
      {
        throw AlreadyConnectedHelper.extract(uuex.except);
      }
      catch (BAD_OPERATION bado)
      {
        throw new UNKNOWN();
      }
    }
  }
  
  public Any pull()
    throws Disconnected
  {
    Request request = _request("pull");
    request.exceptions().add(DisconnectedHelper.type());
    // The return type is a primitive any, so the reply value is an Any that itself holds the
    // event, and extract_any at the end unwraps one level.
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_any));
    request.invoke();
    Exception ex = request.env().exception();
    if (ex != null)
    {
      UnknownUserException uuex;
      try
      {
        uuex = (UnknownUserException)ex;
      }
      catch (ClassCastException ccex)
      {
        throw ((SystemException)ex);
      }
      try
      {
        throw DisconnectedHelper.extract(uuex.except);
      }
      catch (BAD_OPERATION bado)
      {
        throw new UNKNOWN();
      }
    }
    return request.return_value().extract_any();
  }
  
  public Any try_pull(BooleanHolder has_event)
    throws Disconnected
  {
    Request request = _request("try_pull");
    request.exceptions().add(DisconnectedHelper.type());
    // The out argument's TypeCode must be set to boolean before invoke, so that the ORB can decode
    // the returned flag into this Any.
    Any has_event_any = request.add_out_arg();
    has_event_any.type(_orb().get_primitive_tc(TCKind.tk_boolean));
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_any));
    request.invoke();
    Exception ex = request.env().exception();
    if (ex != null)
    {
      UnknownUserException uuex;
      try
      {
        uuex = (UnknownUserException)ex;
      }
      catch (ClassCastException ccex)
      {
        throw ((SystemException)ex);
      }
      try
      {
        throw DisconnectedHelper.extract(uuex.except);
      }
      catch (BAD_OPERATION bado)
      {
        throw new UNKNOWN();
      }
    }
    // The holder is written only after the exception check, so when Disconnected or a system
    // exception is thrown, has_event keeps its previous value.
    has_event.value = has_event_any.extract_boolean();
    return request.return_value().extract_any();
  }
  
  public void disconnect_pull_supplier()
  {
    Request request = _request("disconnect_pull_supplier");
    request.invoke();
    Exception ex = request.env().exception();
    if (ex != null) {
      throw ((SystemException)ex);
    }
  }
  
  public org.omg.CORBA.Object get_typed_supplier()
  {
    Request request = _request("get_typed_supplier");
    // An interface TypeCode for CORBA::Object is built here because the result is an untyped
    // object reference.
    request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    request.invoke();
    Exception ex = request.env().exception();
    if (ex != null) {
      throw ((SystemException)ex);
    }
    return request.return_value().extract_Object();
  }
}
