/*
 * A value holder that pairs a built tree items log with its session metrics. Equality, hash code
 * and string form use both fields, so results from XatuTreeItemsConverter can be compared by
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tree items log together with the session metrics it belongs to.
 */
public final class XatuTreeItemsInfo {
  public final XatuTreeItemsLog treeItemsLog;
  public final XatuSessionMetrics sessionMetrics;

  /**
   * Null arguments are rejected here, so hashCode and toString can use both fields directly.
   */
  public XatuTreeItemsInfo(XatuTreeItemsLog xatuTreeItemsLog, XatuSessionMetrics xatuSessionMetrics) {
    Intrinsics.checkNotNullParameter(xatuTreeItemsLog, "xatuTreeItemsLog");
    Intrinsics.checkNotNullParameter(xatuSessionMetrics, "xatuSessionMetrics");
    this.treeItemsLog = xatuTreeItemsLog;
    this.sessionMetrics = xatuSessionMetrics;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    else if (!(obj instanceof XatuTreeItemsInfo)) return false;
    return (Intrinsics.areEqual(this.treeItemsLog, ((XatuTreeItemsInfo) obj).treeItemsLog) && Intrinsics.areEqual(
            this.sessionMetrics,
            ((XatuTreeItemsInfo) obj).sessionMetrics
    ));
  }

  @Override
  public final int hashCode() {
    // The hash is the log hash times 31 plus the metrics hash, consistent with equals comparing
    // the same two fields.
    return (this.treeItemsLog.hashCode() * 31) + this.sessionMetrics.hashCode();
  }

  @Override
  public final String toString() {
    return ("XatuTreeItemsInfo(xatuTreeItemsLog=" + this.treeItemsLog + ", xatuSessionMetrics=" + this.sessionMetrics + ")");
  }
}
