package org.omg.CosTypedEventChannelAdmin;

/**
 * Object reference type for TypedEventChannel; its operations are in TypedEventChannelOperations.
 */
public interface TypedEventChannel 
	extends org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface TypedEventChannel
