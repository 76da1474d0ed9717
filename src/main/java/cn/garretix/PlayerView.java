package cn.garretix;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * The view that hosts the GarreTix player. It loads the engine library (libgarretix), owns the
 * player's RouteCenter and, while resumed, dispatches the queued messages once a frame. Its own
 * endpoint "player" tells the scene which package to load and when the view is tapped.
 */
public class PlayerView extends View {
    static {
        // This runs when the class loads, so the engine's native calls are available before any
        // PlayerView is built.
        System.loadLibrary("garretix");
    }

    /** Name of the engine's scene endpoint. */
    public static final String SCENE = "scene";
    /**
     * These are the ids of the two messages this view sends from its player endpoint to the scene.
     */
    private static final int LOAD_PACKAGE = 1;
    private static final int TAP = 2;

    private final RouteCenter routeCenter = new RouteCenter(this);
    private final MessageClient player;
    private boolean resumed = false;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            routeCenter.dispatchMessages();
            if (resumed) {
                // The frame reposts itself about every 16 ms (roughly 60 times a second) until
                // onPause clears resumed.
                postDelayed(this, 16);
            }
        }
    };

    public PlayerView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setClickable(true);
        // The route center is initialized before the player endpoint is created on this view.
        routeCenter.initialize();
        // Messages that arrive at the player endpoint are ignored.
        player = MessageClient.create(this, "player", (from, msg) -> { });
        player.setDest(SCENE);
    }

    public RouteCenter getRouteCenter() {
        return routeCenter;
    }

    public void addClient(MessageClient client) {
        routeCenter.addClient(client);
    }

    /**
     * Loads the package (.ezp) at path into the scene, which replaces the one it had.
     */
    public void load(String path) {
        GarreTixDictionary body = new GarreTixDictionary();
        body.setString("path", path);
        player.send(new Message(LOAD_PACKAGE, body));
    }

    @Override
    public boolean performClick() {
        player.send(new Message(TAP, new GarreTixDictionary()));
        return super.performClick();
    }

    public void onResume() {
        // This guard stops a second onResume from starting a second frame loop.
        if (!resumed) {
            resumed = true;
            post(frame);
        }
    }

    public void onPause() {
        resumed = false;
        removeCallbacks(frame);
    }

    /**
     * Stops the player and frees its endpoint and route center.
     */
    public void release() {
        // The frame loop stops before the endpoint and the route center it dispatches through are
        // freed.
        onPause();
        player.release();
        routeCenter.clear();
    }
}
