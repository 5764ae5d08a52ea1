/*
 * Dispatches dynamic CORBA requests for a typed proxy pull supplier to five abstract methods. They
 * cover connecting a consumer, pulling events, disconnecting and returning the typed supplier
 * object. invoke binary-searches a sorted name table and switches on the index to a private
 * handler. Each handler declares its argument Anys in an NVList and lets params fill them. It then
 * calls the subclass and writes the return value, out argument or declared user exception back to
 * the request. params must run before result or except is set.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;

public abstract class _TypedProxyPullSupplierImplBase extends org.omg.CORBA.DynamicImplementation implements org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier
{

  // Type strings for this class and its superclases
  static final String[] _ob_ids_ = {
    "IDL:omg.org/CosTypedEventChannelAdmin/TypedProxyPullSupplier:1.0", 
    "IDL:omg.org/CosEventChannelAdmin/ProxyPullSupplier:1.0", 
    "IDL:omg.org/CosEventComm/PullSupplier:1.0", 
    "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0"
  };

  /**
   * Returns the shared static array, not a copy, so any change to it would show in every servant
   * of this class.
   */
  public String[] _ids ()
  { return _ob_ids_; }

  /**
   * The in argument is given the PullConsumer typecode before params, so the incoming object
   * reference can be unmarshalled and then extracted through the helper.
   */
  private final void _OB_op_connect_pull_consumer (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      org.omg.CORBA.Any pull_consumerIn = _orb().create_any();
      pull_consumerIn.type (org.omg.CosEventComm.PullConsumerHelper.type ());
      args.add_value ("", pull_consumerIn, org.omg.CORBA.ARG_IN.value);
      $request.params (args);
      org.omg.CosEventComm.PullConsumer pull_consumer = org.omg.CosEventComm.PullConsumerHelper.extract(pull_consumerIn);
      try
      {
      // connect_pull_consumer returns nothing, so on success no result is written; only
      // AlreadyConnected produces a reply exception.
      this.connect_pull_consumer (pull_consumer);
      }
      catch (org.omg.CosEventChannelAdmin.AlreadyConnected ex)
      {
        org.omg.CORBA.Any jex = this._orb().create_any();
        org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.insert(jex, ex);
        $request.except(jex);
      }
  }

  /**
   * The subclass returns an Any, and insert_any nests it inside the reply Any, so the reply
   * carries a value of IDL type any wrapping the event.
   */
  private final void _OB_op_pull (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      $request.params (args);
      try
      {
      org.omg.CORBA.Any $result = this.pull ();
      org.omg.CORBA.Any $out = _orb ().create_any ();
      $out.insert_any ($result);
      $request.result ($out);
      }
      catch (org.omg.CosEventComm.Disconnected ex)
      {
        org.omg.CORBA.Any jex = this._orb().create_any();
        org.omg.CosEventComm.DisconnectedHelper.insert(jex, ex);
        $request.except(jex);
      }
  }

  private final void _OB_op_try_pull (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      // The out argument is registered with no typecode and gets its value only from
      // insert_boolean after try_pull returns. Because this same Any was handed to params, writing
      // it afterwards still sets the reply's out value.
      org.omg.CORBA.Any has_eventOut = _orb().create_any();
      args.add_value ("", has_eventOut, org.omg.CORBA.ARG_OUT.value);
      $request.params (args);
      // try_pull reports through this holder, whose value starts as false, and that value is
      // copied into has_eventOut on success.
      org.omg.CORBA.BooleanHolder has_event = new org.omg.CORBA.BooleanHolder();
      try
      {
      org.omg.CORBA.Any $result = this.try_pull (has_event);
      has_eventOut.insert_boolean (has_event.value);
      org.omg.CORBA.Any $out = _orb ().create_any ();
      $out.insert_any ($result);
      $request.result ($out);
      }
      catch (org.omg.CosEventComm.Disconnected ex)
      {
        // On Disconnected the out argument is never written; only the exception goes back to the
        // caller.
        org.omg.CORBA.Any jex = this._orb().create_any();
        org.omg.CosEventComm.DisconnectedHelper.insert(jex, ex);
        $request.except(jex);
      }
  }

  private final void _OB_op_disconnect_pull_supplier (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      $request.params (args);
      this.disconnect_pull_supplier ();
  }

  /**
   * get_typed_supplier yields a generic object reference, so it is packed with insert_Object
   * instead of a typed helper.
   */
  private final void _OB_op_get_typed_supplier (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      $request.params (args);
      org.omg.CORBA.Object $result = this.get_typed_supplier ();
      org.omg.CORBA.Any $out = _orb ().create_any ();
      $out.insert_Object ($result);
      $request.result ($out);
  }

  public final void invoke (org.omg.CORBA.ServerRequest $request)
  {
    String opName = $request.op_name ();

    int $method = -1;
    // binary search over the sorted operation names
    {
      // The names must stay sorted so that each position matches its case label. For example,
      // looking up "try_pull" with lo 0 and hi 5 checks index 2, "get_typed_supplier", which sorts
      // before it, so lo becomes 3. Index 4 then matches, so $method becomes 4.
      String[] names = {
        "connect_pull_consumer",
        "disconnect_pull_supplier",
        "get_typed_supplier",
        "pull",
        "try_pull"
      };

      int lo = 0;
      int hi = names.length;
      while(lo < hi)
      {
        int index = (lo + hi) / 2;
        int c = names[index].compareTo(opName);
        if (c == 0) { $method = index; break; }
        else if (c > 0)  hi = index;
        else lo = index + 1;
      }
    }

    switch ($method)
    {
      case 0:  // CosEventChannelAdmin/ProxyPullSupplier/connect_pull_consumer
      {
        _OB_op_connect_pull_consumer ($request);
        break;
      }

      case 1:  // CosEventComm/PullSupplier/disconnect_pull_supplier
      {
        _OB_op_disconnect_pull_supplier ($request);
        break;
      }

      case 2:  // CosTypedEventComm/TypedPullSupplier/get_typed_supplier
      {
        _OB_op_get_typed_supplier ($request);
        break;
      }

      case 3:  // CosEventComm/PullSupplier/pull
      {
        _OB_op_pull ($request);
        break;
      }

      case 4:  // CosEventComm/PullSupplier/try_pull
      {
        _OB_op_try_pull ($request);
        break;
      }

      default:
        // An unmatched name leaves $method at -1 and raises BAD_OPERATION.
        throw new BAD_OPERATION();
    }
  }

  /**
   * Subclasses implement these five methods; only AlreadyConnected and Disconnected are caught by
   * the handlers and returned as reply exceptions.
   */
  public abstract void connect_pull_consumer (org.omg.CosEventComm.PullConsumer pull_consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected;

  public abstract org.omg.CORBA.Any pull () throws org.omg.CosEventComm.Disconnected;

  public abstract org.omg.CORBA.Any try_pull (org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected;

  public abstract void disconnect_pull_supplier ();

  public abstract org.omg.CORBA.Object get_typed_supplier ();

} // class _TypedProxyPullSupplierImplBase
