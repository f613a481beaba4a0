// Stand-in for WebRTC's VideoFrame: only its I420 buffer, whose release frees the frame's planes.
package org.webrtc;

public class VideoFrame {
    public interface I420Buffer {
        void release();
    }
}
