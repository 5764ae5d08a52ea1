/*
 * Client-side CORBA stub for the event channel's ProxyPushConsumer interface: connect a push
 * supplier, push one event as an Any, and disconnect. Each operation loops until it returns or
 * throws. A remote target gets a marshalled request, while a local target has its servant borrowed
 * between _servant_preinvoke and _servant_postinvoke and called directly. A RemarshalException or
 * a null servant repeats the attempt. User exceptions are matched by repository id, and anything
 * not declared is raised as CORBA UNKNOWN.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CosEventComm.PushSupplierHelper;

public class _ProxyPushConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements ProxyPushConsumer {

    public String[] _ids() {
        return __ids;
    }

    /**
     * Reported by _ids(): this interface first, then the inherited PushConsumer.
     */
    private final static String[] __ids = {
            "IDL:omg.org/CosEventChannelAdmin/ProxyPushConsumer:1.0",
            "IDL:omg.org/CosEventComm/PushConsumer:1.0"
    };

    public void connect_push_supplier(org.omg.CosEventComm.PushSupplier push_supplier) throws org.omg.CosEventChannelAdmin.AlreadyConnected {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("connect_push_supplier", true);
                    // The supplier is marshalled as an object reference through its helper, as the
                    // sole argument.
                    PushSupplierHelper.write(_out, push_supplier);
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Only a user exception reply arrives here. Remarshal falls through the empty
                    // catch above and loops.
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    if (_id.equals(org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id())) {
                        throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    // Called on success, on thrown exceptions and on retry alike. _in stays null
                    // if no reply stream was obtained.
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_push_supplier", _ob_opsClass);
                // A null servant means no direct call this pass, and the loop re-evaluates
                // _is_local().
                if (_so == null) continue;
                ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations) _so.servant;
                try {
                    _self.connect_push_supplier(push_supplier);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    public void push(org.omg.CORBA.Any data) throws org.omg.CosEventComm.Disconnected {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("push", true);
                    // write_any encodes the Any's type code together with its value, so the
                    // receiver can decode it without knowing the type in advance.
                    _out.write_any(data);
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    // Disconnected is the single declared exception for push, and the helper
                    // rebuilds it from the reply stream.
                    if (_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) {
                        throw org.omg.CosEventComm.DisconnectedHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("push", _ob_opsClass);
                if (_so == null) continue;
                ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations) _so.servant;
                try {
                    _self.push(data);
                    return;
                } finally {
                    // Paired with the preinvoke above even when the servant throws.
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    public void disconnect_push_consumer() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("disconnect_push_consumer", true);
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    // disconnect_push_consumer declares no user exceptions, so every reported id
                    // maps to UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_push_consumer", _ob_opsClass);
                if (_so == null) continue;
                ProxyPushConsumerOperations _self = (ProxyPushConsumerOperations) _so.servant;
                try {
                    _self.disconnect_push_consumer();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    static Class cachedProxyPushConsumerOperationsClass;
    /**
     * The cache field is still null when this initializer runs, so the class is always loaded here
     * and stored in both fields.
     */
    public static final Class _ob_opsClass = cachedProxyPushConsumerOperationsClass == null ?
            (cachedProxyPushConsumerOperationsClass = _ProxyPushConsumerStub.loadClass("org.omg.CosEventChannelAdmin.ProxyPushConsumerOperations")) : cachedProxyPushConsumerOperationsClass;

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, which needs no throws clause and
     * so can be used in a static initializer.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
