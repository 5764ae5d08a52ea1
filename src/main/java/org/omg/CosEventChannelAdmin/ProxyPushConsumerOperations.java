package org.omg.CosEventChannelAdmin;

/**
 * Operations of ProxyPushConsumer, the channel's consumer proxy that push suppliers connect to.
 */
public interface ProxyPushConsumerOperations extends org.omg.CosEventComm.PushConsumerOperations
{
  /**
   * Declares only AlreadyConnected; the example's servant accepts a nil supplier without
   * complaint.
   */
  void connect_push_supplier (org.omg.CosEventComm.PushSupplier push_supplier) throws org.omg.CosEventChannelAdmin.AlreadyConnected;
} // interface ProxyPushConsumerOperations
