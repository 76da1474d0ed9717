/*
 * Named endpoint that sends and receives messages through the RouteCenter of a PlayerView.
 * create() builds a client, which obtains a uid for its name, and then registers it with the view.
 * send() looks up the destination set by setDest() and queues the message on the center. Incoming
 * messages arrive through onReceived and go to the callback. release() returns the uid and
 * detaches the client; after that, send fails and received messages are logged and dropped.
 */
package cn.garretix;

import cn.garretix.player.OnReceivedCallback;

public class MessageClient {
    private static String		TAG = "GarreTix";
    private int                 _id = 0;
    private String              _name;
    private String              _dest;
    private RouteCenter         _center = null;
    private Object              _mutex = new Object();
    private OnReceivedCallback  _callback;


    MessageClient(PlayerView view, String name, OnReceivedCallback callback)
        throws RuntimeException
    {
        if (view == null) {
            throw new RuntimeException("PlayerView Null");
        }
        if (callback == null) {
            throw new RuntimeException("OnReceivedCallback Null");
        }
        int id = view.getRouteCenter().obtainUid(name);
        // A uid of 0 means the name was refused, so no client is built.
        if (id == 0) {
            throw new RuntimeException("name not valid!");
        }
        _id = id;
        _name = name;
        _center = view.getRouteCenter();
        _callback = callback;
    }

    /**
     * create a new message client
     */
    public static MessageClient create(PlayerView view, String name, OnReceivedCallback callback) {
        MessageClient ret = null;
        try {
            ret = new MessageClient(view, name, callback);
        } catch (Exception e) {
            android.util.Log.i(TAG, "createMessageClient: " + e.getMessage());
            // Any constructor failure becomes a null return with the reason logged, so callers
            // must check for null.
            return null;
        }
        view.addClient(ret);
        return ret;
    }

    /**
     * release message client
     */
    public void release() {
        synchronized (_mutex) {
            _center.releaseUid(_id);
            _id = 0;
            _center.removeClient(this);
            _callback = null;
            _center = null;
        }
    }

    /**
     * Set destination
     */
    public boolean setDest(String dest) {
        _dest = dest;
        return true;
    }

    /**
     * send message
     */
    public boolean send(Message msg) {
        synchronized (_mutex) {
            if (_center == null) {
                return false;
            }
            // The destination is resolved on every send, so a name registered after setDest()
            // still works. An unknown name yields 0 and the send fails.
            int dstId = _center.queryUidFromName(_dest);
            if (dstId == 0) {
                android.util.Log.i(TAG, "MessageClient dest notExist!");
                return false;
            }
            RouteCenter.MessageNative nativeMsg = _center.new MessageNative(_id, dstId, msg);
            _center.queueMessage(nativeMsg);
            return true;
        }
    }

    void onReceived(String from, Message msg) {
        {
            OnReceivedCallback callback;
            // The callback is copied under the lock and run outside it, so a slow callback does
            // not block send() or release() on other threads.
            synchronized (_mutex) {
                callback = _callback;
                if (callback == null) {
                    android.util.Log.i(TAG, "Lost msg from: " + from);
                    return;
                }
            }
            if (callback != null) {
                callback.onReceived(from, msg);
            }
        }
    }

    protected int getUid() {
        return _id;
    }
}
