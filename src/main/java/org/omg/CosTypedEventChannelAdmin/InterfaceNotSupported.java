/*
 * Empty CORBA user exception; both constructors put the InterfaceNotSupported repository id at the
 * start of the message.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.UserException;

public final class InterfaceNotSupported extends UserException {
    private static final String _ob_id = "IDL:omg.org/CosTypedEventChannelAdmin/InterfaceNotSupported:1.0";

    public InterfaceNotSupported() {
        super(InterfaceNotSupportedHelper.id());
    }

    /**
     * A message "m" gives the id, one space, then m.
     */
    public InterfaceNotSupported(String msg) {
        super(InterfaceNotSupportedHelper.id() + " " + msg);
    }
}
