package org.omg.CosTypedEventComm;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder that lets a TypedPushConsumer reference be used as an out or inout parameter and
 * streamed. It hands marshaling and the TypeCode to TypedPushConsumerHelper, and value starts as
 * null.
 */
public final class TypedPushConsumerHolder implements Streamable
{
  public TypedPushConsumer value = null;

  public TypedPushConsumerHolder ()
  {
  }

  public TypedPushConsumerHolder (TypedPushConsumer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the reference read from the stream, possibly null.
    value = TypedPushConsumerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TypedPushConsumerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TypedPushConsumerHelper.type ();
  }

}
