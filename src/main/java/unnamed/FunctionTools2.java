/*
 * Wraps the list of function declarations offered with a request, with a shared EMPTY instance for
 * requests that offer none.
 */
package unnamed;
import com.google.common.collect.Iterables;

import com.google.common.collect.ImmutableList;

public final class FunctionTools2 {
  public static final FunctionTools2 EMPTY;

  public final ImmutableList functionDeclarations;

  static {
    ImmutableList empty = ImmutableList.of();
    // EMPTY is built once when the class loads and holds an empty list.
    EMPTY = new FunctionTools2(empty != null ? ImmutableList.copyOf(empty) : empty);
  }

  public FunctionTools2(ImmutableList fnDecls) {
    // Rejecting null here means functionDeclarations is never null, so equals, hashCode and
    // toString use it directly.
    if (fnDecls == null) {
      throw new NullPointerException("Null functionDeclarations");
    }
    this.functionDeclarations = fnDecls;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof FunctionTools2) {
        FunctionTools2 functionTools = (FunctionTools2) o;
        // Order matters: the same declarations in a different order are not equal.
        if (Iterables.elementsEqual(
            this.functionDeclarations,
            functionTools.functionDeclarations)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.functionDeclarations.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "FunctionTools{functionDeclarations=" + this.functionDeclarations.toString() + "}";
  }

  public FunctionTools2() {
    throw null;
  }
}
