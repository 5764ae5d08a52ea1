/*
 * Client-side stub for a push consumer, through which a supplier delivers events with push and
 * ends the connection with disconnect_push_consumer. A remote call marshals its arguments into a
 * request and reads the reply. A local call goes straight to a co-located servant, between
 * _servant_preinvoke and _servant_postinvoke. Both kinds of call are retried in a loop when the
 * ORB asks for a remarshal or no servant is available.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This class represents a PushConsumer CORBA communications stub.
 */
public class _PushConsumerStub extends ObjectImpl implements PushConsumer {
    private static final String[] _ob_ids_ = { "IDL:omg.org/CosEventComm/PushConsumer:1.0" };

    public String[] _ids() {
        return _ob_ids_;
    }

    public void push(Any data) throws Disconnected {
        do {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("push", true);
                    // The event has to be written after _request and before _invoke, as the
                    // request's only argument; after a remarshal it is written again into a fresh
                    // request.
                    _out.write_any(data);
                    _in = _invoke(_out);
                    break;
                } catch (RemarshalException _rm) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    // Disconnected, the one user exception push declares, is rebuilt from the
                    // reply stream and thrown; other ids surface as UNKNOWN.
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
                        "push",
                        _ob_opsClass
                );
                if (_so == null) {
                    continue;
                }
                PushConsumerOperations _localServant = (PushConsumerOperations) _so.servant;
                try {
                    // Locally, the same Any object is handed to the servant without being
                    // marshalled.
                    _localServant.push(data);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            // Reached only after the local call returns; the remote success path breaks out from
            // inside the try itself.
            break;
        } while (true);
    }

    public void disconnect_push_consumer() {
        do {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("disconnect_push_consumer", true);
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
                ServantObject _so = _servant_preinvoke("disconnect_push_consumer", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                PushConsumerOperations _localServant = (PushConsumerOperations) _so.servant;
                try {
                    _localServant.disconnect_push_consumer();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            break;
        } while (true);
    }

    /**
     * Resolved once at class initialization: cachedOpsClass has no initializer, so it is still
     * null here and receives the loaded operations interface.
     */
    public static final Class _ob_opsClass = _PushConsumerStub.cachedOpsClass == null
            ? (_PushConsumerStub.cachedOpsClass = classForName(
            "org.omg.CosEventComm.PushConsumerOperations"))
            : _PushConsumerStub.cachedOpsClass;
    static Class cachedOpsClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
