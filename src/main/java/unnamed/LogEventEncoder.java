package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** An `ObjectEncoder` implementation for encoding {@link LogSourceStats} objects. */
public final class LogEventEncoder implements ObjectEncoder {
  public static final FieldDescriptor logSourceField =
      EncoderFields.withTag(1, FieldDescriptor.builder("logSource"));
  public static final FieldDescriptor logEventDroppedField =
      EncoderFields.withTag(2, FieldDescriptor.builder("logEventDropped"));
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  @Override
  public final void encode(Object event, Object encoder) throws IOException {
    LogSourceStats stats = (LogSourceStats) event;
    ObjectEncoderContext context = (ObjectEncoderContext) encoder;
    context.add(logSourceField, stats.logSource);
    context.add(logEventDroppedField, stats.logEventDropped);
  }
}
