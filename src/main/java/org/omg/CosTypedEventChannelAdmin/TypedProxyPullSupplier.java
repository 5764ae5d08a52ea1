/*
 * Java mapping of the typed proxy pull supplier, combining its own operations with
 * ProxyPullSupplier and TypedPullSupplier.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosTypedEventComm.TypedPullSupplier;

public interface TypedProxyPullSupplier
    extends TypedProxyPullSupplierOperations, ProxyPullSupplier,
            TypedPullSupplier, IDLEntity
{
}
