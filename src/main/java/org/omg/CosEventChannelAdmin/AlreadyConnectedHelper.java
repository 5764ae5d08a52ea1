/*
 * Moves AlreadyConnected between Java, CDR streams and Any values: write and read carry just the
 * id string, insert and extract wrap those two around an Any, and type supplies the type code both
 * Any methods depend on.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals AlreadyConnected, which has no members, so only its repository id goes on the
 * wire.
 */
public final class AlreadyConnectedHelper {

    private static TypeCode typeCode_;

    public static void insert(Any any, AlreadyConnected value) {
        OutputStream out = any.create_output_stream();
        write(out, value);
        // Loading the written bytes back with this type code is what lets a later extract pass its
        // equivalence check.
        any.read_value(out.create_input_stream(), type());
    }

    public static AlreadyConnected extract(Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        // The type code is built through the singleton ORB by the first call that finds the field
        // null, then reused.
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            StructMember[] members = { };
            typeCode_ = orb.create_exception_tc(id(), "AlreadyConnected", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0";
    }

    public static AlreadyConnected read(InputStream in) {
        // Any other string on the stream raises MARSHAL; no message text is read, so the result
        // carries only the id.
        if (!id().equals(in.read_string()))
            throw new MARSHAL();
        return new AlreadyConnected();
    }

    public static void write(OutputStream out, AlreadyConnected value) {
        out.write_string(id());
    }
}
