package org.omg.CosEventChannelAdmin;

/**
 * Object reference type for SupplierAdmin; its operations are in SupplierAdminOperations.
 */
public interface SupplierAdmin 
	extends org.omg.CosEventChannelAdmin.SupplierAdminOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface SupplierAdmin
