/*
 * Dispatches dynamic CORBA requests for a typed event channel to three abstract methods. invoke
 * finds the operation by binary search in a sorted name table and calls a private handler. The
 * handler reads the empty argument list, calls the subclass method, and packs any returned admin
 * reference into the reply Any. None of the three operations declares a user exception, so no
 * handler converts exceptions into replies.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;

public abstract class _TypedEventChannelImplBase extends org.omg.CORBA.DynamicImplementation implements org.omg.CosTypedEventChannelAdmin.TypedEventChannel
{

  // Type strings for this class and its superclases
  static final String[] _ob_ids_ = {
    "IDL:omg.org/CosTypedEventChannelAdmin/TypedEventChannel:1.0"
  };

  public String[] _ids ()
  { return _ob_ids_; }

  private final void _OB_op_for_consumers (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      $request.params (args);
      org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin $result = this.for_consumers ();
      org.omg.CORBA.Any $out = _orb ().create_any ();
      org.omg.CosTypedEventChannelAdmin.TypedConsumerAdminHelper.insert ($out, $result);
      $request.result ($out);
  }

  private final void _OB_op_for_suppliers (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      $request.params (args);
      org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin $result = this.for_suppliers ();
      org.omg.CORBA.Any $out = _orb ().create_any ();
      org.omg.CosTypedEventChannelAdmin.TypedSupplierAdminHelper.insert ($out, $result);
      $request.result ($out);
  }

  /**
   * destroy returns nothing, so no result is set on the request; the handler still calls params to
   * read the empty argument list first.
   */
  private final void _OB_op_destroy (org.omg.CORBA.ServerRequest $request)
  {
      org.omg.CORBA.NVList args = _orb().create_list (0);
      $request.params (args);
      this.destroy ();
  }

  public final void invoke (org.omg.CORBA.ServerRequest $request)
  {
    String opName = $request.op_name ();

    int $method = -1;
    // binary search over the sorted operation names
    {
      // The names are kept in String.compareTo order so that each position matches its case label.
      // For example, looking up "for_suppliers" with lo 0 and hi 3 checks index 1,
      // "for_consumers", which sorts before it, so lo becomes 2 and index 2 then matches.
      String[] names = {
        "destroy",
        "for_consumers",
        "for_suppliers"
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
      case 0:  // CosTypedEventChannelAdmin/TypedEventChannel/destroy
      {
        _OB_op_destroy ($request);
        break;
      }

      case 1:  // CosTypedEventChannelAdmin/TypedEventChannel/for_consumers
      {
        _OB_op_for_consumers ($request);
        break;
      }

      case 2:  // CosTypedEventChannelAdmin/TypedEventChannel/for_suppliers
      {
        _OB_op_for_suppliers ($request);
        break;
      }

      default:
        // An operation name that is not in the table leaves $method at -1 and raises
        // BAD_OPERATION.
        throw new BAD_OPERATION();
    }
  }

  public abstract org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin for_consumers ();

  public abstract org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin for_suppliers ();

  public abstract void destroy ();

} // class _TypedEventChannelImplBase
