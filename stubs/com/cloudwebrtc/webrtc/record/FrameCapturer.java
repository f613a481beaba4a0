// Stand-in for the WebRTC plugin's FrameCapturer, which saves one video frame. a, the task that
// finishes a capture, hands the captured frame on to its listener.
package com.cloudwebrtc.webrtc.record;

import java.util.function.Consumer;

public class FrameCapturer {
    public Object frame;
    public Consumer<Object> listener;

    public static void a(FrameCapturer capturer) {
        capturer.listener.accept(capturer.frame);
    }
}
