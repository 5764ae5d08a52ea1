package org.omg.CosEventComm;

/**
 * Object reference type for PullSupplier; its operations are in PullSupplierOperations.
 */
public interface PullSupplier 
	extends org.omg.CosEventComm.PullSupplierOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface PullSupplier
