/*
 * Receives dynamic CORBA requests for a typed supplier admin and forwards each one to one of four
 * abstract methods that return proxy consumers. invoke looks up the operation name by binary
 * search in a sorted name table and switches on the index to a private handler. Each handler fills
 * an NVList through params, calls the abstract method, and wraps the returned reference, or the
 * declared user exception, in an Any for the reply. The request is the only state the steps share,
 * and params must be called before result or except.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;

public abstract class _TypedSupplierAdminImplBase extends org.omg.CORBA.DynamicImplementation implements org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin
{

  // Type strings for this class and its superclases
  static final String[] _ob_ids_ = {
    "IDL:omg.org/CosTypedEventChannelAdmin/TypedSupplierAdmin:1.0", 
    "IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0"
  };

  /**
   * Returns the static _ob_ids_ array itself rather than a copy, so every servant of this class
   * sees the same array.
   */
  public String[] _ids ()
  { return _ob_ids_; }

  /**
   * The Key in argument is typed before params so it can be unmarshalled into keyIn and then read
   * as a Java String.
   */
  private final void _OB_op_obtain_typed_push_consumer (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      org.omg.CORBA.Any keyIn = _orb().create_any();
      keyIn.type (org.omg.CosTypedEventChannelAdmin.KeyHelper.type ());
      args.add_value ("", keyIn, org.omg.CORBA.ARG_IN.value);
      $request.params (args);
      java.lang.String key = keyIn.extract_string();
      try
      {
      // Only InterfaceNotSupported becomes a reply exception here; other exceptions from the
      // subclass leave this handler uncaught.
      org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer $result = this.obtain_typed_push_consumer (key);
      org.omg.CORBA.Any $out = _orb ().create_any ();
      org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumerHelper.insert ($out, $result);
      $request.result ($out);
      }
      catch (org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported ex)
      {
        org.omg.CORBA.Any jex = this._orb().create_any();
        org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.insert(jex, ex);
        // except stands in place of the normal result, so no result Any is set on this path.
        $request.except(jex);
      }
  }

  /**
   * Follows the same steps as the typed push handler, but the declared exception is
   * NoSuchImplementation and the reference is packed with the plain ProxyPullConsumer helper.
   */
  private final void _OB_op_obtain_typed_pull_consumer (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      org.omg.CORBA.Any keyIn = _orb().create_any();
      keyIn.type (org.omg.CosTypedEventChannelAdmin.KeyHelper.type ());
      args.add_value ("", keyIn, org.omg.CORBA.ARG_IN.value);
      $request.params (args);
      java.lang.String key = keyIn.extract_string();
      try
      {
      org.omg.CosEventChannelAdmin.ProxyPullConsumer $result = this.obtain_typed_pull_consumer (key);
      org.omg.CORBA.Any $out = _orb ().create_any ();
      org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper.insert ($out, $result);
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
   * before the result is set.
   */
  private final void _OB_op_obtain_push_consumer (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      $request.params (args);
      org.omg.CosEventChannelAdmin.ProxyPushConsumer $result = this.obtain_push_consumer ();
      org.omg.CORBA.Any $out = _orb ().create_any ();
      org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper.insert ($out, $result);
      $request.result ($out);
  }

  private final void _OB_op_obtain_pull_consumer (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      $request.params (args);
      org.omg.CosEventChannelAdmin.ProxyPullConsumer $result = this.obtain_pull_consumer ();
      org.omg.CORBA.Any $out = _orb ().create_any ();
      org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper.insert ($out, $result);
      $request.result ($out);
  }

  public final void invoke (org.omg.CORBA.ServerRequest $request)
  {
    String opName = $request.op_name ();

    int $method = -1;
    // binary search over the sorted operation names
    {
      // The names must stay in String.compareTo order, with each position matching its case label.
      // For example, looking up "obtain_typed_push_consumer" with lo 0 and hi 4 checks index 2,
      // "obtain_typed_pull_consumer", which sorts before it ('l' < 's'), so lo becomes 3. Index 3
      // then matches.
      String[] names = {
        "obtain_pull_consumer",
        "obtain_push_consumer",
        "obtain_typed_pull_consumer",
        "obtain_typed_push_consumer"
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
      case 0:  // CosEventChannelAdmin/SupplierAdmin/obtain_pull_consumer
      {
        _OB_op_obtain_pull_consumer ($request);
        break;
      }

      case 1:  // CosEventChannelAdmin/SupplierAdmin/obtain_push_consumer
      {
        _OB_op_obtain_push_consumer ($request);
        break;
      }

      case 2:  // CosTypedEventChannelAdmin/TypedSupplierAdmin/obtain_typed_pull_consumer
      {
        _OB_op_obtain_typed_pull_consumer ($request);
        break;
      }

      case 3:  // CosTypedEventChannelAdmin/TypedSupplierAdmin/obtain_typed_push_consumer
      {
        _OB_op_obtain_typed_push_consumer ($request);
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
  public abstract org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer obtain_typed_push_consumer (java.lang.String key) throws org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported;

  public abstract org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_typed_pull_consumer (java.lang.String key) throws org.omg.CosTypedEventChannelAdmin.NoSuchImplementation;

  public abstract org.omg.CosEventChannelAdmin.ProxyPushConsumer obtain_push_consumer ();

  public abstract org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_pull_consumer ();

} // class _TypedSupplierAdminImplBase
