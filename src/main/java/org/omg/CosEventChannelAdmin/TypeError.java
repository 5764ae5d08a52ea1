/*
 * User exception declared by the pull-consumer and push-supplier connect operations; message is
 * the id plus any text.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.UserException;

public final class TypeError extends UserException {
    private static final String _ob_id = "IDL:omg.org/CosEventChannelAdmin/TypeError:1.0";

    public TypeError() {
        super(TypeErrorHelper.id());
    }

    public TypeError(String msg) {
        super(TypeErrorHelper.id() + " " + msg);
    }
}
