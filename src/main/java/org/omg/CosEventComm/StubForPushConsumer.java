/*
 * Client-side proxy for a remote PushConsumer. push sends one event as an any in argument, and
 * disconnect_push_consumer ends the connection. Each goes through a synchronous dynamic invocation
 * Request, and any exception stored in the request is rethrown after invoke.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForPushConsumer extends ObjectImpl implements PushConsumer
{
	static final String[] _ob_ids_ = {"IDL:omg.org/CosEventComm/PushConsumer:1.0"};
	
	public String[] _ids()
	{
		return _ob_ids_;
	}
	public void push(org.omg.CORBA.Any any)
        throws Disconnected
	{
		org.omg.CORBA.Request request = this._request("push");
		// Registering the TypeCode for Disconnected lets the ORB decode that user exception from
		// the reply.
		request.exceptions().add(DisconnectedHelper.type());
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
			// A user exception other than Disconnected is reported as UNKNOWN.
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
