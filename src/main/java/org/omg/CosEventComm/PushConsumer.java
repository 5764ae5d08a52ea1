package org.omg.CosEventComm;

/**
 * Object reference type for PushConsumer; its operations are in PushConsumerOperations.
 */
public interface PushConsumer 
	extends org.omg.CosEventComm.PushConsumerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface PushConsumer
