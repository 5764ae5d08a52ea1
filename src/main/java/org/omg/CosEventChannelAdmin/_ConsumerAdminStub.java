/*
 * Client side of ConsumerAdmin: each operation loops until it returns or throws, taking the remote
 * path when _is_local() is false (request, invoke, decode the reply with the proxy helper) and
 * otherwise calling the collocated servant directly between _servant_preinvoke and
 * _servant_postinvoke. Exceptions from either path leave through rethrow unchanged.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for ConsumerAdmin; same remote-or-collocated dispatch and retry loop as the other
 * stubs in this package.
 */
public class _ConsumerAdminStub extends ObjectImpl implements ConsumerAdmin {
  private static final String[] _ob_ids_;
  
  /**
   * At class initialisation the cache field is still null, so loadClass runs and both fields end
   * up holding ConsumerAdminOperations, the servant type handed to _servant_preinvoke.
   */
  public static final Class _ob_opsClass = ((_ConsumerAdminStub.consumerAdminOperationsClass == null) ? (consumerAdminOperationsClass = loadClass("org.omg.CosEventChannelAdmin.ConsumerAdminOperations")) : _ConsumerAdminStub.consumerAdminOperationsClass);
  
  static Class consumerAdminOperationsClass;
  
  /**
   * Returns the static array itself, holding the single repository id set in the static block.
   */
  public String[] _ids() {
    return _ob_ids_;
  }
  
  public ProxyPushSupplier obtain_push_supplier() {
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        try {
          try {
            OutputStream _os = _request("obtain_push_supplier", true);
            _is = _invoke(_os);
            return ProxyPushSupplierHelper.read(_is);
          } catch (ApplicationException _ex) {
            // The operation declares no user exceptions, so any that arrives becomes UNKNOWN with
            // its id; assigning _is lets the finally block release that reply too.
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
        // Reached only after a RemarshalException, since every other path returns or throws; the
        // next pass builds a fresh request.
        continue;
      } 
      ServantObject _so = _servant_preinvoke("obtain_push_supplier", _ob_opsClass);
      // A null ServantObject sends the loop round again, re-checking _is_local() first.
      if (_so == null)
        continue; 
      ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
      try {
        return _localServant.obtain_push_supplier();
      } catch (Throwable throwable) {
        rethrow(throwable);
      } finally {
        _servant_postinvoke(_so);
      } 
    } 
  }
  
  public ProxyPullSupplier obtain_pull_supplier() {
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        try {
          try {
            OutputStream _os = _request("obtain_pull_supplier", true);
            _is = _invoke(_os);
            return ProxyPullSupplierHelper.read(_is);
          } catch (ApplicationException _ex) {
            String _id = _ex.getId();
            _is = _ex.getInputStream();
            // Same mapping as obtain_push_supplier: any user exception becomes UNKNOWN.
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
      ServantObject _so = _servant_preinvoke("obtain_pull_supplier", _ob_opsClass);
      if (_so == null)
        continue; 
      ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
      try {
        return _localServant.obtain_pull_supplier();
      } catch (Throwable throwable) {
        rethrow(throwable);
      } finally {
        _servant_postinvoke(_so);
      } 
    } 
  }
  
  /**
   * At the call sites T is inferred as RuntimeException, so a checked Throwable is thrown
   * unwrapped without a throws clause; nothing is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
  
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing operations class surfaces as an Error during class initialisation rather than a
      // checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    } 
  }
  
  static {
    _ob_ids_ = new String[] { "IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0" };
  }
}
