/*
 * Singleton state object: it compares equal to any Closed, hashes to one fixed constant and prints
 * as Closed.
 */
package unnamed;

/**
 * Represents the closed state.
 */
public final class Closed extends ContactUiUtils {
  public static final Closed INSTANCE = new Closed();

  private Closed() {
    super(null);
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof Closed;
  }

  @Override
  public final int hashCode() {
    return -134338999;
  }

  @Override
  public final String toString() {
    return "Closed";
  }
}
