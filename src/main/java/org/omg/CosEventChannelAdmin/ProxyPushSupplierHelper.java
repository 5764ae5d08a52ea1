/*
 * Converts ProxyPushSupplier object references to and from Any values and marshalled streams.
 * insert and write forward the reference unchanged. extract requires an equivalent TypeCode and
 * then calls narrow, while read casts or wraps the delegate in a new stub. The interface TypeCode
 * comes from id() and is built only once, then kept in a static field.
 */
package org.omg.CosEventChannelAdmin;

public final class ProxyPushSupplierHelper
{
  /**
   * Lazily set by type() and shared by insert and extract from then on.
   */
  private static org.omg.CORBA.TypeCode typeCode_;
  public static void insert(org.omg.CORBA.Any a, ProxyPushSupplier that)
  {
    a.insert_Object(that, type());
  }
  public static ProxyPushSupplier extract(org.omg.CORBA.Any a)
  {
    // Mismatched Any contents are rejected with BAD_OPERATION before extract_Object is called.
    if ( !a.type().equivalent(type()))
        throw new org.omg.CORBA.BAD_OPERATION();
    return narrow(a.extract_Object());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    // Only the first call builds the TypeCode through ORB.init(); every later call reuses it.
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ProxyPushSupplier");
    return typeCode_;
  }
  public static String id()
  {
    return "IDL:omg.org/CosEventChannelAdmin/ProxyPushSupplier:1.0";
  }
  public static ProxyPushSupplier read(org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    try
    {
        // Casting a null reference succeeds, so a null read from the stream is returned as null.
        return (ProxyPushSupplier) obj;
    }
    catch (ClassCastException ex0)
    {
        // A reference that is not a local ProxyPushSupplier gets a new stub sharing its delegate,
        // with no _is_a check.
        org.omg.CORBA.portable.ObjectImpl objimpl = 
            (org.omg.CORBA.portable.ObjectImpl)obj;
        org.omg.CORBA.portable.Delegate delegate = objimpl._get_delegate ();        
        _ProxyPushSupplierStub stub = new _ProxyPushSupplierStub ();
        stub._set_delegate(delegate);
        return stub;
    }
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, ProxyPushSupplier value)
  {
    ostream.write_Object (value);
  }
  public static ProxyPushSupplier narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (ProxyPushSupplier)obj;
    }
    catch (ClassCastException c)
    {
      // A failed cast falls back to asking the object whether it supports this repository id; if
      // it does not, BAD_PARAM is thrown.
      if (obj._is_a(id()))
      {
        _ProxyPushSupplierStub stub = new _ProxyPushSupplierStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
      else
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }
  public static ProxyPushSupplier unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (ProxyPushSupplier)obj;
    }
    catch (ClassCastException c)
    {
        // The object's type is not checked, so the stub wraps the delegate of any non-null
        // reference.
        _ProxyPushSupplierStub stub = new _ProxyPushSupplierStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
  }
}
