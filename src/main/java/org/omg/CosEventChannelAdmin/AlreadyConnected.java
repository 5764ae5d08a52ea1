/*
 * User exception declared by every proxy's connect operation; its message is the repository id, a
 * space and any text given.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.UserException;

public final class AlreadyConnected extends UserException {
    private static final String _ob_id = "IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0";

    public AlreadyConnected() {
        super(AlreadyConnectedHelper.id());
    }

    public AlreadyConnected(String msg) {
        super(AlreadyConnectedHelper.id() + " " + msg);
    }
}
