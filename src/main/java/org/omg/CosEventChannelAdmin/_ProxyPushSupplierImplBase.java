/*
 * Dispatches dynamic requests for a proxy push supplier to two abstract operations. Connecting
 * declares one in-argument of the push consumer type, lets the ORB fill it through params,
 * extracts the reference and passes it to the subclass. Disconnecting registers an empty list and
 * calls the subclass. AlreadyConnected and TypeError from connecting are each packed into an Any
 * and returned through except.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;

public abstract class _ProxyPushSupplierImplBase extends org.omg.CORBA.DynamicImplementation
	implements org.omg.CosEventChannelAdmin.ProxyPushSupplier {
    // Constructor
    public _ProxyPushSupplierImplBase() {
	super();
    }

    // Type strings for this class and its base interfaces
    static final String[] _ob_ids_ = {
	"IDL:omg.org/CosEventChannelAdmin/ProxyPushSupplier:1.0",
	"IDL:omg.org/CosEventComm/PushSupplier:1.0"
    };
    public String[] _ids() {
	return _ob_ids_;
    }
    
    // Dispatcher, handles method name look up, parameter creation, 
    // common message handling.
    public final void invoke(ServerRequest _request) {
	// select method
	String _method = _request.op_name();
	// Example: "connect_push_consumer" yields 0; unlisted names yield -1 and a BAD_OPERATION.
	int _methodIndex = 
	    (_method.equals("connect_push_consumer")) ? 0 : 
	    (_method.equals("disconnect_push_supplier")) ? 1 : 
	    -1;
	switch (_methodIndex) {
	case 0:
	    _OB_op_connect_push_consumer(_request);
		return;
	case 1:
	    _OB_op_disconnect_push_supplier(_request);
		return;
	default:
	    throw new BAD_OPERATION();
	}
    }
	private final void _OB_op_connect_push_consumer(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
			Any _ob_pargs0 = _orb().create_any();
			// The type must be set before params so the ORB knows how to decode the incoming
			// consumer reference.
			_ob_pargs0.type(org.omg.CosEventComm.PushConsumerHelper.type());
			_args.add_value("", _ob_pargs0, ARG_IN.value);
		_request.params(_args);
		// get parameter(s)
				org.omg.CosEventComm.PushConsumer push_consumer = org.omg.CosEventComm.PushConsumerHelper.extract(_ob_pargs0);
		// invoke
		try {
			connect_push_consumer(push_consumer);
		} catch(org.omg.CosEventChannelAdmin.AlreadyConnected _exception0) {
			Any _any = _orb().create_any();
			org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.insert(_any, _exception0);
			_request.except(_any);
			return;
		} catch(org.omg.CosEventChannelAdmin.TypeError _exception1) {
			Any _any = _orb().create_any();
			org.omg.CosEventChannelAdmin.TypeErrorHelper.insert(_any, _exception1);
			_request.except(_any);
			return;
		}
		
	}
	private final void _OB_op_disconnect_push_supplier(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
		// The empty list is still registered, since the request's arguments must be taken before
		// the reply is sent.
		_request.params(_args);
		// invoke
		disconnect_push_supplier();
	}
    // Methods corresponding to IDL attributes and operations
    public abstract void connect_push_consumer(org.omg.CosEventComm.PushConsumer push_consumer) throws AlreadyConnected, TypeError;
    public abstract void disconnect_push_supplier();
}
