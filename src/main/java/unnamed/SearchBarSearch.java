package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a search performed in the search bar.
 *
 * <p>This data class encapsulates the input string of the search.
 *
 * @property input The search query entered in the search bar.
 */
public final class SearchBarSearch extends ContactUiUtils {
  public final String input;

  public SearchBarSearch(String input) {
    super(null);
    Intrinsics.checkNotNullParameter(input, "input");
    this.input = input;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SearchBarSearch)) {
      return false;
    }
    SearchBarSearch that = (SearchBarSearch) other;
    return Intrinsics.areEqual(this.input, that.input);
  }

  @Override
  public final int hashCode() {
    return this.input.hashCode();
  }

  @Override
  public final String toString() {
    return "SearchBarSearch(input=" + this.input + ')';
  }
}
