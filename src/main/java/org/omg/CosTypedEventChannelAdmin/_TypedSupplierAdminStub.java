/*
 * Client-side CORBA stub that forwards TypedSupplierAdmin operations either to a remote object or
 * to a servant in the same process. Each operation loops until it returns or throws. When
 * `_is_local()` is false, it marshals a request, invokes it, and unmarshals the reply through the
 * matching helper; a RemarshalException repeats the loop, and each user exception this operation
 * declares is rethrown as its typed exception while any other becomes UNKNOWN. When local, it asks
 * the ORB for the servant through `_servant_preinvoke`, calls it directly, and pairs every
 * successful preinvoke with `_servant_postinvoke`.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.ProxyPullConsumer;
import org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper;

public class _TypedSupplierAdminStub extends ObjectImpl implements TypedSupplierAdmin {
    /**
     * Repository IDs, most derived first, followed by the inherited SupplierAdmin ID; `_ids()`
     * hands out this same array rather than a copy.
     */
    private static final String[] _ob_ids_ = {"IDL:omg.org/CosTypedEventChannelAdmin/TypedSupplierAdmin:1.0", "IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0"};
    /**
     * Static fields initialize in textual order, and the cache field below has no initializer, so
     * it is still null here and `classForName` runs once at class load, storing the Class in both
     * fields; `_servant_preinvoke` receives it as the type the local servant must implement.
     */
    public static final Class _ob_opsClass = _TypedSupplierAdminStub.typedSupplierAdminOperationsClass == null ? (_TypedSupplierAdminStub.typedSupplierAdminOperationsClass = classForName("org.omg.CosTypedEventChannelAdmin.TypedSupplierAdminOperations")) : _TypedSupplierAdminStub.typedSupplierAdminOperationsClass;
    /**
     * Cache filled by the initializer of `_ob_opsClass`.
     */
    static Class typedSupplierAdminOperationsClass;

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Asks the admin for a typed push consumer proxy for the named interface, raising
     * InterfaceNotSupported when the target reports that user exception.
     */
    public TypedProxyPushConsumer obtain_typed_push_consumer(String supported_interface) throws InterfaceNotSupported {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    // The `true` flag requests a reply, which this call needs because it returns a
                    // proxy.
                    OutputStream _out = _request("obtain_typed_push_consumer", true);
                    // The interface name is marshaled as the IDL Key type, written through
                    // KeyHelper.
                    KeyHelper.write(_out, supported_interface);
                    _in = _invoke(_out);
                    TypedProxyPushConsumer _result = TypedProxyPushConsumerHelper.read(_in);
                    return _result;
                } catch (RemarshalException _exception) {
                    // retry the request
                } catch (ApplicationException _exception2) {
                    // The exception ID selects how to decode the user exception body from the
                    // reply stream.
                    String _exception_id = _exception2.getId();
                    _in = _exception2.getInputStream();
                    if (_exception_id.equals(InterfaceNotSupportedHelper.id())) {
                        throw InterfaceNotSupportedHelper.read(_in);
                    }
                    // Any user exception ID other than InterfaceNotSupported is reported as a
                    // CORBA system exception.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    // Runs on every path, including retry; `_in` is null when `_invoke` failed
                    // before a reply existed, and it is the exception's stream after a user
                    // exception.
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("obtain_typed_push_consumer", _ob_opsClass);
                if (_so == null) {
                    // No local servant was supplied, so the loop re-checks `_is_local()` and may
                    // take the remote path instead.
                    continue;
                } else {
                    TypedSupplierAdminOperations _self = (TypedSupplierAdminOperations) _so.servant;
                    try {
                        TypedProxyPushConsumer typedProxyPushConsumer = _self.obtain_typed_push_consumer(supported_interface);
                        // Postinvoke must follow a successful preinvoke before returning, and the
                        // catch below does the same for failures.
                        _servant_postinvoke(_so);
                        return typedProxyPushConsumer;
                    } catch (Throwable throwable) {
                        _servant_postinvoke(_so);
                        // Rethrowing a caught Throwable compiles because the try body can only
                        // throw unchecked exceptions or the declared InterfaceNotSupported.
                        throw throwable;
                    }
                }
            }
        }
    }

    /**
     * Same request and exception handling as the typed push variant, but returns an untyped
     * ProxyPullConsumer and maps only NoSuchImplementation.
     */
    public ProxyPullConsumer obtain_typed_pull_consumer(String uses_interface) throws NoSuchImplementation {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("obtain_typed_pull_consumer", true);
                    KeyHelper.write(_out, uses_interface);
                    _in = _invoke(_out);
                    ProxyPullConsumer _result = ProxyPullConsumerHelper.read(_in);
                    return _result;
                } catch (RemarshalException _exception) {
                    // retry the request
                } catch (ApplicationException _exception2) {
                    String _exception_id = _exception2.getId();
                    _in = _exception2.getInputStream();
                    if (_exception_id.equals(NoSuchImplementationHelper.id())) {
                        // Only NoSuchImplementation is decoded; every other user exception ID
                        // falls through to UNKNOWN.
                        throw NoSuchImplementationHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("obtain_typed_pull_consumer", _ob_opsClass);
                if (_so == null) {
                    continue;
                } else {
                    TypedSupplierAdminOperations _self = (TypedSupplierAdminOperations) _so.servant;
                    try {
                        ProxyPullConsumer proxyPullConsumer = _self.obtain_typed_pull_consumer(uses_interface);
                        _servant_postinvoke(_so);
                        return proxyPullConsumer;
                    } catch (Throwable throwable) {
                        _servant_postinvoke(_so);
                        throw throwable;
                    }
                }
            }
        }
    }

    /**
     * Takes no arguments, so the request stream is passed to `_invoke` without anything written to
     * it.
     */
    public ProxyPushConsumer obtain_push_consumer() {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    _in = _invoke(_request("obtain_push_consumer", true));
                    ProxyPushConsumer _result = ProxyPushConsumerHelper.read(_in);
                    return _result;
                } catch (RemarshalException _exception) {
                    // retry the request
                } catch (ApplicationException _exception2) {
                    String _exception_id = _exception2.getId();
                    _in = _exception2.getInputStream();
                    // This operation declares no user exceptions, so every ApplicationException
                    // becomes UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("obtain_push_consumer", _ob_opsClass);
                if (_so == null) {
                    continue;
                } else {
                    TypedSupplierAdminOperations _self = (TypedSupplierAdminOperations) _so.servant;
                    try {
                        ProxyPushConsumer proxyPushConsumer = _self.obtain_push_consumer();
                        _servant_postinvoke(_so);
                        return proxyPushConsumer;
                    } catch (Throwable throwable) {
                        _servant_postinvoke(_so);
                        throw throwable;
                    }
                }
            }
        }
    }

    /**
     * Untyped pull counterpart of `obtain_push_consumer`, with the same retry, release and
     * local-servant handling.
     */
    public ProxyPullConsumer obtain_pull_consumer() {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    _in = _invoke(_request("obtain_pull_consumer", true));
                    ProxyPullConsumer _result = ProxyPullConsumerHelper.read(_in);
                    return _result;
                } catch (RemarshalException _exception) {
                    // retry the request
                } catch (ApplicationException _exception2) {
                    String _exception_id = _exception2.getId();
                    _in = _exception2.getInputStream();
                    // As with the push variant, no user exception is expected here, so any ID is
                    // reported as UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("obtain_pull_consumer", _ob_opsClass);
                if (_so == null) {
                    continue;
                } else {
                    TypedSupplierAdminOperations _self = (TypedSupplierAdminOperations) _so.servant;
                    try {
                        ProxyPullConsumer proxyPullConsumer = _self.obtain_pull_consumer();
                        _servant_postinvoke(_so);
                        return proxyPullConsumer;
                    } catch (Throwable throwable) {
                        _servant_postinvoke(_so);
                        throw throwable;
                    }
                }
            }
        }
    }

    /**
     * Turns a checked ClassNotFoundException into NoClassDefFoundError, so that a missing
     * operations interface fails static initialization of this stub instead of needing a throws
     * clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
