/*
 * Client-side Dynamic Invocation proxy for a typed supplier admin, which returns proxy consumer
 * references. Each method names the remote operation, registers any declared user exception, adds
 * a string argument where needed and sets the return TypeCode from the matching helper. It then
 * invokes synchronously. On success it extracts the returned reference with that helper. On
 * failure it turns the environment's exception into the declared user exception, into UNKNOWN, or
 * into a rethrown system exception.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosEventChannelAdmin.ProxyPullConsumer;
import org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper;

public class StubForTypedSupplierAdmin
  extends ObjectImpl
  implements TypedSupplierAdmin
{
  /**
   * Repository IDs: TypedSupplierAdmin followed by the untyped SupplierAdmin it extends.
   */
  static final String[] _ob_ids_ = { "IDL:omg.org/CosTypedEventChannelAdmin/TypedSupplierAdmin:1.0",
    "IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0" };
  
  public String[] _ids()
  {
    return _ob_ids_;
  }
  
  public TypedProxyPushConsumer obtain_typed_push_consumer(String supported_interface)
    throws InterfaceNotSupported
  {
    Request request = _request("obtain_typed_push_consumer");
    request.exceptions().add(InterfaceNotSupportedHelper.type());
    // The interface name travels as a string in argument, and the remote side may answer with
    // InterfaceNotSupported.
    request.add_in_arg().insert_string(supported_interface);
    request.set_return_type(TypedProxyPushConsumerHelper.type());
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
        throw InterfaceNotSupportedHelper.extract(uuex.except);
      }
      catch (BAD_OPERATION bado)
      {
        throw new UNKNOWN();
      }
    }
    return TypedProxyPushConsumerHelper.extract(request.return_value());
  }
  
  /**
   * Unlike the push variant, this operation declares NoSuchImplementation and returns an untyped
   * ProxyPullConsumer.
   */
  public ProxyPullConsumer obtain_typed_pull_consumer(String uses_interface)
    throws NoSuchImplementation
  {
    Request request = _request("obtain_typed_pull_consumer");
    request.exceptions().add(NoSuchImplementationHelper.type());
    request.add_in_arg().insert_string(uses_interface);
    request.set_return_type(ProxyPullConsumerHelper.type());
    request.invoke();
    Exception ex = request.env().exception();
    if (ex != null)
    {
      UnknownUserException uuex;
      try
      {
        // The cast doubles as a type test: a ClassCastException means the failure was not a user
        // exception.
        uuex = (UnknownUserException)ex;
      }
      catch (ClassCastException ccex)
      {
        throw ((SystemException)ex);
      }
      try
      {
        // Only NoSuchImplementation can be extracted here; a user exception of any other type
        // raises BAD_OPERATION and becomes UNKNOWN.
        throw NoSuchImplementationHelper.extract(uuex.except);
      }
      catch (BAD_OPERATION bado)
      {
        throw new UNKNOWN();
      }
    }
    return ProxyPullConsumerHelper.extract(request.return_value());
  }
  
  public ProxyPushConsumer obtain_push_consumer()
  {
    Request request = _request("obtain_push_consumer");
    request.set_return_type(ProxyPushConsumerHelper.type());
    request.invoke();
    Exception ex = request.env().exception();
    // With no exception list registered, only system exceptions are expected from this operation.
    if (ex != null) {
      throw ((SystemException)ex);
    }
    return ProxyPushConsumerHelper.extract(request.return_value());
  }
  
  public ProxyPullConsumer obtain_pull_consumer()
  {
    Request request = _request("obtain_pull_consumer");
    // ProxyPullConsumerHelper supplies both the return TypeCode and the extraction below, so the
    // two stay in step.
    request.set_return_type(ProxyPullConsumerHelper.type());
    request.invoke();
    Exception ex = request.env().exception();
    if (ex != null) {
      throw ((SystemException)ex);
    }
    return ProxyPullConsumerHelper.extract(request.return_value());
  }
}
