/*
 * Client-side proxy that forwards ProxyPullConsumer calls to a remote object through the CORBA
 * dynamic invocation interface, building one Request per call from the operation name. Each method
 * adds its argument and expected-exception TypeCodes, invokes synchronously, then turns the
 * exception left in the request environment back into a Java exception. A user exception is
 * unpacked by the matching helper; anything else is cast to SystemException and rethrown.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosEventComm.PullSupplier;

public class StubForProxyPullConsumer extends ObjectImpl implements ProxyPullConsumer
{
	/**
	 * Repository IDs this stub reports, most derived interface first and then the inherited
	 * PullConsumer; _ids hands back this shared array itself rather than a copy.
	 */
	static final String[] _ob_ids_ = {"IDL:omg.org/CosEventChannelAdmin/ProxyPullConsumer:1.0", "IDL:omg.org/CosEventComm/PullConsumer:1.0"};
	
	public String[] _ids()
	{
		return _ob_ids_;
	}
	public void connect_pull_supplier(PullSupplier supplier)
        throws AlreadyConnected, TypeError
	{
		org.omg.CORBA.Request request = this._request("connect_pull_supplier");
		request.exceptions().add(AlreadyConnectedHelper.type());
		// Both TypeCodes are registered before invoke so that either user exception can be decoded
		// from the reply.
		request.exceptions().add(TypeErrorHelper.type());
		org.omg.CosEventComm.PullSupplierHelper.insert(request.add_in_arg(), supplier);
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
			throw new UNKNOWN();
		}
		return;
	}
	public void disconnect_pull_consumer()
	{
		org.omg.CORBA.Request request = this._request("disconnect_pull_consumer");
		request.invoke();
		java.lang.Exception exception = request.env().exception(); 
		if(exception!=null)
		{
			throw (org.omg.CORBA.SystemException)exception;
		}
		return;
	}
}
