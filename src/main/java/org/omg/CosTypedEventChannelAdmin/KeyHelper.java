/*
 * Marshals the Key type, an IDL alias of string, to and from CORBA streams and Any values. A value
 * goes on the wire as a bare string with no repository id in front. type() builds the alias
 * TypeCode lazily and keeps it in a static field, and both insert and extract depend on it.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class KeyHelper {

    private static TypeCode typeCode_;

    public static void insert(Any any, String value) {
        OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static String extract(Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            // The alias keeps the name Key while it points at the primitive string TypeCode.
            typeCode_ = orb.create_alias_tc(id(), "Key",
                                            orb.get_primitive_tc(TCKind.tk_string));
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:omg.org/CosTypedEventChannelAdmin/Key:1.0";
    }

    public static String read(InputStream in) {
        // No id check is done here, so any string on the stream is accepted as a key.
        return in.read_string();
    }

    public static void write(OutputStream out, String value) {
        out.write_string(value);
    }
}
