/*
 * Wraps a single favorites-bar item; equality and the hash depend on that item alone, and toString
 * labels it DisambiguationData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTileModel {
  final public FavoritesBarItemUiModel item;

  public FavoriteTileModel(FavoritesBarItemUiModel item) {
    this.item = item;
  }
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
    if (other instanceof FavoriteTileModel) {
    FavoriteTileModel that = (FavoriteTileModel) other;
    if (!Intrinsics.areEqual(item, that.item)) {
    return false;
    } else {
    return true;
    }
    } else{
    return false;
    }
    } else{
    return true; }
  }

  @Override
  public final int hashCode() {
    // Uses only the item's hash, matching equals, which compares only the item.
    return item.hashCode();
  }
  @Override
  public final String toString() {
    return "DisambiguationData(contact=" + item + ")";
  }
}
