package org.omg.CosEventChannelAdmin;

/**
 * Operations of EventChannel: its two admins and its destruction.
 */
public interface EventChannelOperations
{
  /**
   * Consumers get their supplier proxies from the admin returned here.
   */
  org.omg.CosEventChannelAdmin.ConsumerAdmin for_consumers ();
  org.omg.CosEventChannelAdmin.SupplierAdmin for_suppliers ();
  void destroy ();
} // interface EventChannelOperations
