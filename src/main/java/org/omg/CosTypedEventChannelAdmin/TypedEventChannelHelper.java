/*
 * Lets TypedEventChannel references travel inside Any values and CORBA streams, and turns a
 * generic org.omg.CORBA.Object into the typed interface. When the object is not already a
 * TypedEventChannel in Java, read, narrow and unchecked_narrow wrap its delegate in a new
 * _TypedEventChannelStub. Of these, only narrow asks the object with _is_a first, and extract goes
 * through narrow. type() builds an interface TypeCode on its first call and reuses the cached one
 * after that.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class TypedEventChannelHelper {

    private static TypeCode typeCode_;

    public static void insert(Any any, TypedEventChannel value) {
        any.insert_Object(value, type());
    }

    public static TypedEventChannel extract(Any any) {
        // The Any's TypeCode must be equivalent to this one, else BAD_OPERATION; a matching Any is
        // then narrowed, so a wrong remote type can still give BAD_PARAM.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "TypedEventChannel");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:omg.org/CosTypedEventChannelAdmin/TypedEventChannel:1.0";
    }

    public static TypedEventChannel read(InputStream in) {
        // A nil reference comes back as null, since casting null does not throw.
        org.omg.CORBA.Object obj = in.read_Object();
        try {
            return (TypedEventChannel)obj;
        } catch (ClassCastException ex) {
            // Alas, need to use a stub
        }
        // No _is_a check here: any reference that fails the cast is wrapped without checking its
        // type, and it must be an ObjectImpl for this cast to succeed.
        ObjectImpl objImpl = (ObjectImpl)obj;
        _TypedEventChannelStub stub = new _TypedEventChannelStub();
        stub._set_delegate(objImpl._get_delegate());
        return stub;
    }

    public static void write(OutputStream out, TypedEventChannel value) {
        out.write_Object(value);
    }

    public static TypedEventChannel narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (TypedEventChannel)obj;
        } catch (ClassCastException ex) {
            // Alas, need to use a stub
            if (obj._is_a(id())) {
                _TypedEventChannelStub stub = new _TypedEventChannelStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
            throw new BAD_PARAM();
        }
    }

    /**
     * Follows the same cast-then-stub path as narrow but skips _is_a, so it makes no remote type
     * check.
     */
    public static TypedEventChannel unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (TypedEventChannel)obj;
        } catch (ClassCastException ex) {
            // Alas, need to use a stub
            _TypedEventChannelStub stub = new _TypedEventChannelStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
