/*
 * Drives the AR screen under Robolectric against a content server started once for the class. Each
 * test builds ArActivity, starts a camera stream service and feeds it frames. findTarget pushes
 * the t1 image until the scan layout goes GONE. waitFor turns the main looper while HTTP work runs
 * on other threads, so each check is a polled condition with a 10-second limit. The server's
 * served list of paths shows whether a package was fetched again.
 */
package com.bratetec.taitailear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import cn.garretix.PlayerView;
import cn.garretix.StreamService;

import com.easy.ocserver.OcServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The AR screen against the engine stand-in (stubs/native) and the AR content server's
 * (com.easy.ocserver.OcServer, its sample schema: target t1 shows package c1).
 */
@RunWith(RobolectricTestRunner.class)
public class ArActivityTest {
    /**
     * Static and started once, so served keeps the paths of every test; the cache test compares
     * counts before and after rather than absolute ones.
     */
    private static OcServer server;
    private ActivityController<ArActivity> controller;
    private ArActivity activity;
    /** the camera: frames go to the engine through its stream service */
    private StreamService camera;
    private byte[] target;

    @BeforeClass
    public static void startServer() throws Exception {
        server = OcServer.forApp();
    }

    @Before
    public void openArScreen() throws Exception {
        target = Files.readAllBytes(Paths.get("stubs/ocserver/files/t1.png"));
        // setup() takes the activity through create, start and resume, so its views and overlay
        // fragment exist before the camera starts.
        controller = Robolectric.buildActivity(ArActivity.class).setup();
        activity = controller.get();
        camera = new StreamService();
        camera.start();
    }

    @After
    public void close() {
        camera.stop();
        controller.pause().stop().destroy();
    }

    @Test
    public void showsTheScanningOverlayOverThePlayer() {
        assertTrue(((ViewGroup) activity.findViewById(R.id.ar_Layout)).getChildAt(0) instanceof PlayerView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_Layout).getVisibility());
        assertTrue(scanOverlay().isVisible());
    }

    @Test
    public void recognisedTargetLoadsItsPackageAndTheOverlayGoes() {
        findTarget();
        // In the sample schema target t1 shows package c1, so recognising t1 leaves c1.ezp under
        // the app's external files dir.
        assertTrue(new File(activity.getExternalFilesDir(null), "garretix3d/occlient/assets/c1.ezp").isFile());
        assertFalse(scanOverlay().isVisible());
    }

    @Test
    public void lostTargetResumesScanningAndItsPackageComesFromTheCacheNextTime() {
        findTarget();
        // A three-byte 1x1 frame does not show the target, so pushing it until the overlay is back
        // makes the screen lose the target.
        waitFor(() -> {
            camera.updateFrame(new byte[]{1, 2, 3}, 0, 1, 1);
            return overlayShown();
        });
        int downloads = downloadsOfPackage();
        findTarget();
        // Finding t1 again requests no further /files/c1.ezp, so the package came from the cache.
        assertEquals(downloads, downloadsOfPackage());
    }

    @Test
    public void sceneVideoPlaysAndBackResumesScanning() {
        MediaPlayer[] player = new MediaPlayer[1];
        // Every data source reports a 60000 ms duration and a 0 ms preparation delay, so the
        // shadow player can prepare and play at once.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Keeps the player the activity creates, the test's only handle on it.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = mediaPlayer);
        findTarget();
        ((ViewGroup) activity.findViewById(R.id.ar_Layout)).getChildAt(0).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(VideoFragment.TAG) != null);
        // the display hands the video its surface
        TextureView texture = activity.findViewById(R.id.textureView);
        // The test calls the listener itself with a new SurfaceTexture sized 1080x607, after which
        // the player must start.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 607);
        waitFor(() -> player[0] != null && player[0].isPlaying());

        activity.onBackPressed();
        waitFor(() -> overlayShown() && activity.getSupportFragmentManager().findFragmentByTag(VideoFragment.TAG) == null);
    }

    private void findTarget() {
        waitFor(() -> {
            // The target file's bytes go in as one 32x32 frame on each turn until recognition
            // hides fragment_Layout.
            camera.updateFrame(target, 0, 32, 32);
            return activity.findViewById(R.id.fragment_Layout).getVisibility() == View.GONE;
        });
    }

    private Fragment scanOverlay() {
        return activity.getSupportFragmentManager().findFragmentByTag(ScanAnimationFragment.TAG);
    }

    private boolean overlayShown() {
        return activity.findViewById(R.id.fragment_Layout).getVisibility() == View.VISIBLE && scanOverlay().isVisible();
    }

    private int downloadsOfPackage() {
        synchronized (server.served) {
            // Server threads add to served, so it is read under its lock; only exact /files/c1.ezp
            // paths are counted.
            return (int) server.served.stream().filter("/files/c1.ezp"::equals).count();
        }
    }

    /** Runs the main looper (16 ms a turn) until done, while the HTTP calls run. */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each turn runs 16 ms of posted main-looper work, and the 5 ms sleep gives the HTTP
            // threads real time.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
