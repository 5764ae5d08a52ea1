/*
 * Converts CORBA object references to and from the TypedProxyPushConsumer interface by putting
 * them into and taking them out of Any values, marshalling them on streams, and narrowing generic
 * references. A cached interface TypeCode built from id() backs insert and extract. Whenever a
 * reference is not already of this Java type, read, narrow and unchecked_narrow wrap its delegate
 * in a _TypedProxyPushConsumerStub.
 */
package org.omg.CosTypedEventChannelAdmin;

public final class TypedProxyPushConsumerHelper
{
	public static void insert(org.omg.CORBA.Any any, org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer val)
	{
		any.insert_Object(val, type());
	} // insert


	static private org.omg.CORBA.TypeCode typeCode_;

	public static org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer extract(org.omg.CORBA.Any any)
	{
		// The Any must carry an equivalent TypeCode; otherwise BAD_OPERATION is thrown before any
		// narrowing is tried.
		if (any.type().equivalent(type()))
			return narrow(any.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	} // extract

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "TypedProxyPushConsumer");
		return typeCode_;
	} // type

	public static String id()
	{
		return "IDL:omg.org/CosTypedEventChannelAdmin/TypedProxyPushConsumer:1.0";
	} // id


	public static org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Object obj = istream.read_Object();
		try {
			return (org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer) obj;
		}
		catch (ClassCastException e) {
			// A reference that is not already this interface is re-wrapped: the stub shares its
			// delegate, so calls reach the same object, and no type check is made here.
			org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
			_TypedProxyPushConsumerStub stub = new _TypedProxyPushConsumerStub();
			stub._set_delegate(impl._get_delegate());
			return stub;
		}
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer obj)
	{
		ostream.write_Object(obj);
	} // write

	public static org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;

		try {
			return (org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer) obj;
		}
		catch (ClassCastException e) {
			// Unlike unchecked_narrow, this asks the target whether it supports this repository
			// id, which may need a remote call; a refusal becomes BAD_PARAM.
			if (obj._is_a(id())) {
				_TypedProxyPushConsumerStub stub = new _TypedProxyPushConsumerStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
				return stub;
			};
			throw new org.omg.CORBA.BAD_PARAM();
		}
	} // narrow

	public static org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;

		try {
			return (org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer) obj;
		}
		catch (ClassCastException e) {
			_TypedProxyPushConsumerStub stub = new _TypedProxyPushConsumerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
	} // unchecked_narrow

	public TypedProxyPushConsumerHelper() {}
}
