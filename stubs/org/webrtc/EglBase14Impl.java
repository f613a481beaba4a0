// Stand-in for WebRTC's EglBase14Impl. Its connection counts its users like EglBase10Impl's; a, the
// task that frees it, marks it destroyed.
package org.webrtc;

public class EglBase14Impl {
    public static class EglConnection extends EglBase10Impl.EglConnection {
        public static void a(EglConnection connection) {
            EglBase10Impl.EglConnection.b(connection);
        }
    }
}
