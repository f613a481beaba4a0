package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferView {
  public final ByteBuffer buffer;

  public ByteBufferView(ByteBuffer buffer) {
    this.buffer = buffer.slice();
  }

  public ByteBufferView(byte[] bytes) {
    this.buffer = ByteBuffer.wrap(bytes);
  }
}
