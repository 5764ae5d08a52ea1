package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;

/**
 * Dynamic skeleton for SupplierAdmin. Subclasses supply the two obtain operations.
 */
public abstract class _SupplierAdminImplBase extends org.omg.CORBA.DynamicImplementation
	implements org.omg.CosEventChannelAdmin.SupplierAdmin {
    // Constructor
    public _SupplierAdminImplBase() {
	super();
    }

    // Type strings for this class and its base interfaces
    static final String[] _ob_ids_ = {
	"IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0"
    };
    /**
     * Returns the shared static array itself, so writing into it changes the ids of every
     * instance.
     */
    public String[] _ids() {
	return _ob_ids_;
    }
    
    // Dispatcher, handles method name look up, parameter creation, 
    // common message handling.
    public final void invoke(ServerRequest _request) {
	// select method
	String _method = _request.op_name();
	// The pull operation maps to 0 and push to 1. The index only has to agree with the switch
	// below.
	int _methodIndex = 
	    (_method.equals("obtain_pull_consumer")) ? 0 : 
	    (_method.equals("obtain_push_consumer")) ? 1 : 
	    -1;
	switch (_methodIndex) {
	case 0:
	    _OB_op_obtain_pull_consumer(_request);
		return;
	case 1:
	    _OB_op_obtain_push_consumer(_request);
		return;
	default:
	    throw new BAD_OPERATION();
	}
    }
	private final void _OB_op_obtain_push_consumer(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
		// Params is called with an empty list even though there are no arguments, so the request
		// is read before the result is set.
		_request.params(_args);
		// invoke
		ProxyPushConsumer _result = obtain_push_consumer();
		
		// set result
		Any _any = _orb().create_any();
		org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper.insert(_any, _result);
		_request.result(_any);
	}
	private final void _OB_op_obtain_pull_consumer(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
		_request.params(_args);
		// invoke
		ProxyPullConsumer _result = obtain_pull_consumer();
		
		// set result
		Any _any = _orb().create_any();
		org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper.insert(_any, _result);
		_request.result(_any);
	}
    // Methods corresponding to IDL attributes and operations
    public abstract org.omg.CosEventChannelAdmin.ProxyPushConsumer obtain_push_consumer();
    public abstract org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_pull_consumer();
}
