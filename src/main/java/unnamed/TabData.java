package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds data of a tab.
 *
 * @property tabId tab id
 * @property updateActiveTabCallback callback to update the active tab when the tab is selected.
 */
public final class TabData {
  public final TabId tabId;
  public final Function1 updateActiveTabCallback;

  public TabData(TabId tabId, Function1 updateActiveTabCallback) {
    Intrinsics.checkNotNullParameter(tabId, "tabId");
    this.tabId = tabId;
    this.updateActiveTabCallback = updateActiveTabCallback;
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TabData)) {
      return false;
    } else {
      return tabId == ((TabData)obj).tabId && Intrinsics.areEqual(updateActiveTabCallback, ((TabData)obj).updateActiveTabCallback);
    }
  }

  public int hashCode() {
    return tabId.hashCode() * 31 + updateActiveTabCallback.hashCode();
  }

  public String toString() {
    return "TabData(tabId=" + tabId + ", updateActiveTabCallback=" + updateActiveTabCallback + ")";
  }
}
