/*
 * Dispatches dynamic requests for a proxy push consumer to three abstract operations. invoke maps
 * the operation name to a handler. connect_push_supplier decodes one supplier reference, push
 * decodes one event value, and disconnect takes no arguments. Each handler registers its argument
 * list through params before reading any argument. AlreadyConnected or Disconnected is reported
 * through except, and no operation sets a result.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.CosEventComm.Disconnected;

public abstract class _ProxyPushConsumerImplBase extends org.omg.CORBA.DynamicImplementation
	implements org.omg.CosEventChannelAdmin.ProxyPushConsumer {
    // Constructor
    public _ProxyPushConsumerImplBase() {
	super();
    }

    // Type strings for this class and its base interfaces
    static final String[] _ob_ids_ = {
	"IDL:omg.org/CosEventChannelAdmin/ProxyPushConsumer:1.0",
	"IDL:omg.org/CosEventComm/PushConsumer:1.0"
    };
    public String[] _ids() {
	return _ob_ids_;
    }
    
    // Dispatcher, handles method name look up, parameter creation, 
    // common message handling.
    public final void invoke(ServerRequest _request) {
	// select method
	String _method = _request.op_name();
	// Example: "push" fails the first two tests and yields 2, reaching the event handler; unlisted
	// names give -1.
	int _methodIndex = 
	    (_method.equals("connect_push_supplier")) ? 0 : 
	    (_method.equals("disconnect_push_consumer")) ? 1 : 
	    (_method.equals("push")) ? 2 : 
	    -1;
	switch (_methodIndex) {
	case 0:
	    _OB_op_connect_push_supplier(_request);
		return;
	case 1:
	    _OB_op_disconnect_push_consumer(_request);
		return;
	case 2:
	    _OB_op_push(_request);
		return;
	default:
	    throw new BAD_OPERATION();
	}
    }
	private final void _OB_op_connect_push_supplier(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
			Any _ob_pargs0 = _orb().create_any();
			// The type must be set before params so the ORB can decode the supplier reference into
			// this Any.
			_ob_pargs0.type(org.omg.CosEventComm.PushSupplierHelper.type());
			_args.add_value("", _ob_pargs0, ARG_IN.value);
		_request.params(_args);
		// get parameter(s)
				org.omg.CosEventComm.PushSupplier push_supplier = org.omg.CosEventComm.PushSupplierHelper.extract(_ob_pargs0);
		// invoke
		try {
			connect_push_supplier(push_supplier);
		} catch(org.omg.CosEventChannelAdmin.AlreadyConnected _exception0) {
			Any _any = _orb().create_any();
			org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.insert(_any, _exception0);
			_request.except(_any);
			return;
		}
		
	}
	private final void _OB_op_disconnect_push_consumer(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
		_request.params(_args);
		// invoke
		disconnect_push_consumer();
	}
	private final void _OB_op_push(ServerRequest _request) {
		NVList _args;
		
		// setup NVList
		_args = _orb().create_list(0);
			Any _ob_pargs0 = _orb().create_any();
			// The argument is declared as type any, so the ORB decodes the pushed event as an Any
			// nested in this one; extract_any below unwraps it to the event itself.
			_ob_pargs0.type(_orb().get_primitive_tc(TCKind.tk_any)); 
			_args.add_value("", _ob_pargs0, ARG_IN.value);
		_request.params(_args);
		// get parameter(s)
		Any data;
				data = _ob_pargs0.extract_any();
		// invoke
		try {
			// data is the unwrapped event; a Disconnected from push becomes the reply exception,
			// while other exceptions propagate out of invoke.
			push(data);
		} catch(org.omg.CosEventComm.Disconnected _exception0) {
			Any _any = _orb().create_any();
			org.omg.CosEventComm.DisconnectedHelper.insert(_any, _exception0);
			_request.except(_any);
			return;
		}
		
	}
    // Methods corresponding to IDL attributes and operations
    public abstract void connect_push_supplier(org.omg.CosEventComm.PushSupplier push_supplier) throws AlreadyConnected;
    public abstract void push(Any data) throws Disconnected;
    public abstract void disconnect_push_consumer();
}
