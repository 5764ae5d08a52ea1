/*
 * Client-side proxy for a typed push consumer that forwards each of its four operations either to
 * a remote object or to a servant in the same process. Every method repeats one pattern. Remotely,
 * it opens a request, writes the arguments, invokes, and maps a returned user exception to its
 * declared type. Locally, it brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke. Both paths share _ob_opsClass as the servant type.
 */
package org.omg.CosTypedEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PushSupplier;
import org.omg.CosEventComm.PushSupplierHelper;

public class _TypedProxyPushConsumerStub 
	extends ObjectImpl
	implements TypedProxyPushConsumer
{

	/**
	 * Returns the shared array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() { return __ids; }

	/**
	 * The most derived interface id comes first, followed by the ids of the interfaces it
	 * inherits.
	 */
	private final static String[] __ids = {
		"IDL:omg.org/CosTypedEventChannelAdmin/TypedProxyPushConsumer:1.0", "IDL:omg.org/CosEventChannelAdmin/ProxyPushConsumer:1.0", "IDL:omg.org/CosEventComm/PushConsumer:1.0", "IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0"};

	public void connect_push_supplier(PushSupplier push_supplier)
		throws AlreadyConnected
	{
		// Retry until the request completes; remarshalling or a vanished local servant starts over.
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				try {
					// Passing true asks for a response, so _invoke waits for the reply even though
					// the operation returns nothing.
					OutputStream _os = _request("connect_push_supplier", true);
					PushSupplierHelper.write (_os,push_supplier);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					// A RemarshalException signals that the ORB wants the request sent again, so
					// the loop builds a fresh request from scratch.
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					// AlreadyConnected is the only declared user exception; a reply carrying any
					// other repository id is reported as UNKNOWN with that id.
					if (_id.equals(AlreadyConnectedHelper.id()))
						throw AlreadyConnectedHelper.read(_is);
					else throw new UNKNOWN ("Unexpected User Exception: " + _id);
				} finally {
					// _is stays null when _invoke fails before a reply exists, and the reply
					// stream is released on success and on every exception path alike.
					_releaseReply(_is);
				}
			}
			// Colocated servant: call it directly.
			ServantObject so = _servant_preinvoke ("connect_push_supplier", _ob_opsClass);
			// A null result means the servant is no longer reachable locally, so the loop
			// re-checks _is_local and may take the remote path instead.
			if (so == null)
				continue;
			TypedProxyPushConsumerOperations servant = (TypedProxyPushConsumerOperations) so.servant;
			try {
				servant.connect_push_supplier (push_supplier);
				return;
			} finally {
				// This pairs with the preinvoke call even when the servant throws, so the
				// colocation bracket is always closed.
				_servant_postinvoke (so);
			}
		}
	}


	public void push(Any data)
		throws Disconnected
	{
		// Retry until the request completes; remarshalling or a vanished local servant starts over.
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = _request("push", true);
					// An Any carries its own type code alongside the value, which lets this one
					// operation accept payloads of any type.
					_os.write_any (data);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					// Disconnected is the only user exception this operation declares.
					if (_id.equals(DisconnectedHelper.id()))
						throw DisconnectedHelper.read(_is);
					else throw new UNKNOWN ("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			}
			// Colocated servant: call it directly.
			ServantObject so = _servant_preinvoke ("push", _ob_opsClass);
			if (so == null)
				continue;
			TypedProxyPushConsumerOperations servant = (TypedProxyPushConsumerOperations) so.servant;
			try {
				servant.push (data);
				return;
			} finally {
				_servant_postinvoke (so);
			}
		}
	}


	public void disconnect_push_consumer()
	{
		// Retry until the request completes; remarshalling or a vanished local servant starts over.
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = _request("disconnect_push_consumer", true);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					// This operation declares no user exceptions, so any user exception in the
					// reply becomes UNKNOWN.
					throw new UNKNOWN ("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			}
			// Colocated servant: call it directly.
			ServantObject so = _servant_preinvoke ("disconnect_push_consumer", _ob_opsClass);
			if (so == null)
				continue;
			TypedProxyPushConsumerOperations servant = (TypedProxyPushConsumerOperations) so.servant;
			try {
				servant.disconnect_push_consumer ();
				return;
			} finally {
				_servant_postinvoke (so);
			}
		}
	}


	public org.omg.CORBA.Object get_typed_consumer()
	{
		// Retry until the request completes; remarshalling or a vanished local servant starts over.
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = _request("get_typed_consumer", true);
					_is = _invoke(_os);
					// The object reference is read before the finally block releases the reply
					// stream it comes from.
					org.omg.CORBA.Object $result = _is.read_Object ();
					return $result;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new UNKNOWN ("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			}
			// Colocated servant: call it directly.
			ServantObject so = _servant_preinvoke ("get_typed_consumer", _ob_opsClass);
			if (so == null)
				continue;
			TypedProxyPushConsumerOperations servant = (TypedProxyPushConsumerOperations) so.servant;
			try {
				org.omg.CORBA.Object $result = null;
				$result = servant.get_typed_consumer ();
				return $result;
			} finally {
				_servant_postinvoke (so);
			}
		}
	}

	/**
	 * This is given to _servant_preinvoke as the expected servant type, and each local path casts
	 * the returned servant to it.
	 */
	public final static Class _ob_opsClass = TypedProxyPushConsumerOperations.class;

}
