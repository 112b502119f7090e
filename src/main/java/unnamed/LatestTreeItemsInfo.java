/*
 * A value holder that pairs a map from item id to its latest tree item with the session metrics
 * those items belong to. Equality, hash code and string form are all built from both fields, so
 * two instances are equal only when both the maps and the metrics are equal.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 Latest tree item per id together with the session metrics they belong to.
 */
public final class LatestTreeItemsInfo {
  /**
   * XatuTreeItemsConverter pairs the i-th value with the i-th key, so this map's keySet and values
   * views must iterate in the same order.
   */
  public final Map idToLatestTreeItem;
  public final XatuSessionMetrics sessionMetrics;

  /**
   * Both arguments are checked for null here, which is what lets equals, hashCode and toString use
   * both fields without further checks.
   */
  public LatestTreeItemsInfo(Map idToLatestTreeItem,  XatuSessionMetrics xatuSessionMetrics) {
    Intrinsics.checkNotNullParameter(idToLatestTreeItem, "idToLatestTreeItem");
    Intrinsics.checkNotNullParameter(xatuSessionMetrics, "xatuSessionMetrics");
    this.idToLatestTreeItem = idToLatestTreeItem;
    this.sessionMetrics = xatuSessionMetrics;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof LatestTreeItemsInfo)) {
      return false;
    } else {
        return Intrinsics.areEqual(this.idToLatestTreeItem, ((LatestTreeItemsInfo) obj).idToLatestTreeItem) && Intrinsics.areEqual(this.sessionMetrics, ((LatestTreeItemsInfo) obj).sessionMetrics);
    }
  }

  @Override
  public final int hashCode() {
    // The result is the map hash times 31 plus the metrics hash, built from the same two fields
    // that equals compares.
    return (this.idToLatestTreeItem.hashCode() * 31) + this.sessionMetrics.hashCode();
  }

  @Override
  public final String toString() {
    return ("LatestTreeItemsInfo(idToLatestTreeItem=" + this.idToLatestTreeItem + ", xatuSessionMetrics=" + this.sessionMetrics + ")");
  }
}
