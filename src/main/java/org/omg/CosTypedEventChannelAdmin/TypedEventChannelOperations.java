package org.omg.CosTypedEventChannelAdmin;

/**
 * Operations of TypedEventChannel: its two typed admins and its destruction.
 */
public interface TypedEventChannelOperations
{
  /**
   * These are the typed admin types, whose operations extend the untyped admin operations.
   */
  org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin for_consumers ();
  org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin for_suppliers ();
  void destroy ();
} // interface TypedEventChannelOperations
