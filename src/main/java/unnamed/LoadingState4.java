/*
 * Represents the loading state as a singleton: the private constructor runs once, in the static
 * initializer. Every LoadingState4 compares equal, hashCode is a fixed constant that stays
 * consistent with that, and toString gives "Loading".
 */
package unnamed;

public final class LoadingState4 extends ContactUiUtils {
  public static final LoadingState4 INSTANCE;

  private LoadingState4() {
    super(null);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof LoadingState4)) {
        return false;
      }
      return true;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -27539156;
  }

  @Override
  public final String toString() {
    return "Loading";
  }

  static {
    LoadingState4 starCommand1 = new LoadingState4();
    INSTANCE = starCommand1;
  }
}
