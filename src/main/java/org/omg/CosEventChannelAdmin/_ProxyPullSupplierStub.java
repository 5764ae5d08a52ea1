/*
 * Client-side CORBA stub for the event channel's ProxyPullSupplier interface, with three ways to
 * obtain events from the channel plus consumer connect and disconnect. Every operation runs the
 * same retry loop. When the target is remote, it marshals a request, invokes it and decodes the
 * reply. When the target is local, it borrows the servant through _servant_preinvoke and calls it
 * directly, always pairing that with _servant_postinvoke. Declared user exceptions are decoded by
 * their repository id, and any other id becomes CORBA UNKNOWN. Both paths type the servant against
 * _ob_opsClass, which is loaded once when the class initializes.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CosEventComm.PullConsumerHelper;

public class _ProxyPullSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosEventChannelAdmin.ProxyPullSupplier {

    public String[] _ids() {
        return __ids;
    }

    /**
     * Repository ids that _ids() reports: the most derived interface first, then the inherited
     * PullSupplier interface.
     */
    private final static String[] __ids = {
            "IDL:omg.org/CosEventChannelAdmin/ProxyPullSupplier:1.0",
            "IDL:omg.org/CosEventComm/PullSupplier:1.0"
    };

    public void connect_pull_consumer(org.omg.CosEventComm.PullConsumer pull_consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected {
        // The loop ends only by return or throw. A RemarshalException or a null servant starts
        // another pass, which rechecks _is_local() and builds the call again.
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // Passing true asks the ORB for a reply. The consumer reference is written
                    // after the request header, as the only argument.
                    org.omg.CORBA.portable.OutputStream _out = _request("connect_pull_consumer", true);
                    PullConsumerHelper.write(_out, pull_consumer);
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Control reaches here when the server raised a user exception. A
                    // RemarshalException, caught just above with an empty body, instead falls out
                    // to the loop for a fresh attempt.
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    if (_id.equals(org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id())) {
                        throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_in);
                    }
                    // AlreadyConnected is the only user exception this operation declares, so
                    // every other id is turned into a system exception.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    // Runs on every exit, whether return, decoded exception or retry. _in is still
                    // null if _invoke never returned a stream.
                    _releaseReply(_in);
                }
            } else {
                // Local path: the ORB hands over the in-process servant. A null result sends
                // control back round the loop instead of calling anything.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_pull_consumer", _ob_opsClass);
                if (_so == null) continue;
                // The cast holds because _ob_opsClass, passed above, names this same operations
                // interface.
                ProxyPullSupplierOperations _self = (ProxyPullSupplierOperations) _so.servant;
                try {
                    _self.connect_pull_consumer(pull_consumer);
                    return;
                } finally {
                    // Releases the servant whether the call returned or threw, keeping each
                    // preinvoke matched by one postinvoke.
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    public org.omg.CORBA.Any pull() throws org.omg.CosEventComm.Disconnected {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("pull", true);
                    _in = _invoke(_out);
                    // The reply body holds only the returned Any, and pull declares no out
                    // parameters.
                    return _in.read_any();
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    if (_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) {
                        throw org.omg.CosEventComm.DisconnectedHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("pull", _ob_opsClass);
                if (_so == null) continue;
                ProxyPullSupplierOperations _self = (ProxyPullSupplierOperations) _so.servant;
                try {
                    return _self.pull();
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    public org.omg.CORBA.Any try_pull(org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("try_pull", true);
                    _in = _invoke(_out);
                    // The return value is read before the out parameter, following the reply's
                    // field order. A null has_event throws NullPointerException here, after the
                    // reply has already arrived.
                    org.omg.CORBA.Any _result = _in.read_any();
                    has_event.value = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    if (_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) {
                        throw org.omg.CosEventComm.DisconnectedHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("try_pull", _ob_opsClass);
                if (_so == null) continue;
                ProxyPullSupplierOperations _self = (ProxyPullSupplierOperations) _so.servant;
                try {
                    // Locally the holder goes straight to the servant, which sets has_event.value
                    // itself.
                    return _self.try_pull(has_event);
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    public void disconnect_pull_supplier() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("disconnect_pull_supplier", true);
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    // No user exceptions are declared for disconnect, so any reported id becomes
                    // UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_pull_supplier", _ob_opsClass);
                if (_so == null) continue;
                ProxyPullSupplierOperations _self = (ProxyPullSupplierOperations) _so.servant;
                try {
                    _self.disconnect_pull_supplier();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    static Class cachedProxyPullSupplierOperationsClass;
    /**
     * At class initialization the cache field has no initializer and is still null, so loadClass
     * runs and both fields end up holding the same Class.
     */
    public static final Class _ob_opsClass = cachedProxyPullSupplierOperationsClass == null ?
            (cachedProxyPullSupplierOperationsClass = _ProxyPullSupplierStub.loadClass("org.omg.CosEventChannelAdmin.ProxyPullSupplierOperations")) : cachedProxyPullSupplierOperationsClass;

    /**
     * Wraps the checked ClassNotFoundException in an Error so the call can sit in a static field
     * initializer.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
