/*
 * Client-side stub for a push supplier, whose one operation, disconnect_push_supplier, is sent
 * remotely or run on a co-located servant. The call is retried until one path completes. The
 * operations class resolved at class initialization is the type handed to the local servant
 * lookup.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This class represents a PushSupplier CORBA communications stub.
 */
public class _PushSupplierStub extends ObjectImpl implements PushSupplier {
    private static final String[] _ob_ids_ = { "IDL:omg.org/CosEventComm/PushSupplier:1.0" };

    public String[] _ids() {
        return _ob_ids_;
    }

    public void disconnect_push_supplier() {
        do {
            // Checked anew on each pass, so a retry after a remarshal may switch between remote
            // and local dispatch.
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("disconnect_push_supplier", true);
                    _in = _invoke(_out);
                    break;
                } catch (RemarshalException _rm) {
                    continue;
                } catch (ApplicationException _ax) {
                    String id = _ax.getId();
                    // The reply stream is kept so the finally block releases it; with no user
                    // exceptions declared, any id becomes UNKNOWN.
                    _in = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("disconnect_push_supplier", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                PushSupplierOperations _localServant = (PushSupplierOperations) _so.servant;
                try {
                    _localServant.disconnect_push_supplier();
                } finally {
                    // Runs after every successful preinvoke, even when the servant throws, so the
                    // servant is always returned to the ORB.
                    _servant_postinvoke(_so);
                }
            }
            break;
        } while (true);
    }

    public static final Class _ob_opsClass = _PushSupplierStub.cachedOpsClass == null
            ? (_PushSupplierStub.cachedOpsClass = classForName(
            "org.omg.CosEventComm.PushSupplierOperations"))
            : _PushSupplierStub.cachedOpsClass;
    static Class cachedOpsClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
