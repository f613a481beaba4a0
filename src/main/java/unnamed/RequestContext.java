package unnamed;

import java.util.Arrays;

public final class RequestContext {
  public final String name;
  public final StringCodec context;
  public final Object tag;
  public final Object extra;
  public final ServiceStatus sender;
  public final byte[] bytes;
  public final RequestConfig config;
  public final int retries;

  public RequestContext(
      Object tag,
      Object extra,
      byte[] data,
      ServiceStatus status,
      RequestConfig config,
      int retries,
      String name,
      StringCodec context) {
    this.tag = tag;
    this.extra = extra;
    this.bytes = Arrays.copyOf(data, data.length);
    this.sender = status;
    this.config = config;
    this.retries = retries;
    this.name = name;
    this.context = context;
  }
}
