package com.pelnolor.fintruvix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.PowerManager;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.WindowManager;

import io.flutter.plugin.common.MethodChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

// Sends every channel method through the handler that MainActivity registers on CHANNEL.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final Object NOT_IMPLEMENTED = new Object();

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private MethodChannel channel;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        channel = new MethodChannel(activity.getFlutterEngine().getDartExecutor().getBinaryMessenger(),
                MainActivity.CHANNEL);
    }

    private Object call(String method) {
        Object[] reply = new Object[1];
        channel.invokeMethod(method, null, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = result;
            }

            @Override
            public void error(String code, String message, Object details) {
                reply[0] = code;
            }

            @Override
            public void notImplemented() {
                reply[0] = NOT_IMPLEMENTED;
            }
        });
        return reply[0];
    }

    private int flags() {
        return activity.getWindow().getAttributes().flags;
    }

    private Vibrator vibrator() {
        return ((VibratorManager) activity.getSystemService("vibrator_manager")).getDefaultVibrator();
    }

    private void setRingerMode(int mode) {
        ((AudioManager) activity.getSystemService("audio")).setRingerMode(mode);
    }

    @Test
    public void proximityLockIsTakenOnlyWhenSupportedAndReleased() {
        assertEquals(false, call("startProximityLock"));
        shadowOf((PowerManager) activity.getSystemService("power")).setIsWakeLockLevelSupported(32, true);
        assertEquals(true, call("startProximityLock"));
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        assertEquals(true, call("startProximityLock"));
        assertEquals(lock, ShadowPowerManager.getLatestWakeLock());
        assertNull(call("stopProximityLock"));
        assertFalse(lock.isHeld());
    }

    @Test
    public void ringingVibratesUnlessSilentAndStops() {
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, uri), new MediaInfo(1000, 0));
        setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        assertNull(call("startRinging"));
        MediaPlayer player = ReflectionHelpers.getField(activity, "ringer");
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertTrue(shadowOf(vibrator()).isVibrating());
        assertNull(call("stopRinging"));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertFalse(shadowOf(vibrator()).isVibrating());

        setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        assertNull(call("startRinging"));
        assertTrue(shadowOf(vibrator()).isVibrating());
        assertNull(call("stopRinging"));

        setRingerMode(AudioManager.RINGER_MODE_SILENT);
        assertNull(call("startRinging"));
        assertFalse(shadowOf(vibrator()).isVibrating());
    }

    @Test
    public void lockScreenFlagsFollowShowAndHide() {
        assertNull(call("showOverLockScreen"));
        assertTrue(shadowOf(activity).getShowWhenLocked());
        assertTrue(shadowOf(activity).getTurnScreenOn());
        assertNull(call("hideOverLockScreen"));
        assertFalse(shadowOf(activity).getShowWhenLocked());
        assertFalse(shadowOf(activity).getTurnScreenOn());
    }

    @Test
    public void fullScreenIntentFollowsTheNotificationManager() {
        NotificationManager manager = (NotificationManager) activity.getSystemService("notification");
        assertEquals(manager.canUseFullScreenIntent(), call("canUseFullScreenIntent"));
    }

    @Test
    public void screenOnAndSecureFlagsAreSetAndCleared() {
        assertNull(call("startCallScreenOn"));
        assertTrue((flags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertNull(call("stopCallScreenOn"));
        assertEquals(0, flags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertNull(call("enableSecure"));
        assertTrue((flags() & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertNull(call("disableSecure"));
        assertEquals(0, flags() & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void sdkIntAndUnknownMethods() {
        assertEquals(35, call("androidSdkInt"));
        assertEquals(NOT_IMPLEMENTED, call("noSuchMethod"));
        assertEquals(NOT_IMPLEMENTED, call(null));
    }

    @Test
    public void destroyUndoesWhatTheCallsTurnedOn() {
        shadowOf((PowerManager) activity.getSystemService("power")).setIsWakeLockLevelSupported(32, true);
        setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        call("startProximityLock");
        call("startRinging");
        call("startCallScreenOn");
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        controller.pause().stop().destroy();
        assertFalse(lock.isHeld());
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertEquals(0, flags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
