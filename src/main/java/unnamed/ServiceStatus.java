/*
 * Service states with fixed numbers; UNRECOGNIZED holds -1, but getValue reports an error through
 * ErrorLog for it and returns 0.
 */
package unnamed;

public enum ServiceStatus implements NumberedEnum {
  UNKNOWN_STATUS(0),
  ENABLED(1),
  DISABLED(2),
  DESTROYED(3),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getValue() {
    if (this == UNRECOGNIZED) {
      ErrorLog.report(
          "Can't get the number of an unknown enum value.");
      return 0;
    }
    return value;
  }

  public final int value;

  private ServiceStatus(int value) {
    this.value = value;
  }
}
