package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tab content for dialpad from preloaded data.
 *
 * @property template template for the dialpad tab.
 * @property preloadSessionId id of the preload session.
 */
public final class DialpadTabContent {
  public final zg template;
  public final long preloadSessionId;

  public DialpadTabContent(zg template, long preloadSessionId) {
    Intrinsics.checkNotNullParameter(template, "template");
    this.template = template;
    this.preloadSessionId = preloadSessionId;
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DialpadTabContent)) {
      return false;
    } else {
      return Intrinsics.areEqual(template, ((DialpadTabContent)obj).template)
          && preloadSessionId == ((DialpadTabContent)obj).preloadSessionId;
    }
  }

  public int hashCode() {
    return template.hashCode() * 31 + MiscUtils2.hashLong(preloadSessionId);
  }

  public String toString() {
    return "DialpadTabContent(template=" + template + ", preloadSessionId=" + preloadSessionId + ")";
  }
}
