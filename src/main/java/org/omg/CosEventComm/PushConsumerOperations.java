package org.omg.CosEventComm;

/**
 * Operations of PushConsumer: the consumer side of the push model.
 */
public interface PushConsumerOperations
{
  /**
   * The event travels as an Any, and Disconnected is the only declared user exception.
   */
  void push (org.omg.CORBA.Any data) throws org.omg.CosEventComm.Disconnected;
  void disconnect_push_consumer ();
} // interface PushConsumerOperations
