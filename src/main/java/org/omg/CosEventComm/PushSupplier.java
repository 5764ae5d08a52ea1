package org.omg.CosEventComm;

/**
 * Object reference type for PushSupplier; its operations are in PushSupplierOperations.
 */
public interface PushSupplier 
	extends org.omg.CosEventComm.PushSupplierOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface PushSupplier
