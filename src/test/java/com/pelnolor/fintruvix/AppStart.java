/*
 * The activity is run through setup so that its Flutter engine exists before the channel is built
 * over its binary messenger. The channel is then driven from a system property and each reply is
 * printed; nothing is asserted, so the run only passes or crashes.
 */
package com.pelnolor.fintruvix;

import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The app's start (README): creates MainActivity in Robolectric and sends each method named in
// -Dcalls=a,b,... over MainActivity.CHANNEL, printing every reply; the activity is destroyed last.
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // setup() drives the activity through create, start and resume before any call is sent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MethodChannel channel = new MethodChannel(
                activity.getFlutterEngine().getDartExecutor().getBinaryMessenger(), MainActivity.CHANNEL);
        // An unset property gives an empty string, and splitting it yields one empty element; that
        // element, and the empty pieces left by doubled commas, are skipped below.
        for (String method : System.getProperty("calls", "").split(",")) {
            if (method.isEmpty()) {
                continue;
            }
            // invokeMethod does not wait for the reply, so a line is printed only when the handler
            // answers; a call that is never answered prints nothing.
            channel.invokeMethod(method, null, new MethodChannel.Result() {
                @Override
                public void success(Object result) {
                    System.out.println(method + " -> " + result);
                }

                @Override
                public void error(String code, String message, Object details) {
                    System.out.println(method + " -> error " + code + ": " + message);
                }

                @Override
                public void notImplemented() {
                    System.out.println(method + " -> not implemented");
                }
            });
        }
        // Pause and stop come before destroy, matching the order in which a real activity leaves
        // the foreground before it is destroyed.
        controller.pause().stop().destroy();
        System.out.println("destroyed");
    }
}
