/*
 * Typed consumer admin interface: its own operations plus all that ConsumerAdmin declares.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosEventChannelAdmin.ConsumerAdmin;

public interface TypedConsumerAdmin
    extends TypedConsumerAdminOperations, ConsumerAdmin, IDLEntity
{
}
