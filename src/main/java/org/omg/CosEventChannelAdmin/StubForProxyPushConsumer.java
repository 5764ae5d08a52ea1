/*
 * Client-side proxy for a remote ProxyPushConsumer that turns each Java call into a dynamic
 * invocation Request named after the operation. A supplier registers with connect_push_supplier,
 * hands over events with push, and ends with disconnect_push_consumer. Each call blocks in invoke
 * and then converts any exception stored in the request environment into a Java exception.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PushSupplier;

public class StubForProxyPushConsumer extends ObjectImpl implements ProxyPushConsumer
{
	static final String[] _ob_ids_ = {"IDL:omg.org/CosEventChannelAdmin/ProxyPushConsumer:1.0", "IDL:omg.org/CosEventComm/PushConsumer:1.0"};
	
	public String[] _ids()
	{
		return _ob_ids_;
	}
	public void connect_push_supplier(PushSupplier supplier)
        throws AlreadyConnected
	{
		org.omg.CORBA.Request request = this._request("connect_push_supplier");
		request.exceptions().add(AlreadyConnectedHelper.type());
		// The supplier reference is marshalled through its helper into a new in argument of the
		// request.
		org.omg.CosEventComm.PushSupplierHelper.insert(request.add_in_arg(), supplier);
		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if(exception!=null)
		{
			org.omg.CORBA.UnknownUserException unknownuserexception;
			try
			{
				unknownuserexception = (org.omg.CORBA.UnknownUserException)exception;
			}
			catch(ClassCastException ex)
			{
				throw (org.omg.CORBA.SystemException)exception;
			}
			// Rethrow the reply's user exception as its declared type
			try
			{
				throw AlreadyConnectedHelper.extract(unknownuserexception.except);
			}
			catch(org.omg.CORBA.BAD_OPERATION ignored) { }
			// A user exception that AlreadyConnected cannot extract is not one this operation
			// declares, so it surfaces as UNKNOWN.
			throw new UNKNOWN();
		}
		return;
	}
	public void push(org.omg.CORBA.Any any)
        throws Disconnected
	{
		org.omg.CORBA.Request request = this._request("push");
		request.exceptions().add(DisconnectedHelper.type());
		// The event travels as an any in argument; no return type is set because push returns
		// nothing.
		request.add_in_arg().insert_any(any);
		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if(exception!=null)
		{
			org.omg.CORBA.UnknownUserException unknownuserexception;
			try
			{
				unknownuserexception = (org.omg.CORBA.UnknownUserException)exception;
			}
			catch(ClassCastException ex)
			{
				throw (org.omg.CORBA.SystemException)exception;
			}
			// Rethrow the reply's user exception as its declared type
			try
			{
				throw DisconnectedHelper.extract(unknownuserexception.except);
			}
			catch(org.omg.CORBA.BAD_OPERATION ignored) { }
			throw new UNKNOWN();
		}
		return;
	}
	public void disconnect_push_consumer()
	{
		org.omg.CORBA.Request request = this._request("disconnect_push_consumer");
		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if(exception!=null)
		{
			throw (org.omg.CORBA.SystemException)exception;
		}
		return;
	}
}
