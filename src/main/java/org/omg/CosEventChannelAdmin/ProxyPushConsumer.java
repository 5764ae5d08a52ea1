package org.omg.CosEventChannelAdmin;

/**
 * Adds no members; the proxy is a PushConsumer with its connect operation.
 */
public interface ProxyPushConsumer 
	extends org.omg.CosEventChannelAdmin.ProxyPushConsumerOperations, org.omg.CosEventComm.PushConsumer, org.omg.CORBA.portable.IDLEntity 
{
} // interface ProxyPushConsumer
