// Stand-in for WebRTC's ScreenCapturerAndroid, which captures the screen. No projection exists here;
// a, the task that stops the capture, marks it stopped.
package org.webrtc;

public class ScreenCapturerAndroid {
    public boolean capturing = true;

    public static void a(ScreenCapturerAndroid capturer) {
        capturer.capturing = false;
    }
}
