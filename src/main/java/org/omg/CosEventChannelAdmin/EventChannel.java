package org.omg.CosEventChannelAdmin;

/**
 * Object reference type for EventChannel; its operations are in EventChannelOperations.
 */
public interface EventChannel 
	extends org.omg.CosEventChannelAdmin.EventChannelOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface EventChannel
