package unnamed;

import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;

public abstract class FileOpenOptions {
  public static final OpenOption[] openOptions;

  static {
    StandardOpenOption create = StandardOpenOption.CREATE;
    StandardOpenOption truncate = StandardOpenOption.TRUNCATE_EXISTING;
    StandardOpenOption append = StandardOpenOption.APPEND;
    LinkOption noFollow = LinkOption.NOFOLLOW_LINKS;
    openOptions = new OpenOption[0];
  }
}
