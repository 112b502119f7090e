/*
 * Carries no data and reports a speed-dial id of -1. Every instance equals every other, and all
 * share one constant hash code, which keeps hashing consistent with equals.
 */
package unnamed;

/** Favorites bar item that represents the add-contact entry. */
public final class FavoritesBarComposableAddContactModel implements FavoritesBarItem2 {
  /**
   * The shared instance is built through the public int constructor, whose argument is ignored.
   */
  public static final FavoritesBarComposableAddContactModel INSTANCE =
      new FavoritesBarComposableAddContactModel(0);
  private FavoritesBarComposableAddContactModel() {}

  @Override
  public long getSpeedDialEntryId() {
    return -1L;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FavoritesBarComposableAddContactModel)) {
      return false;
    }
    FavoritesBarComposableAddContactModel other = (FavoritesBarComposableAddContactModel) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 1377606082;
  }

  @Override
  public String toString() {
    return "FavoritesBarComposableAddContactModel";
  }

  public FavoritesBarComposableAddContactModel(int i) {}
}
