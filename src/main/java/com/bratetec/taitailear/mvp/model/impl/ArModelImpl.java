/*
 * Connects the OC content server to the GarreTix player. initEngine must run first to create the
 * client, and addArView must run before anything is sent, since every send goes through the
 * message client made there. Startup then chains: preloadStartSchema maps each target to its
 * content id, preloadTargets downloads each target image, and loadTaget sends it to the scene.
 * Scene messages come back through onReceived: a loaded target fires its waiting listener, the
 * first found target goes to the presenter with its content id, and anything else is passed on;
 * the presenter then calls loadArAssets.
 */
package com.bratetec.taitailear.mvp.model.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.ViewGroup;

import cn.garretix.BufferVariant;
import cn.garretix.BufferVariantType;
import cn.garretix.GarreTixDictionary;
import cn.garretix.Message;
import cn.garretix.MessageClient;
import cn.garretix.PlayerView;

import com.bratetec.taitailear.MessageIDEnum;
import com.bratetec.taitailear.mvp.model.interfaces.ArModel;
import com.bratetec.taitailear.mvp.model.interfaces.MessageConnection;
import com.bratetec.taitailear.mvp.presenter.interfaces.ArPresenter;
import com.easy.occlient.OCARAsset;
import com.easy.occlient.OCARBinding;
import com.easy.occlient.OCARTarget;
import com.easy.occlient.OCClient;
import com.easy.occlient.OCPreload;
import com.easy.occlient.OCSchema;
import com.easy.occlient.OCUtil;
import com.easy.occlient.net.AsyncCallback;

import java.util.HashMap;

/**
 * Drives the AR screen: the player (PlayerView and its scene), the content of the OC server
 * (target images handed to the engine, packages loaded when their target is found).
 */
public class ArModelImpl implements ArModel, MessageConnection {
    /** The AR content server and its access key and secret; the start and the tests set them. */
    public static String serverAddress = "";
    public static String accessKey = "";
    public static String accessSecret = "";
    /** The start schema whose targets are scanned for. */
    public static String startSchemaId = "";

    private static final String TAG = "ArModelImpl";
    private Activity activity;
    private ArPresenter presenter;
    private OCClient ocClient;
    private PlayerView playerView;
    private MessageClient messageClient;
    private String schemaId;
    /**
     * Latch on target reports: the first FoundTarget clears it, and later ones are ignored until
     * setCanArDistinguish(true) reopens it.
     */
    private boolean canArDistinguish = true;
    /** content id by target id, from the start schema's bindings */
    private HashMap<String, String> contents = new HashMap<>();
    /**
     * Waiters by target name; each is removed when its LoadedTarget arrives, so it fires once, and
     * registering a name again replaces the earlier waiter.
     */
    private HashMap<String, MessageLisener<Boolean>> loadedListeners = new HashMap<>();

    public ArModelImpl(Activity activity, ArPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void initEngine() {
        // Downloader builds its asset and target paths from this directory, so it is set before
        // the client is made.
        OCUtil.getInstent().supportDirectory = activity.getExternalFilesDir(null) + "/garretix3d/occlient";
        ocClient = new OCClient();
        ocClient.setServerAddress(serverAddress);
        ocClient.setServerAccessKey(accessKey, accessSecret);
    }

    @Override
    public void addArView(ViewGroup parent) {
        playerView = new PlayerView(activity);
        parent.addView(playerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        messageClient = MessageClient.create(playerView, "app", this::onReceived);
        // Replies from the scene arrive in onReceived, and every send goes to the scene.
        messageClient.setDest(PlayerView.SCENE);
    }

    private void onReceived(String from, Message message) {
        // Each branch that uses name reads it as a target id, the same key loadTaget sends.
        String name = message.getBody().getString("name");
        if (message.getId() == MessageIDEnum.LoadedTarget.getId()) {
            MessageLisener<Boolean> listener = loadedListeners.remove(name);
            if (listener != null) {
                listener.over(true);
            }
        } else if (message.getId() == MessageIDEnum.FoundTarget.getId()) {
            if (canArDistinguish) {
                canArDistinguish = false;
                // A target with no binding yields a null content id here.
                presenter.onTargetFound(name, contents.get(name));
            }
        } else {
            presenter.onReceiveMessage(message);
        }
    }

    @Override
    public void startPreloadId() {
        // Starts from the static startSchemaId rather than a schema chosen by the caller.
        initWithNull(startSchemaId);
    }

    @Override
    public void initWithNull(String preloadArId) {
        schemaId = preloadArId;
        preloadStartSchema();
    }

    /**
     * Hands the engine the schema's target images.
     */
    private void preloadTargets() {
        ocClient.preloadForStartSchema(schemaId, new Callback<OCPreload>() {
            @Override
            public void onSuccess(OCPreload preload) {
                for (OCARTarget target : preload.getTargets()) {
                    // Each image downloads on its own, so targets may reach the scene in any
                    // order.
                    ocClient.downloadImageForARTarget(target, new Callback<OCARTarget>() {
                        @Override
                        public void onSuccess(OCARTarget t) {
                            loadTaget(t, messageClient);
                            // The waiter only logs the load.
                            loadedTaget(t.getTargetId(), messageClient, loaded -> Log.i(TAG, "target loaded: " + t.getTargetId()));
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads the schema's bindings (which package each target shows), then its targets.
     */
    @Override
    public void preloadStartSchema() {
        ocClient.loadStartSchema(schemaId, new Callback<OCSchema>() {
            @Override
            public void onSuccess(OCSchema schema) {
                for (OCARBinding binding : schema.getArBindings()) {
                    // A target bound more than once keeps its last content id.
                    contents.put(binding.getTarget(), binding.getContentId());
                }
                // Targets are sent only after the map is filled, so a found target can already be
                // resolved to its content.
                preloadTargets();
            }
        });
    }

    /**
     * @param contentId the package that the found target's binding names (onTargetFound's contentId)
     */
    @Override
    public void loadArAssets(String contentId) {
        ocClient.loadARAsset(contentId, new Callback<OCARAsset>() {
            @Override
            public void onSuccess(OCARAsset asset) {
                playerView.load(asset.getLocalAbsolutePath());
                // The presenter hears of the finish right after the player is given the package's
                // local path.
                presenter.onLoadFinish();
            }
        });
    }

    @Override
    public void unloadArAssets(String target) {
        // The target id goes out as the name in a DeleteAssets message.
        sendMessageDeleteAssets(messageClient, target);
    }

    @Override
    public void snapShot() {
        // Size is at least 1x1 because createBitmap rejects a zero width or height, as happens
        // before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, playerView.getWidth()), Math.max(1, playerView.getHeight()), Bitmap.Config.ARGB_8888);
        playerView.draw(new Canvas(bitmap));
        presenter.onSnapShotCallback(bitmap);
    }

    @Override
    public void recorde() {
        Log.i(TAG, "the player records nothing");
    }

    @Override
    public void onResume() {
        playerView.onResume();
    }

    @Override
    public void onPause() {
        playerView.onPause();
    }

    @Override
    public void clearCache() {
        ocClient.clearCache();
    }

    @Override
    public void dispose() {
        messageClient.release();
        playerView.release();
    }

    @Override
    public boolean isCanArDistinguish() {
        return canArDistinguish;
    }

    @Override
    public void setCanArDistinguish(boolean canArDistinguish) {
        this.canArDistinguish = canArDistinguish;
    }

    @Override
    public void sendMessage(MessageIDEnum messageIDEnum, Object obj) {
        // Any obj other than a GarreTixDictionary, null included, is sent as an empty body.
        GarreTixDictionary body = obj instanceof GarreTixDictionary ? (GarreTixDictionary) obj : new GarreTixDictionary();
        messageClient.send(new Message(messageIDEnum.getId(), body));
    }

    @Override
    public void sendMessageDeleteAssets(MessageClient messageClient, Object obj) {
        GarreTixDictionary body = new GarreTixDictionary();
        // String.valueOf turns a null obj into the text "null".
        body.setString("name", String.valueOf(obj));
        messageClient.send(new Message(MessageIDEnum.DeleteAssets.getId(), body));
    }

    /**
     * @param obj true for the front camera
     */
    @Override
    public void sendMessageSwitchCamera(MessageClient messageClient, Object obj) {
        // Only Boolean.TRUE picks the front camera; false, null or any other object picks the back
        // camera.
        MessageIDEnum camera = Boolean.TRUE.equals(obj) ? MessageIDEnum.FrontCamera : MessageIDEnum.BackCamera;
        messageClient.send(new Message(camera.getId(), new GarreTixDictionary()));
    }

    @Override
    public void loadTaget(OCARTarget ocArTarget, MessageClient messageClient) {
        byte[] image = ocArTarget.getImage();
        BufferVariant buffer = new BufferVariant(image, image.length, BufferVariantType.Image);
        GarreTixDictionary body = new GarreTixDictionary();
        // The id goes under "name", the key onReceived reads from LoadedTarget and FoundTarget
        // replies.
        body.setString("name", ocArTarget.getTargetId());
        body.setBufferVariant("image", buffer);
        messageClient.send(new Message(MessageIDEnum.LoadTarget.getId(), body));
        buffer.release();
    }

    @Override
    public void loadedTaget(String targerName, MessageClient messageClient, MessageLisener<Boolean> messageLisener) {
        // Only registers the listener; it fires from onReceived when the scene reports the target
        // loaded.
        loadedListeners.put(targerName, messageLisener);
    }

    /** Failures are logged; progress is not shown. */
    private abstract static class Callback<T> implements AsyncCallback<T> {
        @Override
        public void onFail(Throwable t) {
            Log.e(TAG, "AR content: " + t);
        }

        @Override
        public void onProgress(String target, float progress) {
        }
    }
}
