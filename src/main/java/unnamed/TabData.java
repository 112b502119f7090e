package unnamed;

/**
 * Holds data of a tab.
 *
 * @property tabId tab id
 * @property updateActiveTabCallback callback to update the active tab when the tab is selected.
 */
public final class TabData {
  public final TabId tabId;
  public final aosk updateActiveTabCallback;

  public TabData(TabId tabId, aosk updateActiveTabCallback) {
    aoti.j(tabId, "tabId");
    this.tabId = tabId;
    this.updateActiveTabCallback = updateActiveTabCallback;
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TabData)) {
      return false;
    } else {
      return tabId == ((TabData)obj).tabId && aoti.r(updateActiveTabCallback, ((TabData)obj).updateActiveTabCallback);
    }
  }

  public int hashCode() {
    return tabId.hashCode() * 31 + updateActiveTabCallback.hashCode();
  }

  public String toString() {
    return "TabData(tabId=" + tabId + ", updateActiveTabCallback=" + updateActiveTabCallback + ")";
  }
}
