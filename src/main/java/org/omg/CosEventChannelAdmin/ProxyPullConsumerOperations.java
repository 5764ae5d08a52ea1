package org.omg.CosEventChannelAdmin;

/**
 * Operations of ProxyPullConsumer, the channel's consumer proxy that pulls from a supplier.
 */
public interface ProxyPullConsumerOperations extends org.omg.CosEventComm.PullConsumerOperations
{
  /**
   * Can raise AlreadyConnected or TypeError; the stub decodes both from the reply, in declared
   * order.
   */
  void connect_pull_supplier (org.omg.CosEventComm.PullSupplier pull_supplier) throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError;
} // interface ProxyPullConsumerOperations
