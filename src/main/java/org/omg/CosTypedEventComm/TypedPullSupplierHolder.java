package org.omg.CosTypedEventComm;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder that lets a TypedPullSupplier reference be used as an out or inout parameter and
 * streamed. It hands marshaling and the TypeCode to TypedPullSupplierHelper, and value starts as
 * null.
 */
public final class TypedPullSupplierHolder implements Streamable
{
  public TypedPullSupplier value = null;

  public TypedPullSupplierHolder ()
  {
  }

  public TypedPullSupplierHolder (TypedPullSupplier initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with whatever the stream holds, which may be null.
    value = TypedPullSupplierHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TypedPullSupplierHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TypedPullSupplierHelper.type ();
  }

}
