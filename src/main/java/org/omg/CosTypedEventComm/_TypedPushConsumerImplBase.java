/*
 * Server-side skeleton for TypedPushConsumer built on the dynamic skeleton interface. The ORB
 * calls invoke with a ServerRequest, and invoke finds the operation name by binary search in a
 * sorted table and then calls a private handler. Each handler declares its argument list through
 * params, calls the abstract operation that a subclass implements, and stores a result or a
 * Disconnected user exception in the reply.
 */
package org.omg.CosTypedEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.CosEventComm.Disconnected;

public abstract class _TypedPushConsumerImplBase extends DynamicImplementation implements TypedPushConsumer 
{

    private final void _OB_op_get_typed_consumer (ServerRequest _OB_req)
    {
        _OB_req.params (_orb().create_list (0)); 
        org.omg.CORBA.Object _OB_ret = get_typed_consumer ();

        Any _OB_any = _orb().create_any();
        _OB_any.insert_Object (_OB_ret);
        _OB_req.result (_OB_any);
    }

    private final void _OB_op_push (ServerRequest _OB_req)
    {
        NVList _OB_list = _orb().create_list (0);
        Any _OB_data = _orb().create_any ();
        // The in argument must carry the any TypeCode before params is called, so the ORB knows
        // how to decode the incoming value into it.
        _OB_data.type (_orb().get_primitive_tc (TCKind.tk_any));

        _OB_list.add_value ("", _OB_data, org.omg.CORBA.ARG_IN.value);
        _OB_req.params (_OB_list);

        // Extraction is only possible after params has filled the argument Any, which is why it
        // comes after params rather than before.
        Any data = _OB_data.extract_any();

        try 
        {
            push (data);
        }
        catch (org.omg.CosEventComm.Disconnected _OB_exception)
        {
            Any _OB_any = _orb().create_any();
            org.omg.CosEventComm.DisconnectedHelper.insert (_OB_any, _OB_exception);
            _OB_req.except (_OB_any);
        }
    }

    private final void _OB_op_disconnect_push_consumer (ServerRequest _OB_req)
    {
        _OB_req.params (_orb().create_list (0)); 
        // The operation is void, so no result is stored on the request.
        disconnect_push_consumer ();
    }

    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
        "IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0",
        "IDL:omg.org/CosEventComm/PushConsumer:1.0"
    };

    public String[] _ids () 
    { 
        return _ob_ids_;
    }

    // Dispatch method (similar to RMI _dispatch())
    public final void invoke (ServerRequest _OB_req) 
    {
        String _OB_opName = _OB_req.op_name();
        // sorted, searched by binary search below
        final String [] _OB_myOps = {
            "disconnect_push_consumer",
            "get_typed_consumer",
            "push"
        };

        int _OB_left = 0;
        int _OB_right = _OB_myOps.length;
        int _OB_code = -1;

        // For "push" the range starts at 0 to 3; the middle, 1, holds "get_typed_consumer", which
        // sorts lower, so left becomes 2, and index 2 matches, giving code 2.
        while (_OB_left < _OB_right)
        {
            int _OB_pos = (_OB_right + _OB_left) / 2;
            int _OB_res = _OB_myOps[_OB_pos].compareTo (_OB_opName);

            if (_OB_res == 0)
            {
                _OB_code = _OB_pos;
                break;
            }
            else if (_OB_res > 0)
            {
                _OB_right = _OB_pos;
            }
            else 
            {
                _OB_left = _OB_pos + 1;
            }
        }

        // The case numbers must stay equal to the table indices, so the table order and these
        // cases change together.
        switch (_OB_code) {
        case 0:
            _OB_op_disconnect_push_consumer (_OB_req);
            break;

        case 1:
            _OB_op_get_typed_consumer (_OB_req);
            break;

        case 2:
            _OB_op_push (_OB_req);
            break;

        // A name that the search did not find leaves the code at -1 and raises BAD_OPERATION.
        default:
            throw new BAD_OPERATION();
        }
    }

    public abstract org.omg.CORBA.Object get_typed_consumer ();

    public abstract void push (Any data) throws Disconnected;

    public abstract void disconnect_push_consumer ();

} // class _TypedPushConsumerImplBase
