package org.omg.CosEventChannelAdmin;

/**
 * Adds no members; the proxy is a PullConsumer with its connect operation.
 */
public interface ProxyPullConsumer 
	extends org.omg.CosEventChannelAdmin.ProxyPullConsumerOperations, org.omg.CosEventComm.PullConsumer, org.omg.CORBA.portable.IDLEntity 
{
} // interface ProxyPullConsumer
