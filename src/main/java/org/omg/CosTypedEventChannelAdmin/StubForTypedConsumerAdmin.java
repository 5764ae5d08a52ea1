/*
 * Client-side proxy that forwards consumer-admin operations to a remote object through the CORBA
 * Dynamic Invocation Interface, building one Request per call. Each method names the operation,
 * registers the user exception it may raise, adds its in arguments and declares the return
 * TypeCode. It then invokes synchronously and reads either the result or the exception from the
 * request's environment. The two typed operations take an interface name and can fail with a
 * declared user exception. The two untyped ones take no arguments and surface only system
 * exceptions.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper;

public class StubForTypedConsumerAdmin
  extends ObjectImpl
  implements TypedConsumerAdmin
{
  /**
   * Repository IDs this stub reports: the typed admin interface first, then the untyped
   * ConsumerAdmin it extends.
   */
  static final String[] _ob_ids_ = { "IDL:omg.org/CosTypedEventChannelAdmin/TypedConsumerAdmin:1.0",
    "IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0" };
  
  public String[] _ids()
  {
    return _ob_ids_;
  }
  
  public TypedProxyPullSupplier obtain_typed_pull_supplier(String supported_interface)
    throws InterfaceNotSupported
  {
    Request request = _request("obtain_typed_pull_supplier");
    // Registering the exception TypeCode lets a reply carrying InterfaceNotSupported be decoded
    // into the Any held by an UnknownUserException.
    request.exceptions().add(InterfaceNotSupportedHelper.type());
    request.add_in_arg().insert_string(supported_interface);
    request.set_return_type(TypedProxyPullSupplierHelper.type());
    request.invoke();
    Exception ex = request.env().exception();
    if (ex != null)
    {
      UnknownUserException uuex;
      // The cast doubles as a type test: a ClassCastException means the failure was not a user
      // exception, so it is rethrown as a system exception.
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
        // extract raises BAD_OPERATION when the Any holds some other exception type, and that case
        // reaches the caller as UNKNOWN.
        throw InterfaceNotSupportedHelper.extract(uuex.except);
      }
      catch (BAD_OPERATION bado)
      {
        throw new UNKNOWN();
      }
    }
    return TypedProxyPullSupplierHelper.extract(request.return_value());
  }
  
  public ProxyPushSupplier obtain_typed_push_supplier(String supported_interface)
    throws NoSuchImplementation
  {
    Request request = _request("obtain_typed_push_supplier");
    request.exceptions().add(NoSuchImplementationHelper.type());
    request.add_in_arg().insert_string(supported_interface);
    request.set_return_type(ProxyPushSupplierHelper.type());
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
        throw NoSuchImplementationHelper.extract(uuex.except);
      }
      catch (BAD_OPERATION bado)
      {
        throw new UNKNOWN();
      }
    }
    return ProxyPushSupplierHelper.extract(request.return_value());
  }
  
  public ProxyPushSupplier obtain_push_supplier()
  {
    Request request = _request("obtain_push_supplier");
    request.set_return_type(ProxyPushSupplierHelper.type());
    request.invoke();
    Exception ex = request.env().exception();
    // No user exceptions are registered for this operation, so any failure is rethrown as a system
    // exception.
    if (ex != null) {
      throw ((SystemException)ex);
    }
    return ProxyPushSupplierHelper.extract(request.return_value());
  }
  
  public ProxyPullSupplier obtain_pull_supplier()
  {
    Request request = _request("obtain_pull_supplier");
    request.set_return_type(ProxyPullSupplierHelper.type());
    request.invoke();
    Exception ex = request.env().exception();
    if (ex != null) {
      throw ((SystemException)ex);
    }
    // The helper both supplied the return TypeCode above and decodes the reference here, so the
    // two must name the same type.
    return ProxyPullSupplierHelper.extract(request.return_value());
  }
}
