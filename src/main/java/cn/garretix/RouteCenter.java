/*
 * Bridges MessageClient objects and the native message router of one PlayerView. Clients register
 * here, and native calls hand out their uids. Outgoing messages are queued by queueMessage() from
 * any thread and passed to native code in batches by dispatchMessages(). Incoming messages go
 * through postMessageOnbehalfRouteCenter and postToUIThread, which find the destination client and
 * post the call onto the view's thread. The view is held weakly, and _mutex guards both the client
 * list and the message queue.
 */
package cn.garretix;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Vector;

public class RouteCenter {
    /**
     * The reference is weak so the center does not keep its view alive. Each native call receives
     * whatever get() returns at that moment, including null.
     */
    private WeakReference<PlayerView>	_view;
    private Vector<MessageClient>		_clients = new Vector<MessageClient>();
    private String                      TAG = "GarreTix";
    private Vector<MessageNative>		_msgs = new Vector<MessageNative>();
    private Object                      _mutex = new Object();

    RouteCenter(PlayerView view) {
        _view = new WeakReference<PlayerView>(view);
    }

    protected void initialize() {
        nativeSetCallback(_view.get());
    }

    protected int obtainUid(String name) {
        return nativeObtainUid(_view.get(), name);
    }

    protected int queryNameFromUid(String name) {
        return nativeObtainUid(_view.get(), name);
    }

    protected int queryUidFromName(String name) {
        return nativeQueryUidFromName(_view.get(), name);
    }

    public void addClient(MessageClient client) {
        synchronized (_mutex) {
            // Duplicates are found by identity, not equals(), and are logged and ignored.
            for (MessageClient e : _clients) {
                if (e == client) {
                    android.util.Log.e(TAG, "duplicated MessageClient");
                    return;
                }
            }
            _clients.add(client);
        }
    }

    public void removeClient(MessageClient client) {
        synchronized (_mutex) {
            _clients.remove(client);
        }
    }

    public void dispatchMessages() {
        // Moving the queue into a local copy keeps the lock short and lets queueMessage() run
        // during native dispatch. For example, three queued messages are dispatched in order while
        // the shared queue is already empty again.
        Vector<MessageNative> vec = new Vector<MessageNative>();
        synchronized (_mutex) {
            vec.addAll(_msgs);
            _msgs.clear();
        }
        for (MessageNative msg : vec) {
            nativeDispatchMessage(_view.get(), msg);
        }
    }

    public void queueMessage(MessageNative msg) {
        if (msg == null) {
            return;
        }
        synchronized (_mutex) {
            _msgs.add(msg);
        }
    }

    protected void releaseUid(int id) {
        nativeReleaseUid(_view.get(), id);
    }

    /**
     * Clients still listed here were never released; the native uid is freed for each whose uid
     * still maps to a name.
     */
    protected void clear() {
        nativeRemoveCallback(_view.get());
        Vector<MessageClient> vec = new Vector<MessageClient>();
        synchronized (_mutex) {
            if (_clients.size() != 0) {
                android.util.Log.i(TAG, "Android MessageClient Not Removed");
            }
            vec.addAll(_clients);
            _clients.clear();
        }
        for (MessageClient e : vec) {
            // A non-empty name means the uid is still registered natively, so it is released here
            // on the client's behalf.
            if (nativeQueryNameFromUid(_view.get(), e.getUid()).length() != 0) {
                android.util.Log.i(TAG, "Android MessageClient Not Released before Removed");
                nativeReleaseUid(_view.get(), e.getUid());
            }
        }
        vec.clear();
    }

    protected void postToUIThread(View view, MessageNative msg) {
        MessageClient client = null;
        String from = null;
        synchronized (_mutex) {
            for (MessageClient e : _clients) {
                if (e.getUid() == msg.dstId) {
                    client = e;
                    // The sender's name is looked up while the list is locked, and only for the
                    // matching destination.
                    from = nativeQueryNameFromUid(_view.get(), msg.srcId);
                    break;
                }
            }
        }
        // from stays null when no client matched, and && tests client first, so length() is never
        // called on null. A match whose sender has an empty name is also dropped.
        if ((client != null) && (from.length() != 0)) {
            final MessageClient finalClient = client;
            final String        finalFrom = from;
            final Message finalMsg = new Message(msg.Id, msg.body);
            view.post(new Runnable() {
                @Override
                public void run() {
                    finalClient.onReceived(finalFrom, finalMsg);
                }
            });
        }
        else {
            android.util.Log.i(TAG, "CenterMayDropMessage");
        }
    }

    /**
     * Inner (non-static) class, so instances are created through a RouteCenter object, as
     * MessageClient.send does with _center.new.
     */
    protected class MessageNative {
        protected MessageNative() {

        }
        protected MessageNative(int srcId, int dstId, Message msg) {
            this.srcId = srcId;
            this.dstId = dstId;
            Id = msg.Id;
            body = msg.body;
        }

        int version = 1;
        int srcId = 0;
        int dstId = 0;
        int Id = 0;        /// int32 properties
        GarreTixDictionary body = null;
    }

    private
    void postMessageOnbehalfRouteCenter(MessageNative msg) {
        PlayerView view = _view.get();
        // Returns quietly once the weakly held view has been collected.
        if (view == null) {
            return;
        }
        postToUIThread(view, msg);
    }

    private native void nativeSetCallback(PlayerView player);
    private native void nativeRemoveCallback(PlayerView player);

    private native void nativeDispatchMessage(PlayerView player, MessageNative message);

    private native int nativeObtainUid(PlayerView player, String uidName);

    private native void nativeReleaseUid(PlayerView player, int uid);

    private native int nativeQueryUidFromName(PlayerView player, String name);

    private native String nativeQueryNameFromUid(PlayerView player, int uid);

}
