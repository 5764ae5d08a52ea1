/*
 * Provides the TypeCode, repository id and marshalling for NoSuchImplementation. The exception
 * declares no members, so the wire form is just the repository id string. read throws MARSHAL when
 * that string differs, and otherwise returns a new exception with no message.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NoSuchImplementationHelper {

    private static TypeCode typeCode_;

    public static void insert(Any any, NoSuchImplementation value) {
        OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static NoSuchImplementation extract(Any any) {
        // A matching TypeCode is required before the Any's stream is decoded; otherwise the call
        // throws BAD_OPERATION.
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            // The member list is empty, so the exception TypeCode describes no fields.
            StructMember[] members = { };
            typeCode_ = orb.create_exception_tc(id(), "NoSuchImplementation", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:omg.org/CosTypedEventChannelAdmin/NoSuchImplementation:1.0";
    }

    public static NoSuchImplementation read(InputStream in) {
        if (!id().equals(in.read_string()))
            throw new MARSHAL();
        return new NoSuchImplementation();
    }

    public static void write(OutputStream out, NoSuchImplementation value) {
        out.write_string(id());
    }
}
