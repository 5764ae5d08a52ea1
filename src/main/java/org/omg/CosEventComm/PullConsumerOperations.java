package org.omg.CosEventComm;

/**
 * Operations of PullConsumer: the consumer side of the pull model.
 */
public interface PullConsumerOperations
{
  /**
   * This is the only consumer-side operation of the pull model, and it declares no user exception.
   */
  void disconnect_pull_consumer ();
} // interface PullConsumerOperations
