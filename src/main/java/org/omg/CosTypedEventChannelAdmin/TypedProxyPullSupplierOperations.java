package org.omg.CosTypedEventChannelAdmin;

/**
 * Operations of TypedProxyPullSupplier.
 */
public interface TypedProxyPullSupplierOperations extends org.omg.CosEventChannelAdmin.ProxyPullSupplierOperations
{
  /**
   * From CosTypedEventComm::TypedPullSupplier.
   */
  org.omg.CORBA.Object get_typed_supplier ();
} // interface TypedProxyPullSupplierOperations
