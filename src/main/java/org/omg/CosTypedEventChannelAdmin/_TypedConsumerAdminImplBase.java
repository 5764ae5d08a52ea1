/*
 * Receives dynamic CORBA requests for a typed consumer admin and forwards each one to one of four
 * abstract methods that a subclass implements. invoke looks up the operation name by binary search
 * in a sorted name table, then switches on the index it finds to a private handler. Each handler
 * describes the incoming arguments in an NVList and lets ServerRequest.params fill it. It then
 * calls the abstract method and wraps the returned reference, or the declared user exception, in
 * an Any for the reply. The request is the only state the steps share, and params must be called
 * before result or except.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;

public abstract class _TypedConsumerAdminImplBase extends org.omg.CORBA.DynamicImplementation implements org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin
{

  // Type strings for this class and its superclases
  static final String[] _ob_ids_ = {
    "IDL:omg.org/CosTypedEventChannelAdmin/TypedConsumerAdmin:1.0", 
    "IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0"
  };

  /**
   * Returns the static _ob_ids_ array itself rather than a copy, so every servant of this class
   * sees the same array instance.
   */
  public String[] _ids ()
  { return _ob_ids_; }

  /**
   * The single in argument is given the Key typecode before params, so the incoming value can be
   * unmarshalled into keyIn and then read out as a Java String.
   */
  private final void _OB_op_obtain_typed_pull_supplier (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      org.omg.CORBA.Any keyIn = _orb().create_any();
      keyIn.type (org.omg.CosTypedEventChannelAdmin.KeyHelper.type ());
      args.add_value ("", keyIn, org.omg.CORBA.ARG_IN.value);
      $request.params (args);
      java.lang.String key = keyIn.extract_string();
      try
      {
      // Only InterfaceNotSupported is turned into a reply exception here; any other exception
      // thrown by the subclass leaves this handler and invoke uncaught.
      org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier $result = this.obtain_typed_pull_supplier (key);
      org.omg.CORBA.Any $out = _orb ().create_any ();
      org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierHelper.insert ($out, $result);
      $request.result ($out);
      }
      catch (org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported ex)
      {
        org.omg.CORBA.Any jex = this._orb().create_any();
        org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.insert(jex, ex);
        // except stands in place of a normal result, so on this path no result Any is ever set on
        // the request.
        $request.except(jex);
      }
  }

  /**
   * Follows the same steps as the typed pull handler, but the declared exception is
   * NoSuchImplementation and the returned reference is packed with the plain ProxyPushSupplier
   * helper.
   */
  private final void _OB_op_obtain_typed_push_supplier (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      org.omg.CORBA.Any keyIn = _orb().create_any();
      keyIn.type (org.omg.CosTypedEventChannelAdmin.KeyHelper.type ());
      args.add_value ("", keyIn, org.omg.CORBA.ARG_IN.value);
      $request.params (args);
      java.lang.String key = keyIn.extract_string();
      try
      {
      org.omg.CosEventChannelAdmin.ProxyPushSupplier $result = this.obtain_typed_push_supplier (key);
      org.omg.CORBA.Any $out = _orb ().create_any ();
      org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper.insert ($out, $result);
      $request.result ($out);
      }
      catch (org.omg.CosTypedEventChannelAdmin.NoSuchImplementation ex)
      {
        org.omg.CORBA.Any jex = this._orb().create_any();
        org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper.insert(jex, ex);
        $request.except(jex);
      }
  }

  /**
   * The untyped obtain operations take no arguments, but params is still called with an empty list
   * because the request's parameters must be read before a result is set.
   */
  private final void _OB_op_obtain_push_supplier (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      $request.params (args);
      org.omg.CosEventChannelAdmin.ProxyPushSupplier $result = this.obtain_push_supplier ();
      org.omg.CORBA.Any $out = _orb ().create_any ();
      org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper.insert ($out, $result);
      $request.result ($out);
  }

  private final void _OB_op_obtain_pull_supplier (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      $request.params (args);
      org.omg.CosEventChannelAdmin.ProxyPullSupplier $result = this.obtain_pull_supplier ();
      org.omg.CORBA.Any $out = _orb ().create_any ();
      org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper.insert ($out, $result);
      $request.result ($out);
  }

  /**
   * Example lookup of "obtain_push_supplier": lo is 0 and hi is 4, so index 2 compares
   * "obtain_typed_pull_supplier", which sorts after it ('t' > 'p'), and hi becomes 2. Index 1 then
   * matches, so $method becomes 1. A name that is not in the table shrinks the range to empty and
   * leaves $method at -1.
   */
  public final void invoke (org.omg.CORBA.ServerRequest $request)
  {
    String opName = $request.op_name ();

    int $method = -1;
    // binary search over the sorted operation names
    {
      // The entries must stay in String.compareTo order, and each position must match its case
      // label below; a name inserted out of order would make the search miss it.
      String[] names = {
        "obtain_pull_supplier",
        "obtain_push_supplier",
        "obtain_typed_pull_supplier",
        "obtain_typed_push_supplier"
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
      case 0:  // CosEventChannelAdmin/ConsumerAdmin/obtain_pull_supplier
      {
        _OB_op_obtain_pull_supplier ($request);
        break;
      }

      case 1:  // CosEventChannelAdmin/ConsumerAdmin/obtain_push_supplier
      {
        _OB_op_obtain_push_supplier ($request);
        break;
      }

      case 2:  // CosTypedEventChannelAdmin/TypedConsumerAdmin/obtain_typed_pull_supplier
      {
        _OB_op_obtain_typed_pull_supplier ($request);
        break;
      }

      case 3:  // CosTypedEventChannelAdmin/TypedConsumerAdmin/obtain_typed_push_supplier
      {
        _OB_op_obtain_typed_push_supplier ($request);
        break;
      }

      default:
        // Only an unmatched name, which leaves $method at -1, reaches this branch and raises the
        // CORBA BAD_OPERATION system exception.
        throw new BAD_OPERATION();
    }
  }

  /**
   * Subclasses supply the behaviour; the exceptions declared on these four methods are the only
   * ones the handlers above convert into reply exceptions.
   */
  public abstract org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier obtain_typed_pull_supplier (java.lang.String key) throws org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported;

  public abstract org.omg.CosEventChannelAdmin.ProxyPushSupplier obtain_typed_push_supplier (java.lang.String key) throws org.omg.CosTypedEventChannelAdmin.NoSuchImplementation;

  public abstract org.omg.CosEventChannelAdmin.ProxyPushSupplier obtain_push_supplier ();

  public abstract org.omg.CosEventChannelAdmin.ProxyPullSupplier obtain_pull_supplier ();

} // class _TypedConsumerAdminImplBase
