/*
 * Server-side skeleton for a typed consumer admin. The ORB calls _invoke with an operation name
 * and an argument stream, and _invoke dispatches to one of four abstract methods that a concrete
 * servant implements. Each private handler reads any argument, calls the servant, then writes a
 * normal reply through the ResponseHandler. For the two typed operations it can write a
 * user-exception reply instead.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class TypedConsumerAdminPOA
    extends Servant
    implements InvokeHandler, TypedConsumerAdminOperations
{
    /**
     * Repository ids this servant answers to, most-derived first; the same array is returned for
     * every POA and object id.
     */
    static final String _ob_ids_[] = {
        "IDL:omg.org/CosTypedEventChannelAdmin/TypedConsumerAdmin:1.0",
        "IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0"
    };

    /**
     * Gets the CORBA reference for this servant and narrows it; the overload below does the same
     * through the given ORB.
     */
    public TypedConsumerAdmin _this() {
        return TypedConsumerAdminHelper.narrow(super._this_object());
    }

    public TypedConsumerAdmin _this(ORB orb) {
        return TypedConsumerAdminHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objId) {
        return _ob_ids_;
    }

    public OutputStream _invoke(String method,
                                InputStream in_,
                                ResponseHandler rh) {
        // Must stay in ascending String.compareTo order for the search below, and each index must
        // match its case in the switch.
        final String names[] = {
            "obtain_pull_supplier",
            "obtain_push_supplier",
            "obtain_typed_pull_supplier",
            "obtain_typed_push_supplier"
        };
        int _ob_lo = 0;
        int _ob_hi = names.length;
        int _ob_found = -1;
        // Binary search over names; _ob_found stays -1 when the name is absent. For example
        // "obtain_typed_pull_supplier" lands at index 2.
        while (_ob_lo < _ob_hi) {
            // Tracing "obtain_push_supplier": lo 0, hi 4, mid 2 compares greater ('t' after 'p'),
            // so hi becomes 2; then mid 1 matches and the switch takes case 1.
            int _ob_i = (_ob_lo + _ob_hi) / 2;
            int _ob_cmp = names[_ob_i].compareTo(method);
            if (_ob_cmp == 0) {
                _ob_found = _ob_i;
                break;
            }
            if (_ob_cmp > 0)
                _ob_hi = _ob_i;
            else
                _ob_lo = _ob_i + 1;
        }
        switch (_ob_found) {
        case 0:
            return _OB_op_obtain_pull_supplier(in_, rh);
        case 1:
            return _OB_op_obtain_push_supplier(in_, rh);
        case 2:
            return _OB_op_obtain_typed_pull_supplier(in_, rh);
        case 3:
            return _OB_op_obtain_typed_push_supplier(in_, rh);
        }
        // Any name not in the table, even one that differs only in case, gets BAD_OPERATION.
        throw new BAD_OPERATION();
    }

    private OutputStream _OB_op_obtain_pull_supplier(InputStream in_,
                                               ResponseHandler rh) {
        OutputStream _ob_out = null;
        ProxyPullSupplier _ob_r = obtain_pull_supplier();
        // The reply stream is created only after the servant returns, so a servant exception
        // leaves no half-written normal reply.
        _ob_out = rh.createReply();
        ProxyPullSupplierHelper.write(_ob_out, _ob_r);
        return _ob_out;
    }

    private OutputStream _OB_op_obtain_push_supplier(InputStream in_,
                                               ResponseHandler rh) {
        OutputStream _ob_out = null;
        ProxyPushSupplier _ob_r = obtain_push_supplier();
        _ob_out = rh.createReply();
        ProxyPushSupplierHelper.write(_ob_out, _ob_r);
        return _ob_out;
    }

    private OutputStream _OB_op_obtain_typed_pull_supplier(InputStream in_,
                                               ResponseHandler rh) {
        OutputStream _ob_out = null;
        try {
            // The single argument arrives as a Key, encoded as a bare string.
            String _ob_arg_uses_interface = KeyHelper.read(in_);
            TypedProxyPullSupplier _ob_r = obtain_typed_pull_supplier(_ob_arg_uses_interface);
            _ob_out = rh.createReply();
            TypedProxyPullSupplierHelper.write(_ob_out, _ob_r);
        } catch (InterfaceNotSupported _ob_exception1) {
            // Only InterfaceNotSupported becomes a user-exception reply here; any other exception
            // from the servant propagates out of _invoke.
            _ob_out = rh.createExceptionReply();
            InterfaceNotSupportedHelper.write(_ob_out, _ob_exception1);
        }
        return _ob_out;
    }

    private OutputStream _OB_op_obtain_typed_push_supplier(InputStream in_,
                                               ResponseHandler rh) {
        OutputStream _ob_out = null;
        try {
            String _ob_arg_uses_interface = KeyHelper.read(in_);
            ProxyPushSupplier _ob_r = obtain_typed_push_supplier(_ob_arg_uses_interface);
            _ob_out = rh.createReply();
            ProxyPushSupplierHelper.write(_ob_out, _ob_r);
        } catch (NoSuchImplementation _ob_exception2) {
            // The push variant declares NoSuchImplementation instead, so that exception is
            // marshalled with its own helper.
            _ob_out = rh.createExceptionReply();
            NoSuchImplementationHelper.write(_ob_out, _ob_exception2);
        }
        return _ob_out;
    }

    /**
     * The two typed methods receive the interface key read from the request.
     */
    public abstract ProxyPushSupplier obtain_typed_push_supplier(String uses_interface)
        throws NoSuchImplementation;
    public abstract TypedProxyPullSupplier obtain_typed_pull_supplier(String uses_interface)
        throws InterfaceNotSupported;
    public abstract ProxyPullSupplier obtain_pull_supplier();
    public abstract ProxyPushSupplier obtain_push_supplier();
}
