/*
 * Client-side proxy for a remote event channel, offering three operations: obtaining the consumer
 * admin, obtaining the supplier admin, and destroying the channel. Each operation runs in a loop
 * with two paths. When the target is not in this process, it marshals a request through the ORB,
 * invokes it, and decodes the reply with a helper. When the target is local, it borrows the
 * servant through _servant_preinvoke, calls it directly, and hands it back through
 * _servant_postinvoke. A remarshal request or an unavailable local servant restarts the loop,
 * while user exceptions become UNKNOWN.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for EventChannel.
 */
public class _EventChannelStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements org.omg.CosEventChannelAdmin.EventChannel
{

  public _EventChannelStub () {
  }

  @Override
public String[] _ids () {
    // Hands the ORB the repository id this stub claims, so type checks on the reference compare
    // against it.
    return _ob_ids_;
  }

  private static final String _ob_ids_[] = {
    "IDL:omg.org/CosEventChannelAdmin/EventChannel:1.0"
  };

  @Override
public org.omg.CosEventChannelAdmin.ConsumerAdmin for_consumers () {
    // The loop ends only through a return or a throw; each continue starts the operation over and
    // re-checks whether the target is local.
    while (true) {
      if (!_is_local ()) {
        InputStream $in = null;
        try {
          // The second argument asks for a reply, so _invoke waits for the response.
          OutputStream $out = _request ("for_consumers", true);
          $in = _invoke ($out);
          // The reply body holds an object reference, which the helper turns into a ConsumerAdmin
          // proxy.
          org.omg.CosEventChannelAdmin.ConsumerAdmin $result =
            org.omg.CosEventChannelAdmin.ConsumerAdminHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex) {
          // The exception's stream is kept in $in so the finally block releases it as well.
          $in = $ex.getInputStream ();
          String $_id = $ex.getId ();
          // for_consumers declares no user exceptions, so any user exception reply is reported as
          // UNKNOWN carrying its repository id.
          throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+$_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // The ORB asks for the request to be sent again; the finally block releases any reply
          // before the retry.
          continue;
        }
        finally {
          // Runs on return, throw and continue alike; $in is still null if the request failed
          // before a reply arrived.
          _releaseReply ($in);
        }
      } // end if _is_local()
      // Passing _ob_opsClass lets the ORB check that the local servant implements the operations
      // interface before handing it out.
      ServantObject $so = _servant_preinvoke ("for_consumers", _ob_opsClass);
      // no local servant available: retry from the start
      if ($so == null)
        continue;
      try {
        org.omg.CosEventChannelAdmin.EventChannelOperations $self =
          (org.omg.CosEventChannelAdmin.EventChannelOperations) $so.servant;
        // A direct Java call, so no marshaling takes place and exceptions from the servant
        // propagate unchanged.
        return $self.for_consumers ();
      }
      finally {
        // Every successful preinvoke must be paired with a postinvoke, even when the servant
        // throws.
        _servant_postinvoke ($so);
      }
    } // end while
  }

  @Override
public org.omg.CosEventChannelAdmin.SupplierAdmin for_suppliers () {
    while (true) {
      if (!_is_local ()) {
        InputStream $in = null;
        try {
          OutputStream $out = _request ("for_suppliers", true);
          $in = _invoke ($out);
          org.omg.CosEventChannelAdmin.SupplierAdmin $result =
            org.omg.CosEventChannelAdmin.SupplierAdminHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String $_id = $ex.getId ();
          throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+$_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        }
        finally {
          _releaseReply ($in);
        }
      } // end if _is_local()
      ServantObject $so = _servant_preinvoke ("for_suppliers", _ob_opsClass);
      // no local servant available: retry from the start
      if ($so == null)
        continue;
      try {
        org.omg.CosEventChannelAdmin.EventChannelOperations $self =
          (org.omg.CosEventChannelAdmin.EventChannelOperations) $so.servant;
        return $self.for_suppliers ();
      }
      finally {
        _servant_postinvoke ($so);
      }
    } // end while
  }

  @Override
public void destroy () {
    while (true) {
      if (!_is_local ()) {
        InputStream $in = null;
        try {
          OutputStream $out = _request ("destroy", true);
          $in = _invoke ($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String $_id = $ex.getId ();
          throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+$_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        }
        finally {
          _releaseReply ($in);
        }
      } // end if _is_local()
      ServantObject $so = _servant_preinvoke ("destroy", _ob_opsClass);
      // no local servant available: retry from the start
      if ($so == null)
        continue;
      try {
        org.omg.CosEventChannelAdmin.EventChannelOperations $self =
          (org.omg.CosEventChannelAdmin.EventChannelOperations) $so.servant;
        $self.destroy ();
        return;
      }
      finally {
        _servant_postinvoke ($so);
      }
    } // end while
  }

/**
 * Evaluated once during class initialization; the cache field below is still null then, so the
 * class is loaded by name and stored in both fields.
 */
public static final Class _ob_opsClass =
    _EventChannelStub.eventChannelOperationsClass == null ? (_EventChannelStub.eventChannelOperationsClass = classForName ("org.omg.CosEventChannelAdmin.EventChannelOperations"))
                                  : _EventChannelStub.eventChannelOperationsClass;
static Class eventChannelOperationsClass;

	/**
	 * Turns the checked ClassNotFoundException into an error so the lookup can be used inside a
	 * static field initializer.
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
