// Stand-in for WebRTC's VideoFileRenderer, which writes frames to a file. b, the task that ends the
// recording, closes the output.
package org.webrtc;

import java.io.Closeable;
import java.io.IOException;

public class VideoFileRenderer {
    public Closeable output;

    public static void b(VideoFileRenderer renderer) {
        try {
            renderer.output.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
