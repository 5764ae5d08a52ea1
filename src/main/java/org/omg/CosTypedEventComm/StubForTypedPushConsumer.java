/*
 * Client-side proxy that sends each TypedPushConsumer call as a dynamic Request on the remote
 * object. Each method names the operation, registers Disconnected where the operation can raise
 * it, invokes synchronously, and then maps the reported exception. Disconnected is rethrown typed,
 * other user exceptions become UNKNOWN, and the rest are rethrown as SystemException.
 */
package org.omg.CosTypedEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForTypedPushConsumer extends ObjectImpl implements TypedPushConsumer 
{

  // repository Ids of the supported interfaces
  static final String _ob_ids_[] = { 
      "IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0", 
      "IDL:omg.org/CosEventComm/PushConsumer:1.0" 
  };

  public String[] _ids() 
  { 
      return _ob_ids_; 
  }

  // IDL operations
  public org.omg.CORBA.Object get_typed_consumer () 
  {
    final String __op = "get_typed_consumer";

    Request __req = this._request (__op);
    __req.set_return_type (this._orb().create_interface_tc 
        ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    __req.invoke();
    Exception __ex;
    if ((__ex = __req.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) __ex;

    return __req.return_value().extract_Object();
  }

  public void push (org.omg.CORBA.Any data) throws org.omg.CosEventComm.Disconnected
  {
    final String __op = "push";

    Request __req = this._request (__op);
    __req.exceptions().add (org.omg.CosEventComm.DisconnectedHelper.type());
    // The event is nested inside the in-argument Any with insert_any, so the remote side receives
    // a value of type any rather than a value of the event's own type.
    Any __in__data = __req.add_in_arg ();
    __in__data.insert_any (data);
    __req.invoke();
    Exception __ex;
    if ((__ex = __req.env().exception()) != null)
    {
      if (__ex instanceof org.omg.CORBA.UnknownUserException) 
      {
        org.omg.CORBA.UnknownUserException __ue = (org.omg.CORBA.UnknownUserException) __ex;

        // A matching TypeCode is extracted into a Disconnected and thrown; any other user
        // exception is reported as UNKNOWN.
        if (__ue.except.type().equal (org.omg.CosEventComm.DisconnectedHelper.type()))
          throw org.omg.CosEventComm.DisconnectedHelper.extract (__ue.except);

        throw new org.omg.CORBA.UNKNOWN();
      } 

      throw (org.omg.CORBA.SystemException) __ex;
    }

  }

  public void disconnect_push_consumer () 
  {
    final String __op = "disconnect_push_consumer";

    Request __req = this._request (__op);
    __req.invoke();
    Exception __ex;
    if ((__ex = __req.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) __ex;
  }

} // class StubForTypedPushConsumer
