// Stand-in for WebRTC's EglBase10Impl. No EGL display exists here: a connection counts its users,
// and b, the task that frees it, marks it destroyed.
package org.webrtc;

public class EglBase10Impl {
    public static class EglConnection implements EglBase.EglConnection {
        public int users = 1;
        public boolean destroyed;

        @Override
        public void release() {
            if (--users == 0) {
                b(this);
            }
        }

        public static void b(EglConnection connection) {
            connection.destroyed = true;
        }
    }
}
