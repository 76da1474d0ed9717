/*
 * Drives the shake-for-points screen under Robolectric by feeding fake accelerometer events
 * through the shadow sensor manager. It then checks the test server's draw records and points
 * against what the screen shows. Each test starts the server through Jobs, logs in, opens the
 * screen with activity id 30 through open(), and calls shake(). settle() must come between shakes
 * that are meant to count separately, because a second shake while the animation is still running
 * is not expected to add a draw.
 */
package com.belleren.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;

import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.server.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Shake for points (ShakeItOffActivity with the accelerometer, GetIntegralActivity, ShakeItOffRuleActivity). */
@RunWith(RobolectricTestRunner.class)
public class ShakeJobTest {

    /**
     * A single shadow accelerometer per test instance: open() registers it and shake() addresses
     * events to it, so both must use this same object.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    /**
     * Looks up the application's SensorManager on each call and returns its Robolectric shadow,
     * which holds the registered sensors and listeners.
     */
    private ShadowSensorManager sensors() {
        return shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    }

    /**
     * The sensor is added before setup() so the activity finds an accelerometer while it is
     * created and resumed. setup() runs create, start and resume, so the returned controller is
     * already in the foreground.
     */
    private ActivityController<ShakeItOffActivity> open() {
        sensors().addSensor(accelerometer);
        return Robolectric.buildActivity(ShakeItOffActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShakeItOffActivity.class)
                .putExtra("activityId", 30).putExtra("description", "摇一摇赢积分")).setup();
    }

    /**
     * Delivers one accelerometer reading, in m/s² per axis, to every listener registered with the
     * shadow manager at that moment; it reaches the activity only while the activity is resumed.
     */
    private void shake(float x, float y, float z) {
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{x, y, z}).build());
    }

    /** Lets the shake's animation run out (about 1 s), after which a new shake counts. */
    private static void settle() {
        // 1300 ms leaves a margin over the roughly one-second animation; Jobs.await polls until
        // the wall clock passes this point.
        long end = System.currentTimeMillis() + 1300;
        Jobs.await(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void shakesForPoints() throws Exception {
        ShopServer server = Jobs.server();
        Jobs.login(Jobs.USER);
        ShakeItOffActivity shake = open().get();
        // Points are read before and after the shake, so the difference is what this one draw paid
        // out.
        int before = RedPacketJobTest.points(server, 4);
        shake(3, 22, 9.8f);
        View result = shake.findViewById(R.id.layout_result);
        Jobs.await(() -> result.getVisibility() == View.VISIBLE);
        int won = RedPacketJobTest.points(server, 4) - before;
        // Pairs of points won and the drawable expected for that amount; for example, a draw of 28
        // points expects R.mipmap.integral28. If the won amount matches no pair, image stays 0 and
        // the assertion expects a drawable created from resource 0.
        int[][] images = {{3, R.mipmap.integral3}, {8, R.mipmap.integral8}, {28, R.mipmap.integral28}, {58, R.mipmap.integral58}};
        int image = 0;
        for (int[] i : images) {
            image = i[0] == won ? i[1] : image;
        }
        assertEquals(image, shadowOf(((ImageView) shake.findViewById(R.id.im_integral)).getDrawable()).getCreatedFromResId());
        result.performClick();
        assertEquals(View.GONE, result.getVisibility());

        shake.findViewById(R.id.tv_rule).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The rule screen is only built and set up, to see that it starts without failing.
        Robolectric.buildActivity(ShakeItOffRuleActivity.class).setup();
        shake.findViewById(R.id.tv_look).performClick();
        Intent look = shadowOf(shake).getNextStartedActivity();
        assertEquals(GetIntegralActivity.class.getName(), look.getComponent().getClassName());
        Robolectric.buildActivity(GetIntegralActivity.class, look).setup();
    }

    @Test
    public void oneDrawPerStrongShakeWhileChancesLast() throws Exception {
        ShopServer server = Jobs.server();
        Jobs.login(Jobs.USER);
        open();
        // Each axis reads 17, so the vector's length is about 29.4, yet no draw is expected. The
        // test therefore holds the shake level to a single axis going past 17 in either sign, as
        // -17.5, 25, 30, -18 and 20 below do.
        shake(17, -17, 17);
        settle();
        assertEquals("17 m/s² is no shake", 0, server.state.records("draw", 4, 30));

        // Two strong readings back to back, with no settle() between them, must give one draw,
        // because the second arrives while the first shake's result is still running.
        shake(0, -17.5f, 9.8f);
        shake(25, 0, 9.8f);
        Jobs.await(() -> server.state.records("draw", 4, 30) == 1);
        settle();
        assertEquals("one draw for one shake", 1, server.state.records("draw", 4, 30));

        shake(0, 0, 30);
        Jobs.await(() -> server.state.records("draw", 4, 30) == 2);
        settle();
        shake(-18, 0, 0);
        Jobs.await(() -> server.state.records("draw", 4, 30) == 3);
        settle();
        // Three draws have used the day's chances, and no dialog has been shown so far, so the
        // next shake is the first to open one.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        shake(0, 20, 0);
        Jobs.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog noMore = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("今天的机会已用完，分享可获得更多机会", shadowOf(noMore).getMessage().toString());
        assertEquals("no cancel button", View.GONE, noMore.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals(3, server.state.records("draw", 4, 30));
    }

    @Test
    public void listensOnlyWhileInFront() throws Exception {
        Jobs.server();
        Jobs.login(Jobs.USER);
        ActivityController<ShakeItOffActivity> controller = open();
        // The activity itself is the listener: it is registered on resume, removed on pause, and
        // registered again on the next resume.
        assertTrue(sensors().hasListener(controller.get()));
        controller.pause();
        assertFalse(sensors().hasListener(controller.get()));
        controller.resume();
        assertTrue(sensors().hasListener(controller.get()));
    }
}
