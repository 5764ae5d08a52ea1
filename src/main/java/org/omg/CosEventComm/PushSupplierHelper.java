/*
 * Converts PushSupplier references to and from CDR streams and Any values, and narrows plain
 * references to PushSupplier. insert writes with write, then has the Any read that stream back
 * under the type code from type(); extract rejects other type codes and then uses read. read,
 * narrow and unchecked_narrow return an object that is already a PushSupplier as it is, and
 * otherwise build a _PushSupplierStub on its delegate.
 */
package org.omg.CosEventComm;

/**
 * Static helpers that move PushSupplier references into and out of Any values and CDR
 * streams, and narrow plain object references to this interface.
 */
public final class PushSupplierHelper
{
  /**
   * Filled lazily by type() and kept for the life of the class.
   */
  private static org.omg.CORBA.TypeCode typeCode_;
  public static void insert(org.omg.CORBA.Any a, PushSupplier that)
  {
    // Goes through the Any's stream rather than insert_Object, so a nil reference, which the
    // connect operations accept, can be carried too.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    // Storing through read_value gives the Any both the value and this type code.
    a.read_value(out.create_input_stream(), type());
  }
  public static PushSupplier extract(org.omg.CORBA.Any a)
  {
    // A different type code makes extract fail with BAD_OPERATION.
    if ( !a.type().equivalent(type()))
        throw new org.omg.CORBA.BAD_OPERATION();
    return read(a.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    // The singleton ORB from ORB.init() acts only as a TypeCode factory.
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "PushSupplier");
    return typeCode_;
  }
  public static String id()
  {
    return "IDL:omg.org/CosEventComm/PushSupplier:1.0";
  }
  public static PushSupplier read(org.omg.CORBA.portable.InputStream istream)
  {
    // A nil reference is read as null and passes the cast, so read returns null.
    org.omg.CORBA.Object obj = istream.read_Object ();
    try
    {
        return (PushSupplier) obj;
    }
    catch (ClassCastException ex0)
    {
        // The stub takes over the delegate, so calls through it reach the object just read.
        org.omg.CORBA.portable.ObjectImpl objimpl = 
            (org.omg.CORBA.portable.ObjectImpl)obj;
        org.omg.CORBA.portable.Delegate delegate = objimpl._get_delegate ();        
        _PushSupplierStub stub = new _PushSupplierStub ();
        stub._set_delegate(delegate);
        return stub;
    }
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, PushSupplier value)
  {
    ostream.write_Object (value);
  }
  public static PushSupplier narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (PushSupplier)obj;
    }
    catch (ClassCastException c)
    {
      // _is_a may need a call to the target; without a match, BAD_PARAM is thrown.
      if (obj._is_a(id()))
      {
        _PushSupplierStub stub = new _PushSupplierStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
      else
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }
  public static PushSupplier unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (PushSupplier)obj;
    }
    catch (ClassCastException c)
    {
        // Skips the _is_a check, so an unsuitable target is noticed only by a later call.
        _PushSupplierStub stub = new _PushSupplierStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
  }
}
