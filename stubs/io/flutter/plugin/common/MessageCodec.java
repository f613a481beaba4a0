// Stand-in for Flutter's MessageCodec: messages travel as objects here, so a codec only names the
// form they take.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
