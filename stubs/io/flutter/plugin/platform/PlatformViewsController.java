// Stand-in for Flutter's PlatformViewsController. The engine's deferred task that b runs is
// reduced to marking the controller's pending views as flushed.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    public boolean flushed;

    public static void b(PlatformViewsController controller) {
        controller.flushed = true;
    }
}
