/*
 * Client-side Dynamic Invocation proxy for a typed push consumer, through which a caller hands
 * events to a remote object. Each method creates a Request named after the remote operation, adds
 * its arguments and invokes synchronously. It then maps the environment's exception to the one
 * declared user exception (AlreadyConnected or Disconnected), to UNKNOWN when a user exception of
 * another type arrives, or to a rethrown system exception.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PushSupplier;
import org.omg.CosEventComm.PushSupplierHelper;

public class StubForTypedProxyPushConsumer
  extends ObjectImpl
  implements TypedProxyPushConsumer
{
  /**
   * Repository IDs: the typed proxy first, then its untyped and typed base interfaces.
   */
  static final String[] _ob_ids_ = { "IDL:omg.org/CosTypedEventChannelAdmin/TypedProxyPushConsumer:1.0", "IDL:omg.org/CosEventChannelAdmin/ProxyPushConsumer:1.0",
    "IDL:omg.org/CosEventComm/PushConsumer:1.0", "IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0" };
  
  public String[] _ids()
  {
    return _ob_ids_;
  }
  
  public void connect_push_supplier(PushSupplier push_supplier)
    throws AlreadyConnected
  {
    Request request = _request("connect_push_supplier");
    request.exceptions().add(AlreadyConnectedHelper.type());
    // Inserts the supplier reference into the in argument's Any, using the PushSupplier TypeCode.
    PushSupplierHelper.insert(request.add_in_arg(), push_supplier);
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
  
  public void push(Any data)
    throws Disconnected
  {
    Request request = _request("push");
    request.exceptions().add(DisconnectedHelper.type());
    // insert_any nests the caller's Any inside the argument Any, so the event keeps its own
    // TypeCode when sent.
    request.add_in_arg().insert_any(data);
    // No return type is set, so the reply carries no result value.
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
        // A reply holding any other user exception makes extract throw BAD_OPERATION, which is
        // reported as UNKNOWN.
        throw DisconnectedHelper.extract(uuex.except);
      }
      catch (BAD_OPERATION bado)
      {
        throw new UNKNOWN();
      }
    }
  }
  
  public void disconnect_push_consumer()
  {
    Request request = _request("disconnect_push_consumer");
    request.invoke();
    Exception ex = request.env().exception();
    if (ex != null) {
      throw ((SystemException)ex);
    }
  }
  
  public org.omg.CORBA.Object get_typed_consumer()
  {
    Request request = _request("get_typed_consumer");
    // The result is declared with a CORBA::Object interface TypeCode and read back with
    // extract_Object.
    request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    request.invoke();
    Exception ex = request.env().exception();
    if (ex != null) {
      throw ((SystemException)ex);
    }
    return request.return_value().extract_Object();
  }
}
