// Stand-in for WebRTC's EglRenderer, a renderer that draws frames with EGL. No surface exists here;
// h, the task that the render thread runs on release, drops the renderer's EGL connection.
package org.webrtc;

public class EglRenderer {
    public EglBase.EglConnection connection;

    public static void h(EglRenderer renderer) {
        if (renderer.connection != null) {
            renderer.connection.release();
            renderer.connection = null;
        }
    }
}
