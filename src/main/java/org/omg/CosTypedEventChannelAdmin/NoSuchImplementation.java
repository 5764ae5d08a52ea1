/*
 * Empty CORBA user exception; both constructors start its message with the NoSuchImplementation
 * repository id.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.UserException;

public final class NoSuchImplementation extends UserException {
    private static final String _ob_id = "IDL:omg.org/CosTypedEventChannelAdmin/NoSuchImplementation:1.0";

    public NoSuchImplementation() {
        super(NoSuchImplementationHelper.id());
    }

    /**
     * A message "m" gives the id, a single space, then m.
     */
    public NoSuchImplementation(String msg) {
        super(NoSuchImplementationHelper.id() + " " + msg);
    }
}
