package org.omg.CosEventChannelAdmin;

/**
 * Adds no members; the proxy is a PullSupplier with its connect operation.
 */
public interface ProxyPullSupplier 
	extends org.omg.CosEventChannelAdmin.ProxyPullSupplierOperations, org.omg.CosEventComm.PullSupplier, org.omg.CORBA.portable.IDLEntity 
{
} // interface ProxyPullSupplier
