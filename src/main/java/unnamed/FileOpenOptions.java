package unnamed;

import java.nio.file.OpenOption;

public abstract class FileOpenOptions {
  public static final OpenOption[] openOptions;

  static {
    openOptions = new OpenOption[0];
  }
}
