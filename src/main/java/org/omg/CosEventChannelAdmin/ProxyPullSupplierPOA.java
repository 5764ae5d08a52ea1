/*
 * Server-side skeleton for ProxyPullSupplier: a subclass implements the four abstract operations,
 * and the ORB calls _invoke with the operation name and the request stream. _invoke maps the name
 * through the static _ob_op_list_ table to an index and hands off to a private method. That method
 * reads the arguments, calls the abstract operation and writes either a normal reply or a
 * user-exception reply through the ResponseHandler. _ob_ids_ lists the repository ids that the
 * servant reports as supported.
 */
package org.omg.CosEventChannelAdmin;

abstract public class ProxyPullSupplierPOA extends org.omg.PortableServer.Servant
 implements ProxyPullSupplierOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Narrows the reference returned by _this_object to a typed ProxyPullSupplier; the overload
   * below does the same through a given ORB.
   */
  public ProxyPullSupplier _this()
  {
    return ProxyPullSupplierHelper.narrow(super._this_object());
  }
  public ProxyPullSupplier _this(org.omg.CORBA.ORB orb)
  {
    return ProxyPullSupplierHelper.narrow(super._this_object(orb));
  }
  /**
   * Holds the inherited PullSupplier id as well as this interface's own id, so a type query for
   * either interface matches this servant.
   */
  static final String[] _ob_ids_ = {
    "IDL:omg.org/CosEventChannelAdmin/ProxyPullSupplier:1.0",
    "IDL:omg.org/CosEventComm/PullSupplier:1.0"};

  /**
   * The poa and objectId arguments are ignored, so every object served by this class reports the
   * same ids.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId)
  {
    return _ob_ids_;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // quick lookup of operation
    java.lang.Integer opsIndex = (java.lang.Integer)_ob_op_list_.get (method);
    // A name that is not in the table, such as an unsupported operation, is rejected with
    // BAD_OPERATION.
    if (opsIndex == null)
      throw new org.omg.CORBA.BAD_OPERATION ();
    // These case numbers must stay in step with the indices put into _ob_op_list_ in the static
    // block below.
    switch (opsIndex.intValue ())
    {
      case 0: // CosEventChannelAdmin/ProxyPullSupplier/connect_pull_consumer
      {
        _out = _OB_op_connect_pull_consumer (_input, handler);
        break;
      }

      case 1: // CosEventChannelAdmin/ProxyPullSupplier/disconnect_pull_supplier
      {
        _out = _OB_op_disconnect_pull_supplier (_input, handler);
        break;
      }

      case 2: // CosEventComm/PullSupplier/pull
      {
        _out = _OB_op_pull (_input, handler);
        break;
      }

      case 3: // CosEventComm/PullSupplier/try_pull
      {
        _out = _OB_op_try_pull (_input, handler);
        break;
      }

    }

    return _out;
  }

  // helper methods
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_pull_consumer (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    org.omg.CORBA.portable.InputStream in = _input;
    org.omg.CosEventComm.PullConsumer a_pull_consumer = null;
    // The consumer reference is unmarshalled before the call; if AlreadyConnected is thrown, it is
    // marshalled into an exception reply instead of a normal one.
    a_pull_consumer = org.omg.CosEventComm.PullConsumerHelper.read (in);
    try {
                connect_pull_consumer(a_pull_consumer);
                _out = handler.createReply();
              }
              catch (org.omg.CosEventChannelAdmin.AlreadyConnected ex) {
                _out = handler.createExceptionReply ();
                org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write (_out, ex);
              }
    return _out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_pull_supplier (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // The operation takes no arguments and declares no user exception, so an empty normal reply
    // follows whenever it returns.
    disconnect_pull_supplier();
    _out = handler.createReply();
    return _out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_pull (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    try {
                org.omg.CORBA.Any _result = pull();
                _out = handler.createReply();
                _out.write_any(_result);
              }
              catch (org.omg.CosEventComm.Disconnected ex0) {
                // A Disconnected from pull becomes an exception reply, and the event Any is
                // written only when pull succeeds.
                _out = handler.createExceptionReply ();
                org.omg.CosEventComm.DisconnectedHelper.write (_out, ex0);
               }
    return _out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_try_pull (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    try {
                // try_pull reports through this holder whether an event was available; the holder
                // starts out false.
                org.omg.CORBA.BooleanHolder has_event = new org.omg.CORBA.BooleanHolder();
                org.omg.CORBA.Any _result = try_pull(has_event);
                _out = handler.createReply();
                // The returned Any is written before the has_event out value, the order in which
                // GIOP replies carry a result and its out parameters.
                _out.write_any(_result); 
                _out.write_boolean(has_event.value); 
              }
              catch (org.omg.CosEventComm.Disconnected ex0) {
                _out = handler.createExceptionReply ();
                org.omg.CosEventComm.DisconnectedHelper.write (_out, ex0);
               }
    return _out;
  }

  // operations
  public abstract void connect_pull_consumer(org.omg.CosEventComm.PullConsumer a_pull_consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected;
  public abstract void disconnect_pull_supplier();
  public abstract org.omg.CORBA.Any try_pull(org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected;
  public abstract org.omg.CORBA.Any pull()throws org.omg.CosEventComm.Disconnected;

  // object operation map
  private static java.util.Hashtable _ob_op_list_ = new java.util.Hashtable();
  /**
   * Runs once when the class loads and fills the map that _invoke uses; the keys are the IDL
   * operation names as they arrive in requests.
   */
  static
  {
    _ob_op_list_.put ("connect_pull_consumer", new java.lang.Integer(0));
    _ob_op_list_.put ("disconnect_pull_supplier", new java.lang.Integer(1));
    _ob_op_list_.put ("pull", new java.lang.Integer(2));
    _ob_op_list_.put ("try_pull", new java.lang.Integer(3));
  }
}
