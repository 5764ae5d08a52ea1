/*
 * Extends the untyped consumer admin with two factories chosen by an interface key string: a typed
 * proxy pull supplier, or a plain ProxyPushSupplier, each refusing a key with its declared
 * exception.
 */
package org.omg.CosTypedEventChannelAdmin;

/**
 * Operations of TypedConsumerAdmin; the Key arguments are plain strings.
 */
public interface TypedConsumerAdminOperations extends org.omg.CosEventChannelAdmin.ConsumerAdminOperations
{
  org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier obtain_typed_pull_supplier (String supported_interface) throws org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported;
  org.omg.CosEventChannelAdmin.ProxyPushSupplier obtain_typed_push_supplier (String uses_interface) throws org.omg.CosTypedEventChannelAdmin.NoSuchImplementation;
} // interface TypedConsumerAdminOperations
