/*
 * Presentation kinds, each carrying an int code; toString returns that code, so RESTRICTED prints
 * as "2", not its name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum NumberPresentation implements Internal.EnumLite {
  UNKNOWN(0),
  ALLOWED(1),
  RESTRICTED(2),
  PAYPHONE(3);

  private final int code;

  private NumberPresentation(int code) {
    this.code = code;
  }

  @Override
  public final int getNumber() {
    return this.code;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.code);
  }
  /** The presentation with wire number {@code number}, or null for a number this build does not know. */
  public static NumberPresentation forNumber(int number) {
    for (NumberPresentation presentation : values()) {
      if (presentation.code == number) {
        return presentation;
      }
    }
    return null;
  }
}
