/*
 * Dispatches incoming dynamic requests on an event channel object to three abstract operations
 * that a subclass supplies. invoke maps the operation name to a private handler. Each handler
 * registers an empty argument list with the request and calls the subclass method. The two admin
 * getters then wrap the returned reference in an Any as the reply.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;

public abstract class _EventChannelImplBase extends org.omg.CORBA.DynamicImplementation
	implements org.omg.CosEventChannelAdmin.EventChannel {
    // Constructor
    public _EventChannelImplBase() {
	super();
    }

    // Type strings for this class and its base interfaces
    static final String[] _ob_ids_ = {
	"IDL:omg.org/CosEventChannelAdmin/EventChannel:1.0"
    };
    /**
     * Returns the same static array on every call, holding a single repository ID.
     */
    public String[] _ids() {
	return _ob_ids_;
    }
    
    // Dispatcher, handles method name look up, parameter creation, 
    // common message handling.
    public final void invoke(ServerRequest _request) {
	// select method
	String _method = _request.op_name();
	// Names are tested in order; for example "for_suppliers" fails the first two tests and yields
	// 2, while any unlisted name yields -1 and reaches the default branch.
	int _methodIndex = 
	    (_method.equals("destroy")) ? 0 : 
	    (_method.equals("for_consumers")) ? 1 : 
	    (_method.equals("for_suppliers")) ? 2 : 
	    -1;
	switch (_methodIndex) {
	case 0:
	    _OB_op_destroy(_request);
		return;
	case 1:
	    _OB_op_for_consumers(_request);
		return;
	case 2:
	    _OB_op_for_suppliers(_request);
		return;
	default:
	    throw new BAD_OPERATION();
	}
    }
	private final void _OB_op_for_consumers(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
		// The list is registered even when empty, since the request's arguments must be taken
		// before a reply is set.
		_request.params(_args);
		// invoke
		ConsumerAdmin _result = for_consumers();
		
		// set result
		Any _any = _orb().create_any();
		org.omg.CosEventChannelAdmin.ConsumerAdminHelper.insert(_any, _result);
		_request.result(_any);
	}
	private final void _OB_op_for_suppliers(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
		_request.params(_args);
		// invoke
		SupplierAdmin _result = for_suppliers();
		
		// set result
		Any _any = _orb().create_any();
		org.omg.CosEventChannelAdmin.SupplierAdminHelper.insert(_any, _result);
		_request.result(_any);
	}
	/**
	 * No result is set here because destroy returns void; only the empty argument list is
	 * registered.
	 */
	private final void _OB_op_destroy(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
		_request.params(_args);
		// invoke
		destroy();
	}
    // Methods corresponding to IDL attributes and operations
    public abstract org.omg.CosEventChannelAdmin.ConsumerAdmin for_consumers();
    public abstract org.omg.CosEventChannelAdmin.SupplierAdmin for_suppliers();
    public abstract void destroy();
}
