package org.omg.CosEventChannelAdmin;

/**
 * Operations of ProxyPullSupplier, the channel's supplier proxy that pull consumers connect to.
 */
public interface ProxyPullSupplierOperations extends org.omg.CosEventComm.PullSupplierOperations
{
  /**
   * Declares only AlreadyConnected, unlike connect_pull_supplier, which also declares TypeError.
   */
  void connect_pull_consumer (org.omg.CosEventComm.PullConsumer pull_consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected;
} // interface ProxyPullSupplierOperations
