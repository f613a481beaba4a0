package com.pelnolor.fintruvix;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.WindowManager;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import unnamed.ActionWrapper;
/**
 * Hosts the Flutter UI and serves the screen, ringer, wake-lock and lock-screen requests sent over
 * CHANNEL.
 */
public final class MainActivity extends FlutterActivity {
    public static final String PROXIMITY_TAG = "fintruvix:call-proximity";
    private PowerManager.WakeLock proximity;
    public static final String CHANNEL = "fintruvix/screen_security";

    private MediaPlayer ringer;
    private Vibrator vibrating;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // The Dart side must open a MethodChannel with exactly this name, or its calls never reach
        // this activity.
        MethodChannel methodChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL);
        methodChannel.setMethodCallHandler(new ActionWrapper(this, 6));
    }

    /**
     * Static entry that forwards to the handler body, so code outside this class can dispatch a
     * call.
     */
    public static void handleMethodCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        dispatchCall(activity, call, result);
    }

    /**
     * Every branch replies exactly once; a null or unknown method name falls through to
     * notImplemented.
     */
    private static void dispatchCall(MainActivity activity, MethodCall call,
            MethodChannel.Result result) {
        String method = call.method;
        if (method != null) {
            switch (method) {
                case "startProximityLock":
                    result.success(activity.acquireProximityLock());
                    return;
                case "stopProximityLock":
                    activity.releaseProximityLock(true);
                    result.success(null);
                    return;
                case "startRinging": {
                    // Stops any earlier player and vibration first, so a repeated startRinging
                    // does not leave a second loop running.
                    activity.stopRinging();
                    AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                    int mode = audio.getRingerMode();
                    // In normal ringer mode, play the default ringtone in a loop.
                    if (mode == AudioManager.RINGER_MODE_NORMAL) {
                        MediaPlayer player = new MediaPlayer();
                        try {
                            // When no ringtone is set, the system default ringtone URI is used.
                            Uri uri = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
                            if (uri == null) {
                                uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                            }
                            player.setDataSource(activity, uri);
                            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                            player.setLooping(true);
                            player.prepare();
                            player.start();
                            activity.ringer = player;
                        } catch (Exception e) {
                            player.release();
                            activity.ringer = null;
                        }
                    }
                    // Silent mode: no vibration either.
                    if (mode != AudioManager.RINGER_MODE_SILENT) {
                        Vibrator vibrator;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            vibrator = ((VibratorManager) activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator();
                        } else {
                            vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                        }
                        try {
                            // Timings run off 0, on 700, off 600, on 700, off 600 ms. Repeat index
                            // 0 loops the whole 2600 ms pattern until cancel().
                            vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0L, 700L, 600L, 700L, 600L}, 0));
                            activity.vibrating = vibrator;
                        } catch (Exception e) {
                            activity.vibrating = null;
                        }
                    }
                    result.success(null);
                    return;
                }
                case "stopRinging":
                    activity.stopRinging();
                    result.success(null);
                    return;
                case "showOverLockScreen":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        activity.setShowWhenLocked(true);
                        activity.setTurnScreenOn(true);
                    } else {
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                    }
                    result.success(null);
                    return;
                case "canUseFullScreenIntent": {
                    boolean allowed = true;
                    // Releases before 34 have no such check, so they report true.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                        allowed = manager.canUseFullScreenIntent();
                    }
                    result.success(allowed);
                    return;
                }
                case "startCallScreenOn":
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    result.success(null);
                    return;
                case "stopCallScreenOn":
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    result.success(null);
                    return;
                case "hideOverLockScreen":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        activity.setShowWhenLocked(false);
                        activity.setTurnScreenOn(false);
                    } else {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                    }
                    result.success(null);
                    return;
                case "enableSecure":
                    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                    result.success(null);
                    return;
                case "disableSecure":
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    result.success(null);
                    return;
                case "androidSdkInt":
                    result.success(Build.VERSION.SDK_INT);
                    return;
                default:
                    break;
            }
        }
        result.notImplemented();
    }

    /**
     * The lock is taken with no timeout. Only stopProximityLock or onDestroy ever releases it.
     */
    @SuppressLint("WakelockTimeout")
    private boolean acquireProximityLock() {
        Object service = this.getSystemService(Context.POWER_SERVICE);
        PowerManager pm = service instanceof PowerManager ? (PowerManager) service : null;
        if (pm == null)
            return false;
        if (!pm.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK))
            return false;
        // Makes repeated starts idempotent: a held lock returns true without creating another.
        PowerManager.WakeLock current = this.proximity;
        if (current != null && current.isHeld())
            return true;
        try {
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, PROXIMITY_TAG);
            // Not reference counted, so a single release frees it however often acquire ran.
            wl.setReferenceCounted(false);
            wl.acquire();
            this.proximity = wl;
            return true;
        } catch (Exception e) {
            this.proximity = null;
            return false;
        }
    }

    private void releaseProximityLock(boolean immediate) {
        PowerManager.WakeLock wl = this.proximity;
        if (wl != null) {
            // The field is cleared before releasing, so a throwing release still leaves no stale
            // reference.
            this.proximity = null;

            try {
                if (wl.isHeld()) {
                    if (immediate)
                        wl.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY);
                    else
                        wl.release();
                }
            } catch (Exception exception) {
            }
        }
    }

    /**
     * Safe to call when nothing is playing. Both fields always end up null, even if stop, release
     * or cancel throws.
     */
    private void stopRinging() {
        try {
            MediaPlayer mediaPlayer = this.ringer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = this.ringer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Exception ex) {
        }
        this.ringer = null;
        try {
            Vibrator vibrator = this.vibrating;
            if (vibrator != null) {
                vibrator.cancel();
            }
        } catch (Exception ex2) {
        }
        this.vibrating = null;
    }

    @Override
    public void onDestroy() {
        // Undoes everything the channel may have turned on before the activity goes away.
        releaseProximityLock(false);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        stopRinging();
        super.onDestroy();
    }
}
