/*
 * Client-side stub for a pull supplier, offering a blocking pull, a non-blocking try_pull and
 * disconnect_pull_supplier. On each attempt, every method picks a path. If the target is remote,
 * it marshals a request, invokes it and unmarshals the reply. If the target is co-located, it
 * borrows the servant through _servant_preinvoke, calls it directly and hands it back with
 * _servant_postinvoke in a finally block. Both paths sit inside an endless loop that only a
 * return, break or thrown exception ends, so a remarshal or an unavailable servant simply starts
 * the call over.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This class represents a PullSupplier CORBA communications stub.
 */
public class _PullSupplierStub extends ObjectImpl implements PullSupplier {
    private static final String[] _ob_ids_ = { "IDL:omg.org/CosEventComm/PullSupplier:1.0" };

    public String[] _ids() {
        return _ob_ids_;
    }

    public Any pull() throws Disconnected {
        do {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    // The second argument asks for a reply; pull takes no arguments, so the
                    // request is invoked at once and the event is read back as an Any.
                    OutputStream _out = _request("pull", true);
                    _in = _invoke(_out);
                    Any _result = _in.read_any();
                    return _result;
                } catch (RemarshalException _rm) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    // Disconnected is the only user exception pull declares: a matching id means
                    // the exception is read from the reply stream and rethrown, and any other id
                    // is reported as UNKNOWN.
                    if (_id.equals(DisconnectedHelper.id())) {
                        throw (DisconnectedHelper.read(_in));
                    } else {
                        throw (new UNKNOWN("Unexpected User Exception: " + _id));
                    }
                } finally {
                    // Runs on return, retry and throw alike, so the reply stream held in _in,
                    // whether normal or exceptional, is released before leaving the attempt.
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("pull", _ob_opsClass);
                // A null ServantObject means the local servant cannot be used for this attempt, so
                // the loop tries again and re-checks whether the target is still local.
                if (_so == null) {
                    continue;
                }
                PullSupplierOperations _localServant = (PullSupplierOperations) _so.servant;
                try {
                    Any _result = _localServant.pull();
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    public Any try_pull(BooleanHolder has_event) throws Disconnected {
        do {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("try_pull", true);
                    _in = _invoke(_out);
                    // Reply fields are read in the order the operation returns them: first the Any
                    // result, then the out parameter telling whether an event was available.
                    Any _result = _in.read_any();
                    has_event.value = _in.read_boolean();
                    return _result;
                } catch (RemarshalException _rm) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if (_id.equals(DisconnectedHelper.id())) {
                        throw (DisconnectedHelper.read(_in));
                    } else {
                        throw (new UNKNOWN("Unexpected User Exception: " + _id));
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "try_pull",
                        _ob_opsClass
                );
                if (_so == null) {
                    continue;
                }
                PullSupplierOperations _localServant = (PullSupplierOperations) _so.servant;
                try {
                    // The co-located servant fills in has_event itself, since the caller's holder
                    // is passed straight through.
                    Any _result = _localServant.try_pull(has_event);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    public void disconnect_pull_supplier() {
        do {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("disconnect_pull_supplier", true);
                    _in = _invoke(_out);
                    break;
                } catch (RemarshalException _rm) {
                    continue;
                } catch (ApplicationException _ax) {
                    String id = _ax.getId();
                    _in = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "disconnect_pull_supplier",
                        _ob_opsClass
                );
                if (_so == null) {
                    continue;
                }
                PullSupplierOperations _localServant = (PullSupplierOperations) _so.servant;
                try {
                    _localServant.disconnect_pull_supplier();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            break;
        } while (true);
    }

    /**
     * Evaluated during class initialization, before cachedOpsClass has been assigned, so
     * cachedOpsClass is still null and the operations interface is loaded by name and cached; each
     * local call passes it to _servant_preinvoke as the expected operations type.
     */
    public static final Class _ob_opsClass = _PullSupplierStub.cachedOpsClass == null
            ? (_PullSupplierStub.cachedOpsClass = classForName(
            "org.omg.CosEventComm.PullSupplierOperations"))
            : _PullSupplierStub.cachedOpsClass;
    static Class cachedOpsClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing operations class is turned into NoClassDefFoundError, an Error, so it
            // fails class initialization rather than surfacing as a checked exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
