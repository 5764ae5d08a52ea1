/*
 * Dispatches dynamic requests for a proxy pull consumer to two abstract operations. invoke selects
 * a handler by operation name. Connecting declares one in-argument of the pull supplier type, lets
 * the ORB fill it through params, extracts the reference and passes it on. Disconnecting takes no
 * arguments. The two user exceptions from connecting are packed into an Any and returned through
 * except instead of a result.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;

public abstract class _ProxyPullConsumerImplBase extends org.omg.CORBA.DynamicImplementation
	implements org.omg.CosEventChannelAdmin.ProxyPullConsumer {
    // Constructor
    public _ProxyPullConsumerImplBase() {
	super();
    }

    // Type strings for this class and its base interfaces
    static final String[] _ob_ids_ = {
	"IDL:omg.org/CosEventChannelAdmin/ProxyPullConsumer:1.0",
	"IDL:omg.org/CosEventComm/PullConsumer:1.0"
    };
    public String[] _ids() {
	return _ob_ids_;
    }
    
    // Dispatcher, handles method name look up, parameter creation, 
    // common message handling.
    public final void invoke(ServerRequest _request) {
	// select method
	String _method = _request.op_name();
	// Example: "disconnect_pull_consumer" gives 1; any other unlisted name gives -1 and so a
	// BAD_OPERATION.
	int _methodIndex = 
	    (_method.equals("connect_pull_supplier")) ? 0 : 
	    (_method.equals("disconnect_pull_consumer")) ? 1 : 
	    -1;
	switch (_methodIndex) {
	case 0:
	    _OB_op_connect_pull_supplier(_request);
		return;
	case 1:
	    _OB_op_disconnect_pull_consumer(_request);
		return;
	default:
	    throw new BAD_OPERATION();
	}
    }
	private final void _OB_op_connect_pull_supplier(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
			Any _ob_pargs0 = _orb().create_any();
			// The type must be set before params so the ORB knows how to decode the incoming
			// reference into this Any.
			_ob_pargs0.type(org.omg.CosEventComm.PullSupplierHelper.type());
			_args.add_value("", _ob_pargs0, ARG_IN.value);
		_request.params(_args);
		// get parameter(s)
				org.omg.CosEventComm.PullSupplier pull_supplier = org.omg.CosEventComm.PullSupplierHelper.extract(_ob_pargs0);
		// invoke
		try {
			connect_pull_supplier(pull_supplier);
		} catch(org.omg.CosEventChannelAdmin.AlreadyConnected _exception0) {
			Any _any = _orb().create_any();
			org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.insert(_any, _exception0);
			// After except the handler returns with no result set; exceptions other than these two
			// are not caught and leave invoke.
			_request.except(_any);
			return;
		} catch(org.omg.CosEventChannelAdmin.TypeError _exception1) {
			Any _any = _orb().create_any();
			org.omg.CosEventChannelAdmin.TypeErrorHelper.insert(_any, _exception1);
			_request.except(_any);
			return;
		}
		
	}
	private final void _OB_op_disconnect_pull_consumer(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
		_request.params(_args);
		// invoke
		disconnect_pull_consumer();
	}
    // Methods corresponding to IDL attributes and operations
    public abstract void connect_pull_supplier(org.omg.CosEventComm.PullSupplier pull_supplier) throws AlreadyConnected, TypeError;
    public abstract void disconnect_pull_consumer();
}
