/*
 * Server-side skeleton for TypedPullSupplier built on the dynamic skeleton interface. The ORB
 * calls invoke with a ServerRequest, and invoke finds the operation name by binary search in a
 * sorted table and then calls a private handler. Each handler declares its argument list through
 * params, calls the abstract operation that a subclass implements, and stores the result, or a
 * Disconnected as a user exception, in the reply. Other exceptions from the subclass propagate out
 * of invoke.
 */
package org.omg.CosTypedEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CosEventComm.Disconnected;

public abstract class _TypedPullSupplierImplBase extends DynamicImplementation implements TypedPullSupplier 
{

    private final void _OB_op_get_typed_supplier (ServerRequest _OB_req)
    {
        // The argument list is set even when it is empty, because params must be called before a
        // result can be stored on the request.
        _OB_req.params (_orb().create_list (0)); 
        org.omg.CORBA.Object _OB_ret = get_typed_supplier ();

        Any _OB_any = _orb().create_any();
        _OB_any.insert_Object (_OB_ret);
        _OB_req.result (_OB_any);
    }

    private final void _OB_op_pull (ServerRequest _OB_req)
    {
        _OB_req.params (_orb().create_list (0)); 
        try
        {
            Any _OB_ret = pull ();
            Any _OB_any = _orb().create_any();
            // The returned event is nested inside a fresh Any with insert_any, so the reply's
            // declared type is any.
            _OB_any.insert_any (_OB_ret);
            _OB_req.result (_OB_any);
        }
        catch (org.omg.CosEventComm.Disconnected _OB_exception)
        {
            Any _OB_any = _orb().create_any();
            org.omg.CosEventComm.DisconnectedHelper.insert (_OB_any, _OB_exception);
            _OB_req.except (_OB_any);
        }
    }

    private final void _OB_op_try_pull (ServerRequest _OB_req)
    {
        NVList _OB_list = _orb().create_list (0);
        Any _OB_has_event = _orb().create_any ();

        // The out argument is registered with an empty name and no value; it gets its value only
        // after try_pull returns, and it stays empty if Disconnected is thrown.
        _OB_list.add_value ("", _OB_has_event, org.omg.CORBA.ARG_OUT.value);
        _OB_req.params (_OB_list);

        org.omg.CORBA.BooleanHolder has_event = new org.omg.CORBA.BooleanHolder ();

        try 
        {
            Any _OB_ret = try_pull (has_event);
            _OB_has_event.insert_boolean (has_event.value);
            Any _OB_any = _orb().create_any();
            _OB_any.insert_any (_OB_ret);
            _OB_req.result (_OB_any);
        }
        catch (org.omg.CosEventComm.Disconnected _OB_exception)
        {
            Any _OB_any = _orb().create_any();
            org.omg.CosEventComm.DisconnectedHelper.insert (_OB_any, _OB_exception);
            _OB_req.except (_OB_any);
        }
    }

    private final void _OB_op_disconnect_pull_supplier (ServerRequest _OB_req)
    {
        _OB_req.params (_orb().create_list (0)); 
        // The operation is void, so no result is stored on the request.
        disconnect_pull_supplier ();
    }

    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
        "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0",
        "IDL:omg.org/CosEventComm/PullSupplier:1.0"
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
            "disconnect_pull_supplier",
            "get_typed_supplier",
            "pull",
            "try_pull"
        };

        // The search narrows the half-open range from left to right over the sorted table. For
        // "try_pull" the range starts at 0 to 4; the middle, 2, holds "pull", which sorts lower,
        // so left becomes 3, and index 3 matches, giving code 3. For "push" the search checks 2,
        // then 3, the range empties, and the code stays -1.
        int _OB_left = 0;
        int _OB_right = _OB_myOps.length;
        int _OB_code = -1;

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

        // The case numbers are indices into the sorted table, so adding an operation means
        // inserting it in compareTo order and renumbering these cases.
        switch (_OB_code) {
        case 0:
            _OB_op_disconnect_pull_supplier (_OB_req);
            break;

        case 1:
            _OB_op_get_typed_supplier (_OB_req);
            break;

        case 2:
            _OB_op_pull (_OB_req);
            break;

        case 3:
            _OB_op_try_pull (_OB_req);
            break;

        // Names absent from the table raise BAD_OPERATION.
        default:
            throw new BAD_OPERATION();
        }
    }

    public abstract org.omg.CORBA.Object get_typed_supplier ();

    public abstract Any pull () throws Disconnected;

    public abstract Any try_pull (BooleanHolder has_event) throws Disconnected;

    public abstract void disconnect_pull_supplier ();

} // class _TypedPullSupplierImplBase
