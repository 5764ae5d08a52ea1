package org.omg.CosEventChannelAdmin;

/**
 * Adds no members; the proxy is a PushSupplier with its connect operation.
 */
public interface ProxyPushSupplier 
	extends org.omg.CosEventChannelAdmin.ProxyPushSupplierOperations, org.omg.CosEventComm.PushSupplier, org.omg.CORBA.portable.IDLEntity 
{
} // interface ProxyPushSupplier
