/*
 * Static marshaling support for TypedPullSupplier references. insert and extract move a reference
 * through an Any, read and write move it through portable streams, and narrow converts a generic
 * reference after asking the remote object about its type. type builds the interface TypeCode once
 * and reuses it. read and narrow wrap a reference that is not already a TypedPullSupplier in a new
 * StubForTypedPullSupplier that shares the original's delegate.
 */
package org.omg.CosTypedEventComm;

public final class TypedPullSupplierHelper
{
  private static String  _id = "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0";

  public static void insert (org.omg.CORBA.Any a, TypedPullSupplier that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The reference is written to a scratch stream and read back into the Any, which also tags the
    // Any with this interface's TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static TypedPullSupplier extract (org.omg.CORBA.Any a)
  {
    // The Any must carry exactly this interface's TypeCode; any other content raises BAD_OPERATION
    // instead of returning null.
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call with a default ORB and cached in the static field for later calls.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (TypedPullSupplierHelper.id (), "TypedPullSupplier");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static TypedPullSupplier read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    if (obj == null)
      return null;
    else if (obj instanceof TypedPullSupplier)
      return (TypedPullSupplier)obj;
    else
    {
      // The stub reuses the delegate, so calls reach the same remote object; unlike narrow, no
      // remote type check is made here.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      StubForTypedPullSupplier stub = new StubForTypedPullSupplier ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TypedPullSupplier value)
  {
    ostream.write_Object (value);
  }

  public static TypedPullSupplier narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof TypedPullSupplier)
      return (TypedPullSupplier)obj;
    else if (!obj._is_a (id ()))
      return null;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      StubForTypedPullSupplier stub = new StubForTypedPullSupplier ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
