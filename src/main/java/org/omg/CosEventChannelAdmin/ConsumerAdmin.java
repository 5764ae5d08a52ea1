package org.omg.CosEventChannelAdmin;

/**
 * Object reference type for ConsumerAdmin; its operations are in ConsumerAdminOperations.
 */
public interface ConsumerAdmin 
	extends org.omg.CosEventChannelAdmin.ConsumerAdminOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface ConsumerAdmin
