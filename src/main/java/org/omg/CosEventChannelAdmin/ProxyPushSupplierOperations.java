package org.omg.CosEventChannelAdmin;

/**
 * Operations of ProxyPushSupplier, the channel's supplier proxy that pushes to a consumer.
 */
public interface ProxyPushSupplierOperations extends org.omg.CosEventComm.PushSupplierOperations
{
  /**
   * Like connect_pull_supplier, this declares both AlreadyConnected and TypeError, so its stub
   * must register both.
   */
  void connect_push_consumer (org.omg.CosEventComm.PushConsumer push_consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError;
} // interface ProxyPushSupplierOperations
