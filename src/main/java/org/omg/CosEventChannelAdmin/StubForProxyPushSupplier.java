/*
 * Client-side proxy for a remote ProxyPushSupplier built on dynamic invocation Requests:
 * connect_push_consumer attaches a PushConsumer and disconnect_push_supplier detaches it. After
 * each synchronous invoke, the exception in the request environment is unpacked into
 * AlreadyConnected, TypeError, a system exception, or UNKNOWN.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosEventComm.PushConsumer;

public class StubForProxyPushSupplier extends ObjectImpl implements ProxyPushSupplier
{
	static final String[] _ob_ids_ = {"IDL:omg.org/CosEventChannelAdmin/ProxyPushSupplier:1.0", "IDL:omg.org/CosEventComm/PushSupplier:1.0"};
	
	public String[] _ids()
	{
		return _ob_ids_;
	}
	public void connect_push_consumer(PushConsumer consumer)
        throws AlreadyConnected, TypeError
	{
		org.omg.CORBA.Request request = this._request("connect_push_consumer");
		request.exceptions().add(AlreadyConnectedHelper.type());
		// The exception type actually thrown is chosen by the extract attempts below, with
		// AlreadyConnected tried first.
		request.exceptions().add(TypeErrorHelper.type());
		org.omg.CosEventComm.PushConsumerHelper.insert(request.add_in_arg(), consumer);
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
			// Rethrow the reply's user exception as the first declared type it matches
			try
			{
				throw AlreadyConnectedHelper.extract(unknownuserexception.except);
			}
			catch(org.omg.CORBA.BAD_OPERATION ignored) { }
			try
			{
				throw TypeErrorHelper.extract(unknownuserexception.except);
			}
			catch(org.omg.CORBA.BAD_OPERATION ignored) { }
			// Only reached when neither helper can extract the Any, each mismatch having raised
			// BAD_OPERATION.
			throw new UNKNOWN();
		}
		return;
	}
	public void disconnect_push_supplier()
	{
		org.omg.CORBA.Request request = this._request("disconnect_push_supplier");
		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if(exception!=null)
		{
			throw (org.omg.CORBA.SystemException)exception;
		}
		return;
	}
}
