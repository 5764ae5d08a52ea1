package org.omg.CosEventChannelAdmin;

/**
 * Operations of SupplierAdmin, the factory of consumer proxies for suppliers.
 */
public interface SupplierAdminOperations
{
  /**
   * Neither operation takes arguments or declares a user exception.
   */
  org.omg.CosEventChannelAdmin.ProxyPushConsumer obtain_push_consumer ();
  org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_pull_consumer ();
} // interface SupplierAdminOperations
