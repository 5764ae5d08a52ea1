package org.omg.CosEventComm;

/**
 * Operations of PushSupplier: the supplier side of the push model.
 */
public interface PushSupplierOperations
{
  /**
   * This is the only operation on the supplier side of the push model, and it declares no user
   * exception.
   */
  void disconnect_push_supplier ();
} // interface PushSupplierOperations
