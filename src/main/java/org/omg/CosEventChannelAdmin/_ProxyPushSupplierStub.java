/*
 * Client-side proxy for a ProxyPushSupplier object reference: each operation either marshals a
 * request through the ORB or, when the reference is collocated, calls the servant directly. Both
 * operations share one retry loop that re-checks _is_local() on every pass, so a remarshal request
 * or an unobtainable servant just starts another attempt. Declared user exceptions are decoded
 * from the reply stream, and everything else is passed on unchanged through rethrow.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventComm.PushConsumer;
import org.omg.CosEventComm.PushConsumerHelper;
import org.omg.CosEventComm.PushSupplierOperations;

public class _ProxyPushSupplierStub extends ObjectImpl implements ProxyPushSupplier {
  /**
   * Repository IDs reported by _ids(), assigned in the static block at the end of the class; every
   * caller gets this same array instance.
   */
  private static final String[] _ob_ids_;
  
  /**
   * Operations interface handed to _servant_preinvoke when looking for a collocated servant; it is
   * loaded once during class initialization and cached in proxyPushSupplierOperationsClass.
   */
  public static final Class _ob_opsClass = ((_ProxyPushSupplierStub.proxyPushSupplierOperationsClass == null) ? (proxyPushSupplierOperationsClass = loadClass("org.omg.CosEventChannelAdmin.ProxyPushSupplierOperations")) : _ProxyPushSupplierStub.proxyPushSupplierOperationsClass);
  
  static Class proxyPushSupplierOperationsClass;
  
  public String[] _ids() {
    return _ob_ids_;
  }
  
  public void connect_push_consumer(PushConsumer push_consumer) throws AlreadyConnected, TypeError {
    while (true) {
      // The locality test sits inside the loop so that a retry can switch between the remote and
      // the direct path.
      if (!_is_local()) {
        InputStream _is = null;
        try {
          try {
            OutputStream _os = _request("connect_push_consumer", true);
            PushConsumerHelper.write(_os, push_consumer);
            // The reply carries no result, so returning here is enough; the finally block still
            // releases the reply stream.
            _is = _invoke(_os);
            return;
          } catch (ApplicationException _ex) {
            // The reply id is matched against the two user exceptions this operation declares; any
            // other id becomes UNKNOWN, which the outer catch rethrows.
            String _id = _ex.getId();
            _is = _ex.getInputStream();
            if (_id.equals(AlreadyConnectedHelper.id()))
              throw AlreadyConnectedHelper.read(_is); 
            if (_id.equals(TypeErrorHelper.id()))
              throw TypeErrorHelper.read(_is); 
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          } catch (RemarshalException remarshalException) {
            // retry the request
          } finally {
            _releaseReply(_is);
          } 
        } catch (Throwable throwable) {
          // rethrow lets checked exceptions such as AlreadyConnected leave this method unwrapped.
          rethrow(throwable);
        } 
        // Reached only after a RemarshalException, which leaves the inner try without returning or
        // throwing.
        continue;
      } 
      ServantObject _so = _servant_preinvoke("connect_push_consumer", _ob_opsClass);
      // A null ServantObject means no local servant could be obtained, so the loop tries again.
      if (_so == null)
        continue; 
      ProxyPushSupplierOperations _localServant = (ProxyPushSupplierOperations)_so.servant;
      try {
        _localServant.connect_push_consumer(push_consumer);
        return;
      } catch (Throwable throwable) {
        rethrow(throwable);
      } finally {
        // Pairs with _servant_preinvoke on every outcome, including a thrown exception.
        _servant_postinvoke(_so);
      } 
    } 
  }
  
  public void disconnect_push_supplier() {
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        try {
          try {
            OutputStream _os = _request("disconnect_push_supplier", true);
            _is = _invoke(_os);
            return;
          } catch (ApplicationException _ex) {
            String _id = _ex.getId();
            _is = _ex.getInputStream();
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          } catch (RemarshalException remarshalException) {
            // retry the request
          } finally {
            _releaseReply(_is);
          } 
        } catch (Throwable throwable) {
          rethrow(throwable);
        } 
        continue;
      } 
      ServantObject _so = _servant_preinvoke("disconnect_push_supplier", _ob_opsClass);
      if (_so == null)
        continue; 
      PushSupplierOperations _localServant = (ProxyPushSupplierOperations)_so.servant;
      try {
        _localServant.disconnect_push_supplier();
        return;
      } catch (Throwable throwable) {
        rethrow(throwable);
      } finally {
        _servant_postinvoke(_so);
      } 
    } 
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
  
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } 
  }
  
  static {
    _ob_ids_ = new String[] { "IDL:omg.org/CosEventChannelAdmin/ProxyPushSupplier:1.0", "IDL:omg.org/CosEventComm/PushSupplier:1.0" };
  }
}
