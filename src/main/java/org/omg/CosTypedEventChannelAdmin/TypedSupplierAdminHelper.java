/*
 * Converts CORBA object references to and from the TypedSupplierAdmin interface for Any values,
 * stream marshalling and narrowing. insert and extract depend on the interface TypeCode that
 * type() caches. When a reference is not already of this Java type, read, narrow and
 * unchecked_narrow give back a _TypedSupplierAdminStub that shares the original reference's
 * delegate.
 */
package org.omg.CosTypedEventChannelAdmin;

public final class TypedSupplierAdminHelper
{
	public static void insert(org.omg.CORBA.Any any, org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin val)
	{
		any.insert_Object(val, type());
	} // insert


	static private org.omg.CORBA.TypeCode typeCode_;

	public static org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin extract(org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode is equivalent to this interface's is accepted; any other
		// throws BAD_OPERATION.
		if (any.type().equivalent(type()))
			return narrow(any.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	} // extract

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "TypedSupplierAdmin");
		return typeCode_;
	} // type

	public static String id()
	{
		return "IDL:omg.org/CosTypedEventChannelAdmin/TypedSupplierAdmin:1.0";
	} // id


	public static org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Object obj = istream.read_Object();
		try {
			return (org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin) obj;
		}
		catch (ClassCastException e) {
			// Casting a reference that is not an ObjectImpl throws ClassCastException from inside
			// this handler; a null reference passes the first cast and comes back null.
			org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
			_TypedSupplierAdminStub stub = new _TypedSupplierAdminStub();
			stub._set_delegate(impl._get_delegate());
			return stub;
		}
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin obj)
	{
		ostream.write_Object(obj);
	} // write

	public static org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;

		try {
			return (org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin) obj;
		}
		catch (ClassCastException e) {
			// The _is_a query asks the object itself whether it supports this repository id; if it
			// does not, BAD_PARAM is thrown instead of returning a stub.
			if (obj._is_a(id())) {
				_TypedSupplierAdminStub stub = new _TypedSupplierAdminStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
				return stub;
			};
			throw new org.omg.CORBA.BAD_PARAM();
		}
	} // narrow

	public static org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;

		try {
			return (org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin) obj;
		}
		catch (ClassCastException e) {
			// The stub is built without checking the repository id, so any ObjectImpl is accepted.
			_TypedSupplierAdminStub stub = new _TypedSupplierAdminStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
	} // unchecked_narrow

	public TypedSupplierAdminHelper() {}
}
