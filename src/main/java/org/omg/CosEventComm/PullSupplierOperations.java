package org.omg.CosEventComm;

/**
 * Operations of PullSupplier: the supplier side of the pull model.
 */
public interface PullSupplierOperations
{
  /**
   * Blocks until an event is available.
   */
  org.omg.CORBA.Any pull () throws org.omg.CosEventComm.Disconnected;
  /**
   * Returns at once; has_event tells whether the result holds an event.
   */
  org.omg.CORBA.Any try_pull (org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected;
  /**
   * This declares no user exception, unlike pull and try_pull, which may raise Disconnected.
   */
  void disconnect_pull_supplier ();
} // interface PullSupplierOperations
