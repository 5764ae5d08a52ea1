/*
 * Dispatches dynamic requests for a proxy pull supplier to four abstract operations. Each handler
 * registers its argument list through params, calls the subclass, and turns its outcome into the
 * reply. pull and try_pull wrap the returned event in an Any, and try_pull also writes its flag
 * into an out argument. Disconnected from either pull operation, or AlreadyConnected from
 * connecting, is sent back through except with no result.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CosEventComm.Disconnected;

public abstract class _ProxyPullSupplierImplBase extends org.omg.CORBA.DynamicImplementation
	implements org.omg.CosEventChannelAdmin.ProxyPullSupplier {
    // Constructor
    public _ProxyPullSupplierImplBase() {
	super();
    }

    // Type strings for this class and its base interfaces
    static final String[] _ob_ids_ = {
	"IDL:omg.org/CosEventChannelAdmin/ProxyPullSupplier:1.0",
	"IDL:omg.org/CosEventComm/PullSupplier:1.0"
    };
    public String[] _ids() {
	return _ob_ids_;
    }
    
    // Dispatcher, handles method name look up, parameter creation, 
    // common message handling.
    public final void invoke(ServerRequest _request) {
	// select method
	String _method = _request.op_name();
	// Example: "try_pull" fails three tests and yields 3; unlisted names yield -1 and a
	// BAD_OPERATION.
	int _methodIndex = 
	    (_method.equals("connect_pull_consumer")) ? 0 : 
	    (_method.equals("disconnect_pull_supplier")) ? 1 : 
	    (_method.equals("pull")) ? 2 : 
	    (_method.equals("try_pull")) ? 3 : 
	    -1;
	switch (_methodIndex) {
	case 0:
	    _OB_op_connect_pull_consumer(_request);
		return;
	case 1:
	    _OB_op_disconnect_pull_supplier(_request);
		return;
	case 2:
	    _OB_op_pull(_request);
		return;
	case 3:
	    _OB_op_try_pull(_request);
		return;
	default:
	    throw new BAD_OPERATION();
	}
    }
	private final void _OB_op_connect_pull_consumer(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
			Any _ob_pargs0 = _orb().create_any();
			_ob_pargs0.type(org.omg.CosEventComm.PullConsumerHelper.type());
			// Typed before params so the ORB can decode the consumer reference into this Any.
			_args.add_value("", _ob_pargs0, ARG_IN.value);
		_request.params(_args);
		// get parameter(s)
				org.omg.CosEventComm.PullConsumer pull_consumer = org.omg.CosEventComm.PullConsumerHelper.extract(_ob_pargs0);
		// invoke
		try {
			connect_pull_consumer(pull_consumer);
		} catch(org.omg.CosEventChannelAdmin.AlreadyConnected _exception0) {
			Any _any = _orb().create_any();
			org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.insert(_any, _exception0);
			_request.except(_any);
			return;
		}
		
	}
	private final void _OB_op_disconnect_pull_supplier(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
		_request.params(_args);
		// invoke
		disconnect_pull_supplier();
	}
	private final void _OB_op_pull(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
		_request.params(_args);
		// invoke
		try {
			Any _result = pull();
			
			// set result
			Any _any = _orb().create_any();
			// The IDL return type is any, so the returned event is nested inside a fresh Any
			// rather than being used as the reply directly.
			_any.insert_any(_result);
			_request.result(_any);
		} catch(org.omg.CosEventComm.Disconnected _exception0) {
			Any _any = _orb().create_any();
			org.omg.CosEventComm.DisconnectedHelper.insert(_any, _exception0);
			_request.except(_any);
			return;
		}
		
	}
	private final void _OB_op_try_pull(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
			Any _ob_pargs0 = _orb().create_any();
			// The out argument has no value or type yet; it is filled only after try_pull returns,
			// and goes back to the client with the reply.
			_args.add_value("", _ob_pargs0, ARG_OUT.value);
		_request.params(_args);
		// get parameter(s)
		BooleanHolder has_event = new BooleanHolder();
		// invoke
		try {
			// The holder starts false, so if the subclass never sets it the client receives false;
			// an implementation that returns an event and sets value to true yields a true out
			// flag alongside that event.
			Any _result = try_pull(has_event);
			_ob_pargs0.insert_boolean(has_event.value);
			
			// set result
			Any _any = _orb().create_any();
			_any.insert_any(_result);
			_request.result(_any);
		} catch(org.omg.CosEventComm.Disconnected _exception0) {
			Any _any = _orb().create_any();
			org.omg.CosEventComm.DisconnectedHelper.insert(_any, _exception0);
			// On Disconnected the out argument was never filled, and only the exception is
			// returned.
			_request.except(_any);
			return;
		}
		
	}
    // Methods corresponding to IDL attributes and operations
    public abstract void connect_pull_consumer(org.omg.CosEventComm.PullConsumer pull_consumer) throws AlreadyConnected;
    public abstract Any pull() throws Disconnected;
    public abstract Any try_pull(org.omg.CORBA.BooleanHolder has_event) throws Disconnected;
    public abstract void disconnect_pull_supplier();
}
