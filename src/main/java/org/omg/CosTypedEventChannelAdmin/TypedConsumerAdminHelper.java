/*
 * Moves TypedConsumerAdmin object references through Any values and CORBA streams, and converts
 * generic references to the typed interface. read, narrow and unchecked_narrow first try a plain
 * Java cast. When the cast fails they fall back to a StubForTypedConsumerAdmin that shares the
 * original reference's delegate. narrow first checks the remote type with _is_a, while
 * unchecked_narrow does not. The TypeCode is created lazily and cached in a static field.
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

public final class TypedConsumerAdminHelper {

    private static TypeCode typeCode_;

    public static void insert(Any any, TypedConsumerAdmin value) {
        any.insert_Object(value, type());
    }

    public static TypedConsumerAdmin extract(Any any) {
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "TypedConsumerAdmin");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:omg.org/CosTypedEventChannelAdmin/TypedConsumerAdmin:1.0";
    }

    public static TypedConsumerAdmin read(InputStream in) {
        // A nil reference casts to null without throwing, so read returns null for it.
        org.omg.CORBA.Object obj = in.read_Object();
        try {
            return (TypedConsumerAdmin)obj;
        } catch (ClassCastException ex) {
            // Alas, need to use a stub
        }
        // Reached when the object is not a TypedConsumerAdmin in Java; the new stub reuses the
        // same delegate, so its calls go to the same target.
        ObjectImpl objImpl = (ObjectImpl)obj;
        StubForTypedConsumerAdmin stub = new StubForTypedConsumerAdmin();
        stub._set_delegate(objImpl._get_delegate());
        return stub;
    }

    public static void write(OutputStream out, TypedConsumerAdmin value) {
        out.write_Object(value);
    }

    public static TypedConsumerAdmin narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (TypedConsumerAdmin)obj;
        } catch (ClassCastException ex) {
            // Alas, need to use a stub
            if (obj._is_a(id())) {
                // Only reached after _is_a, which may contact the target, confirms the id; a false
                // answer gives BAD_PARAM.
                StubForTypedConsumerAdmin stub = new StubForTypedConsumerAdmin();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
            throw new BAD_PARAM();
        }
    }

    public static TypedConsumerAdmin unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (TypedConsumerAdmin)obj;
        } catch (ClassCastException ex) {
            // Alas, need to use a stub
            StubForTypedConsumerAdmin stub = new StubForTypedConsumerAdmin();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
