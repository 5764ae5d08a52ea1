/*
 * Client-side proxy that turns each TypedPullSupplier call into a dynamic Request on the remote
 * object. Every method follows the same steps: build a Request named after the operation, declare
 * the return type and any user exception, invoke it synchronously, then inspect the request's
 * environment. A Disconnected user exception is rethrown in its typed form, any other user
 * exception becomes UNKNOWN, and the rest are rethrown as SystemException. The helper classes
 * create instances and attach the delegate that carries the calls.
 */
package org.omg.CosTypedEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForTypedPullSupplier extends ObjectImpl implements TypedPullSupplier 
{

  // repository Ids of the supported interfaces
  static final String _ob_ids_[] = { 
      "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0", 
      "IDL:omg.org/CosEventComm/PullSupplier:1.0" 
  };

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the ids
   * reported by every stub of this class.
   */
  public String[] _ids() 
  { 
      return _ob_ids_; 
  }

  // IDL operations
  public org.omg.CORBA.Object get_typed_supplier () 
  {
    final String __op = "get_typed_supplier";

    Request __req = this._request (__op);
    // The reply is decoded against the generic Object interface TypeCode, so the result comes back
    // as a plain object reference.
    __req.set_return_type (this._orb().create_interface_tc 
        ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    __req.invoke();
    Exception __ex;
    // No user exceptions are registered for this operation, so any reported exception is rethrown
    // as a SystemException.
    if ((__ex = __req.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) __ex;

    return __req.return_value().extract_Object();
  }

  public org.omg.CORBA.Any pull () throws org.omg.CosEventComm.Disconnected
  {
    final String __op = "pull";

    Request __req = this._request (__op);
    // Registering Disconnected's TypeCode lets the ORB recognise that user exception in the reply;
    // it reaches the stub wrapped in an UnknownUserException.
    __req.exceptions().add (org.omg.CosEventComm.DisconnectedHelper.type());
    __req.set_return_type (this._orb().get_primitive_tc (TCKind.tk_any));
    __req.invoke();
    Exception __ex;
    if ((__ex = __req.env().exception()) != null)
    {
      if (__ex instanceof org.omg.CORBA.UnknownUserException) 
      {
        org.omg.CORBA.UnknownUserException __ue = (org.omg.CORBA.UnknownUserException) __ex;

        // The TypeCode of the Any carried by the wrapper decides the outcome: a match is extracted
        // and thrown as the declared Disconnected, and anything else becomes UNKNOWN because the
        // operation declares no other user exception.
        if (__ue.except.type().equal (org.omg.CosEventComm.DisconnectedHelper.type()))
          throw org.omg.CosEventComm.DisconnectedHelper.extract (__ue.except);

        throw new org.omg.CORBA.UNKNOWN();
      } 

      throw (org.omg.CORBA.SystemException) __ex;
    }

    return __req.return_value().extract_any();
  }

  public org.omg.CORBA.Any try_pull (org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected
  {
    final String __op = "try_pull";

    Request __req = this._request (__op);
    __req.exceptions().add (org.omg.CosEventComm.DisconnectedHelper.type());
    // The out argument needs its boolean TypeCode before invoke so the reply value can be decoded
    // into it.
    Any __out__has_event = __req.add_out_arg ();
    __out__has_event.type (this._orb().get_primitive_tc (TCKind.tk_boolean));
    __req.set_return_type (this._orb().get_primitive_tc (TCKind.tk_any));
    __req.invoke();
    Exception __ex;
    if ((__ex = __req.env().exception()) != null)
    {
      if (__ex instanceof org.omg.CORBA.UnknownUserException) 
      {
        org.omg.CORBA.UnknownUserException __ue = (org.omg.CORBA.UnknownUserException) __ex;

        if (__ue.except.type().equal (org.omg.CosEventComm.DisconnectedHelper.type()))
          throw org.omg.CosEventComm.DisconnectedHelper.extract (__ue.except);

        throw new org.omg.CORBA.UNKNOWN();
      } 

      throw (org.omg.CORBA.SystemException) __ex;
    }

    // This line is reached only after the exception check, so has_event keeps its earlier value
    // when the call fails.
    has_event.value = __out__has_event.extract_boolean();
    return __req.return_value().extract_any();
  }

  public void disconnect_pull_supplier () 
  {
    final String __op = "disconnect_pull_supplier";

    // No return type or user exception is declared, so the call yields nothing and only system
    // exceptions can surface.
    Request __req = this._request (__op);
    __req.invoke();
    Exception __ex;
    if ((__ex = __req.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) __ex;
  }

} // class StubForTypedPullSupplier
