/*
 * Client-side proxy for a proxy pull consumer, offering connection of a pull supplier and
 * disconnection. It follows the same loop as the other stubs. Remotely it marshals a request and
 * invokes it, retrying on remarshal; locally it calls the servant between _servant_preinvoke and
 * _servant_postinvoke. connect_pull_supplier also marshals its argument. It rethrows the two
 * declared user exceptions, AlreadyConnected and TypeError, as typed exceptions and turns any
 * other user exception into UNKNOWN.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for ProxyPullConsumer.  Provides operations for connecting a pull supplier and disconnecting the pull consumer.
 */
public class _ProxyPullConsumerStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements org.omg.CosEventChannelAdmin.ProxyPullConsumer
{

  public _ProxyPullConsumerStub () {
  }

  @Override
public String[] _ids () {
    return _ob_ids_;
  }

  /**
   * Lists this interface and its base PullConsumer interface, so the reference passes type checks
   * for either one.
   */
  private static final String _ob_ids_[] = {
    "IDL:omg.org/CosEventChannelAdmin/ProxyPullConsumer:1.0",
    "IDL:omg.org/CosEventComm/PullConsumer:1.0"
  };

  @Override
public void connect_pull_supplier ( org.omg.CosEventComm.PullSupplier pull_supplier) throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError {
    while (true) {
      if (!_is_local ()) {
        InputStream $in = null;
        try {
          OutputStream $out = _request ("connect_pull_supplier", true);
          // The supplier reference is written after the request header and before _invoke, which
          // sends the whole request.
          org.omg.CosEventComm.PullSupplierHelper.write ($out, pull_supplier);
          $in = _invoke ($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex) {
          // Keeping the exception stream in $in lets the matching helper decode the exception body
          // from it, and lets finally release it.
          $in = $ex.getInputStream ();
          String $_id = $ex.getId ();
          // For example, an id equal to AlreadyConnectedHelper.id() makes this method throw a
          // decoded AlreadyConnected, while an unlisted id produces UNKNOWN.
          if ($_id.equals (org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id ()))
            throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read ($in);
          else if ($_id.equals (org.omg.CosEventChannelAdmin.TypeErrorHelper.id ()))
            throw org.omg.CosEventChannelAdmin.TypeErrorHelper.read ($in);
          else
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+$_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // The request is rebuilt on the next pass, so the supplier argument is marshaled again.
          continue;
        }
        finally {
          _releaseReply ($in);
        }
      } // end if _is_local()
      ServantObject $so = _servant_preinvoke ("connect_pull_supplier", _ob_opsClass);
      // no local servant available: retry from the start
      if ($so == null)
        continue;
      try {
        org.omg.CosEventChannelAdmin.ProxyPullConsumerOperations $self =
          (org.omg.CosEventChannelAdmin.ProxyPullConsumerOperations) $so.servant;
        // On the local path the reference is passed without marshaling, and AlreadyConnected or
        // TypeError reach the caller directly from the servant.
        $self.connect_pull_supplier (pull_supplier);
        return;
      }
      finally {
        _servant_postinvoke ($so);
      }
    } // end while
  }

  @Override
public void disconnect_pull_consumer () {
    while (true) {
      if (!_is_local ()) {
        InputStream $in = null;
        try {
          OutputStream $out = _request ("disconnect_pull_consumer", true);
          $in = _invoke ($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String $_id = $ex.getId ();
          // disconnect_pull_consumer declares no user exceptions, so any user exception id becomes
          // UNKNOWN.
          throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+$_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        }
        finally {
          _releaseReply ($in);
        }
      } // end if _is_local()
      ServantObject $so = _servant_preinvoke ("disconnect_pull_consumer", _ob_opsClass);
      // no local servant available: retry from the start
      if ($so == null)
        continue;
      try {
        org.omg.CosEventChannelAdmin.ProxyPullConsumerOperations $self =
          (org.omg.CosEventChannelAdmin.ProxyPullConsumerOperations) $so.servant;
        $self.disconnect_pull_consumer ();
        return;
      }
      finally {
        _servant_postinvoke ($so);
      }
    } // end while
  }

/**
 * Resolved once during class initialization and cached, in the same way as in the event channel
 * stub.
 */
public static final Class _ob_opsClass =
    _ProxyPullConsumerStub.proxyPullConsumerOperationsClass == null ? (_ProxyPullConsumerStub.proxyPullConsumerOperationsClass = classForName ("org.omg.CosEventChannelAdmin.ProxyPullConsumerOperations"))
                                  : _ProxyPullConsumerStub.proxyPullConsumerOperationsClass;
static Class proxyPullConsumerOperationsClass;

	/**
	 * Converts a failed lookup into NoClassDefFoundError, which is unchecked and so allowed in the
	 * static initializer above.
	 */
	static Class classForName ( String className )
	{
		try
		{
			return Class.forName( className );
		}
		catch( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
