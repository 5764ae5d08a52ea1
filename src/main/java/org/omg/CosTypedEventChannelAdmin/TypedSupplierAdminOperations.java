/*
 * Extends the untyped supplier admin with two factories chosen by an interface key string: a typed
 * proxy push consumer, or a plain ProxyPullConsumer, each refusing a key with its declared
 * exception.
 */
package org.omg.CosTypedEventChannelAdmin;

/**
 * Operations of TypedSupplierAdmin; the Key arguments are plain strings.
 */
public interface TypedSupplierAdminOperations extends org.omg.CosEventChannelAdmin.SupplierAdminOperations
{
  org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer obtain_typed_push_consumer (String supported_interface) throws org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported;
  org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_typed_pull_consumer (String uses_interface) throws org.omg.CosTypedEventChannelAdmin.NoSuchImplementation;
} // interface TypedSupplierAdminOperations
