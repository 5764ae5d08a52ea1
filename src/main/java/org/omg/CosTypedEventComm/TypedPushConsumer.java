/*
 * Typed form of PushConsumer that adds one operation returning the consumer's typed interface as a
 * generic object reference.
 */
package org.omg.CosTypedEventComm;

import org.omg.CosEventComm.PushConsumer;

public interface TypedPushConsumer extends PushConsumer 
{
  org.omg.CORBA.Object get_typed_consumer ();
} // interface TypedPushConsumer
