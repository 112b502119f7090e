/*
 * Holds the loaded favorites bar: the item list, whether contacts are hidden, and optional
 * disambiguation data. All three fields take part in equality and hashing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesBarData extends ContactUiUtils {
  public final List items;

  public final boolean hideContacts;

  public final FavoriteTileModel disambiguationData;

  /**
   * The superclass receives null; items must be non-null, while disambiguationData may be null.
   */
  public FavoritesBarData(List items, boolean hideContacts, FavoriteTileModel disambiguationData) {
    super(null);
    Intrinsics.checkNotNullParameter(items, "items");
    this.items = items;
    this.hideContacts = hideContacts;
    this.disambiguationData = disambiguationData;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FavoritesBarData) {
        FavoritesBarData that = (FavoritesBarData)other;
        if (Intrinsics.areEqual(items, that.items) && hideContacts == that.hideContacts && Intrinsics.areEqual(disambiguationData, that.disambiguationData)) {
        return true;
    }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Combines items, then the boolean through MiscUtils2.hashBoolean, then disambiguationData (0
   * when null), multiplying by 31 at each step.
   */
  @Override
  public final int hashCode() {
    int itemsHash = items.hashCode() * 31;
    FavoriteTileModel data = disambiguationData;
    int dataHash = 0;
    if (data != null) {
      dataHash = data.hashCode();
      }
    return (itemsHash + MiscUtils2.hashBoolean(hideContacts)) * 31 + dataHash;
  }

  @Override
  public final String toString() {
    return "Data(items=" + items + ", hideContacts=" + hideContacts + ", disambiguationData=" + disambiguationData + ")";
  }
}
