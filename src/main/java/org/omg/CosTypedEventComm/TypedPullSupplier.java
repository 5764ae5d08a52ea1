/*
 * Typed form of PullSupplier that adds one operation returning the supplier's typed interface as a
 * generic object reference.
 */
package org.omg.CosTypedEventComm;

import org.omg.CosEventComm.PullSupplier;

public interface TypedPullSupplier extends PullSupplier 
{
  org.omg.CORBA.Object get_typed_supplier ();
} // interface TypedPullSupplier
