/*
 * Client-side proxy for a SupplierAdmin reference that hands out consumer proxies, either by
 * decoding the object reference from a remote reply or by asking a collocated servant directly.
 * Both operations share one loop: a RemarshalException or a null ServantObject starts another
 * pass, which re-checks _is_local(). No user exceptions are declared, so any application exception
 * becomes UNKNOWN.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _SupplierAdminStub extends ObjectImpl implements SupplierAdmin {
  private static final String[] _ob_ids_;
  
  /**
   * Loaded once at class initialization and cached in supplierAdminOperationsClass; loadClass
   * turns a missing class into NoClassDefFoundError.
   */
  public static final Class _ob_opsClass = ((_SupplierAdminStub.supplierAdminOperationsClass == null) ? (supplierAdminOperationsClass = loadClass("org.omg.CosEventChannelAdmin.SupplierAdminOperations")) : _SupplierAdminStub.supplierAdminOperationsClass);
  
  static Class supplierAdminOperationsClass;
  
  public String[] _ids() {
    return _ob_ids_;
  }
  
  public ProxyPushConsumer obtain_push_consumer() {
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        try {
          try {
            OutputStream _os = _request("obtain_push_consumer", true);
            _is = _invoke(_os);
            // The returned reference is decoded with ProxyPushConsumerHelper before the finally
            // block releases the reply stream.
            return ProxyPushConsumerHelper.read(_is);
          } catch (ApplicationException _ex) {
            String _id = _ex.getId();
            _is = _ex.getInputStream();
            // Because the operation declares no user exceptions, any reply id is reported as
            // UNKNOWN, which the outer catch passes on through rethrow.
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          } catch (RemarshalException remarshalException) {
            // retry the request
          } finally {
            _releaseReply(_is);
          } 
        } catch (Throwable throwable) {
          rethrow(throwable);
        } 
        // Reached only after a RemarshalException, so the request is marshalled again from
        // scratch.
        continue;
      } 
      ServantObject _so = _servant_preinvoke("obtain_push_consumer", _ob_opsClass);
      // No servant was available for a direct call, so the loop starts over.
      if (_so == null)
        continue; 
      SupplierAdminOperations _localServant = (SupplierAdminOperations)_so.servant;
      try {
        return _localServant.obtain_push_consumer();
      } catch (Throwable throwable) {
        rethrow(throwable);
      } finally {
        // Runs after the servant has returned or thrown, matching the earlier _servant_preinvoke.
        _servant_postinvoke(_so);
      } 
    } 
  }
  
  public ProxyPullConsumer obtain_pull_consumer() {
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        try {
          try {
            OutputStream _os = _request("obtain_pull_consumer", true);
            _is = _invoke(_os);
            return ProxyPullConsumerHelper.read(_is);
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
      ServantObject _so = _servant_preinvoke("obtain_pull_consumer", _ob_opsClass);
      if (_so == null)
        continue; 
      SupplierAdminOperations _localServant = (SupplierAdminOperations)_so.servant;
      try {
        return _localServant.obtain_pull_consumer();
      } catch (Throwable throwable) {
        rethrow(throwable);
      } finally {
        _servant_postinvoke(_so);
      } 
    } 
  }
  
  /**
   * Throws t unchanged; the RuntimeException return type only lets a caller write throw
   * rethrow(...), and no value is ever returned.
   */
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
    // Only the SupplierAdmin repository ID is listed, so _ids() reports a single entry.
    _ob_ids_ = new String[] { "IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0" };
  }
}
