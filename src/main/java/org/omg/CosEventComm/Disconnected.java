/*
 * User exception of the CosEventComm module; its message is the repository id, a space and any
 * text given.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.UserException;

public final class Disconnected extends UserException {
    private static final String _ob_id = "IDL:omg.org/CosEventComm/Disconnected:1.0";

    public Disconnected() {
        super(DisconnectedHelper.id());
    }

    public Disconnected(String msg) {
        super(DisconnectedHelper.id() + " " + msg);
    }
}
