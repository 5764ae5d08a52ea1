package org.omg.CosTypedEventChannelAdmin;

/**
 * Operations of TypedProxyPushConsumer.
 */
public interface TypedProxyPushConsumerOperations extends org.omg.CosEventChannelAdmin.ProxyPushConsumerOperations
{
  /**
   * From CosTypedEventComm::TypedPushConsumer, declared here so the static stub can call a
   * collocated servant through this interface.
   */
  org.omg.CORBA.Object get_typed_consumer ();
} // interface TypedProxyPushConsumerOperations
