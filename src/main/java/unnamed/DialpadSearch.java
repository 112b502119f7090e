package unnamed;

/**
 * Represents the dialpad search state.
 *
 * <p>This data object is a singleton instance, indicating
 * that there is only one dialpad search state available.
 */
public final class DialpadSearch extends ContactUiUtils {
  public static final DialpadSearch INSTANCE = new DialpadSearch();

  private DialpadSearch() {
    super(null);
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof DialpadSearch;
  }

  @Override
  public final int hashCode() {
    return 598135598;
  }

  @Override
  public final String toString() {
    return "DialpadSearch";
  }
}
