/*
 * Client-side stub for a pull consumer: its one operation, disconnect_pull_consumer, goes out as a
 * remote request when the target is remote, or runs directly on a co-located servant. Either way,
 * the call is retried until one path completes. The repository id array tells the ORB which
 * interface this stub speaks for.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _PullConsumerStub extends ObjectImpl implements PullConsumer {

  private static final String[] _ob_ids_ = {
    "IDL:omg.org/CosEventComm/PullConsumer:1.0"
  };

  @Override
  public String[] _ids() {
    return _ob_ids_;
  }

  @Override
  public void disconnect_pull_consumer() {
    // Loops until a path finishes: a remarshal or a missing local servant starts the call over,
    // while success or any other exception leaves the loop.
    do {
      if (!_is_local()) {
        InputStream _in = null;
        try {
          OutputStream _out = _request("disconnect_pull_consumer", true);
          _in = _invoke(_out);
          break; // success
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ax) {
          String id = _ax.getId();
          // Storing the exception's reply stream in _in lets the finally block release it; the
          // operation declares no user exceptions, so any id becomes UNKNOWN.
          _in = _ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + id);
        } finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so =
            _servant_preinvoke(
                "disconnect_pull_consumer",
                _ob_opsClass);
        if (_so == null) {
          continue;
        }
        PullConsumerOperations _localServant =
            (PullConsumerOperations) _so
                .servant;
        try {
          _localServant.disconnect_pull_consumer();
        } finally {
          _servant_postinvoke(_so);
        }
      }
      break;
    }
    while (true);
  }

  public static final Class _ob_opsClass =
      _PullConsumerStub.cachedOpsClass == null
          ? (_PullConsumerStub.cachedOpsClass = classForName(
              "org.omg.CosEventComm.PullConsumerOperations"))
          : _PullConsumerStub.cachedOpsClass;
  static Class cachedOpsClass;
  
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  

}
