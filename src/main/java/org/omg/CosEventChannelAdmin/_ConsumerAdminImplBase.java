package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;

/**
 * Dynamic skeleton for ConsumerAdmin. Subclasses supply the two obtain operations, and this class
 * unpacks each request and packs the reply.
 */
public abstract class _ConsumerAdminImplBase extends org.omg.CORBA.DynamicImplementation
	implements org.omg.CosEventChannelAdmin.ConsumerAdmin {
    // Constructor
    public _ConsumerAdminImplBase() {
	super();
    }

    // Type strings for this class and its base interfaces
    static final String[] _ob_ids_ = {
	"IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0"
    };
    /**
     * Returns the shared static array itself, so a caller that writes into it changes the ids
     * reported by every instance.
     */
    public String[] _ids() {
	return _ob_ids_;
    }
    
    // Dispatcher, handles method name look up, parameter creation, 
    // common message handling.
    public final void invoke(ServerRequest _request) {
	// select method
	String _method = _request.op_name();
	// Maps the operation name to a case index. Any name not listed gets -1 and is rejected with
	// BAD_OPERATION.
	int _methodIndex = 
	    (_method.equals("obtain_push_supplier")) ? 0 : 
	    (_method.equals("obtain_pull_supplier")) ? 1 : 
	    -1;
	switch (_methodIndex) {
	case 0:
	    _OB_op_obtain_push_supplier(_request);
		return;
	case 1:
	    _OB_op_obtain_pull_supplier(_request);
		return;
	default:
	    throw new BAD_OPERATION();
	}
    }
	private final void _OB_op_obtain_push_supplier(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
		// Params is called with an empty list even though there are no arguments, so the request
		// is read before a result is set.
		_request.params(_args);
		// invoke
		ProxyPushSupplier _result = obtain_push_supplier();
		
		// set result
		Any _any = _orb().create_any();
		org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper.insert(_any, _result);
		_request.result(_any);
	}
	private final void _OB_op_obtain_pull_supplier(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
		_request.params(_args);
		// invoke
		ProxyPullSupplier _result = obtain_pull_supplier();
		
		// set result
		Any _any = _orb().create_any();
		org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper.insert(_any, _result);
		_request.result(_any);
	}
    // Methods corresponding to IDL attributes and operations
    public abstract org.omg.CosEventChannelAdmin.ProxyPushSupplier obtain_push_supplier();
    public abstract org.omg.CosEventChannelAdmin.ProxyPullSupplier obtain_pull_supplier();
}
