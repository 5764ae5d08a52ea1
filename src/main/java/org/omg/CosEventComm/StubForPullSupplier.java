/*
 * Client-side proxy for a remote PullSupplier that performs each call through a dynamic invocation
 * Request. pull blocks for an event, which comes back as an any. try_pull returns an any together
 * with a boolean out flag that is written into the caller's holder. disconnect_pull_supplier takes
 * no arguments. In each method, an exception left in the request environment is rethrown as
 * Disconnected, a system exception, or UNKNOWN.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForPullSupplier extends ObjectImpl implements PullSupplier
{
	static final String[] _ob_ids_ = {"IDL:omg.org/CosEventComm/PullSupplier:1.0"};
	
	public String[] _ids()
	{
		return _ob_ids_;
	}
	public org.omg.CORBA.Any pull()
        throws Disconnected
	{
		org.omg.CORBA.Request request = this._request("pull");
		request.exceptions().add(DisconnectedHelper.type());
		// Without this any return TypeCode the reply's result could not be decoded for extract_any
		// to read back below.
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
		// Typing the out Any as boolean before invoke tells the ORB how to unmarshal the flag
		// returned beside the result.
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
		// The holder is written only on a successful reply; a null holder fails here with
		// NullPointerException after the remote call has run.
		holder.value = any.extract_boolean();
		return request.return_value().extract_any();
	}
	public void disconnect_pull_supplier()
	{
		// With no user exceptions registered, any exception reported for this call is cast to
		// SystemException and rethrown.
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
