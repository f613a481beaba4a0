// Stand-in for WebRTC's EglBase: an EGL connection that is released when its last user lets go.
package org.webrtc;

public interface EglBase {
    interface EglConnection {
        void release();
    }
}
