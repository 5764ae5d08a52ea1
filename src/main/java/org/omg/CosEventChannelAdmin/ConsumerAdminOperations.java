package org.omg.CosEventChannelAdmin;

/**
 * Operations of ConsumerAdmin, the factory of supplier proxies for consumers.
 */
public interface ConsumerAdminOperations
{
  /**
   * Each returns a proxy reference; connecting a consumer to it is a separate call.
   */
  org.omg.CosEventChannelAdmin.ProxyPushSupplier obtain_push_supplier ();
  org.omg.CosEventChannelAdmin.ProxyPullSupplier obtain_pull_supplier ();
} // interface ConsumerAdminOperations
