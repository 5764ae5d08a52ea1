package org.omg.CosEventComm;

/**
 * Object reference type for PullConsumer; its operations are in PullConsumerOperations.
 */
public interface PullConsumer 
	extends org.omg.CosEventComm.PullConsumerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface PullConsumer
