/*
 * Client-side proxy for a remote ProxyPullSupplier that issues each call as a dynamic invocation
 * Request. A consumer is attached with connect_pull_consumer, events are fetched by pull or
 * try_pull, and disconnect_pull_supplier ends the link. pull and try_pull both decode an any
 * return value. Failures come back through the request's environment and are rethrown as the
 * declared user exception, a system exception, or UNKNOWN.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PullConsumer;

public class StubForProxyPullSupplier extends ObjectImpl implements ProxyPullSupplier
{
	static final String[] _ob_ids_ = {"IDL:omg.org/CosEventChannelAdmin/ProxyPullSupplier:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0"};
	
	public String[] _ids()
	{
		return _ob_ids_;
	}
	public void connect_pull_consumer(PullConsumer consumer)
        throws AlreadyConnected
	{
		org.omg.CORBA.Request request = this._request("connect_pull_consumer");
		request.exceptions().add(AlreadyConnectedHelper.type());
		org.omg.CosEventComm.PullConsumerHelper.insert(request.add_in_arg(), consumer);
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
			// Reached when the user exception's Any is not AlreadyConnected, since extract signals
			// a type mismatch by throwing BAD_OPERATION.
			throw new UNKNOWN();
		}
		return;
	}
	public org.omg.CORBA.Any pull()
        throws Disconnected
	{
		org.omg.CORBA.Request request = this._request("pull");
		request.exceptions().add(DisconnectedHelper.type());
		// Declaring the return TypeCode as any lets the ORB unmarshal the result; return_value is
		// read only after the exception check, so a failed call never reaches it.
		request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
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
		return request.return_value().extract_any();
	}
	public org.omg.CORBA.Any try_pull(org.omg.CORBA.BooleanHolder holder)
        throws Disconnected
	{
		org.omg.CORBA.Request request = this._request("try_pull");
		request.exceptions().add(DisconnectedHelper.type());
		org.omg.CORBA.Any any = request.add_out_arg();
		// The out argument is typed as boolean before invoke so the ORB knows how to decode the
		// reply's flag into this Any.
		any.type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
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
		// The flag is copied into the caller's holder only on success; a null holder throws
		// NullPointerException here, after the remote call has already completed.
		holder.value = any.extract_boolean();
		return request.return_value().extract_any();
	}
	public void disconnect_pull_supplier()
	{
		// No user exceptions are registered for this operation, so any reported exception is cast
		// to SystemException and rethrown.
		org.omg.CORBA.Request request = this._request("disconnect_pull_supplier");
		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if(exception!=null)
		{
			throw (org.omg.CORBA.SystemException)exception;
		}
		return;
	}
}
