/*
 * Declares the Java mapping of the typed proxy push consumer interface, combining its operations
 * with the untyped proxy and typed consumer bases.
 */
package org.omg.CosTypedEventChannelAdmin;

public interface TypedProxyPushConsumer 
	extends org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumerOperations, org.omg.CosEventChannelAdmin.ProxyPushConsumer, org.omg.CosTypedEventComm.TypedPushConsumer, org.omg.CORBA.portable.IDLEntity 
{
} // interface TypedProxyPushConsumer
