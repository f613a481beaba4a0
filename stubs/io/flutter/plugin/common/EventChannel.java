// Stand-in for Flutter's EventChannel: only the sink that a stream ends through.
package io.flutter.plugin.common;

public final class EventChannel {
    private EventChannel() {
    }

    public interface EventSink {
        void endOfStream();
    }
}
