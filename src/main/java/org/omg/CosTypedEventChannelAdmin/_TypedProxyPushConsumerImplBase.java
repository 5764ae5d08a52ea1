/*
 * Dispatches dynamic CORBA requests for a typed proxy push consumer to four abstract methods. They
 * connect a supplier, accept pushed events, disconnect and return the typed consumer object.
 * invoke binary-searches a sorted name table and calls a private handler. Each handler builds the
 * argument NVList, lets params fill it, calls the subclass, and writes a result or declared user
 * exception to the request. params must be called before result or except.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;

public abstract class _TypedProxyPushConsumerImplBase extends org.omg.CORBA.DynamicImplementation implements org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer
{

  // Type strings for this class and its superclases
  static final String[] _ob_ids_ = {
    "IDL:omg.org/CosTypedEventChannelAdmin/TypedProxyPushConsumer:1.0", 
    "IDL:omg.org/CosEventChannelAdmin/ProxyPushConsumer:1.0", 
    "IDL:omg.org/CosEventComm/PushConsumer:1.0", 
    "IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0"
  };

  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] _ids ()
  { return _ob_ids_; }

  /**
   * The in argument is given the PushSupplier typecode before params, so the incoming reference
   * can be unmarshalled and then extracted with the helper.
   */
  private final void _OB_op_connect_push_supplier (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      org.omg.CORBA.Any push_supplierIn = _orb().create_any();
      push_supplierIn.type (org.omg.CosEventComm.PushSupplierHelper.type ());
      args.add_value ("", push_supplierIn, org.omg.CORBA.ARG_IN.value);
      $request.params (args);
      org.omg.CosEventComm.PushSupplier push_supplier = org.omg.CosEventComm.PushSupplierHelper.extract(push_supplierIn);
      try
      {
      // This operation has no return value; only AlreadyConnected produces a reply exception, and
      // anything else propagates out of invoke.
      this.connect_push_supplier (push_supplier);
      }
      catch (org.omg.CosEventChannelAdmin.AlreadyConnected ex)
      {
        org.omg.CORBA.Any jex = this._orb().create_any();
        org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.insert(jex, ex);
        $request.except(jex);
      }
  }

  /**
   * The in argument is declared with the primitive any typecode, so params unmarshals an any and
   * extract_any returns the event value inside it for push.
   */
  private final void _OB_op_push (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      org.omg.CORBA.Any dataIn = _orb().create_any();
      dataIn.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_any));
      args.add_value ("", dataIn, org.omg.CORBA.ARG_IN.value);
      $request.params (args);
      org.omg.CORBA.Any data = dataIn.extract_any();
      try
      {
      this.push (data);
      }
      catch (org.omg.CosEventComm.Disconnected ex)
      {
        org.omg.CORBA.Any jex = this._orb().create_any();
        org.omg.CosEventComm.DisconnectedHelper.insert(jex, ex);
        $request.except(jex);
      }
  }

  /**
   * disconnect_push_consumer returns nothing and declares no exception, so the handler only reads
   * the empty argument list and makes the call.
   */
  private final void _OB_op_disconnect_push_consumer (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      $request.params (args);
      this.disconnect_push_consumer ();
  }

  /**
   * get_typed_consumer yields a generic object reference, so it is packed with insert_Object
   * instead of a typed helper.
   */
  private final void _OB_op_get_typed_consumer (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      $request.params (args);
      org.omg.CORBA.Object $result = this.get_typed_consumer ();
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
      // The names are kept in compareTo order with positions matching the case labels. For
      // example, looking up "push" with lo 0 and hi 4 checks index 2, "get_typed_consumer", which
      // sorts before it ('g' < 'p'), so lo becomes 3. Index 3 then matches.
      String[] names = {
        "connect_push_supplier",
        "disconnect_push_consumer",
        "get_typed_consumer",
        "push"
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
      case 0:  // CosEventChannelAdmin/ProxyPushConsumer/connect_push_supplier
      {
        _OB_op_connect_push_supplier ($request);
        break;
      }

      case 1:  // CosEventComm/PushConsumer/disconnect_push_consumer
      {
        _OB_op_disconnect_push_consumer ($request);
        break;
      }

      case 2:  // CosTypedEventComm/TypedPushConsumer/get_typed_consumer
      {
        _OB_op_get_typed_consumer ($request);
        break;
      }

      case 3:  // CosEventComm/PushConsumer/push
      {
        _OB_op_push ($request);
        break;
      }

      default:
        // Names outside the table leave $method at -1 and raise BAD_OPERATION.
        throw new BAD_OPERATION();
    }
  }

  public abstract void connect_push_supplier (org.omg.CosEventComm.PushSupplier push_supplier) throws org.omg.CosEventChannelAdmin.AlreadyConnected;

  public abstract void push (org.omg.CORBA.Any data) throws org.omg.CosEventComm.Disconnected;

  public abstract void disconnect_push_consumer ();

  public abstract org.omg.CORBA.Object get_typed_consumer ();

} // class _TypedProxyPushConsumerImplBase
