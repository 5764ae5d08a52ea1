/*
 * Declares the Java mapping of the typed supplier admin interface on top of the untyped
 * SupplierAdmin.
 */
package org.omg.CosTypedEventChannelAdmin;

public interface TypedSupplierAdmin 
	extends org.omg.CosTypedEventChannelAdmin.TypedSupplierAdminOperations, org.omg.CosEventChannelAdmin.SupplierAdmin, org.omg.CORBA.portable.IDLEntity 
{
} // interface TypedSupplierAdmin
