/*
 * Immutable value holding an integration's header title, header icon, footer disclaimer resource
 * and preview-label flag, with equals, hashCode and toString covering all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntegrationResources {
  public final String headerTitle;
  private final int headerIconRes;
  public final int footerDisclaimerRes;
  private final boolean shouldShowPreviewLabel;

  /**
   * Only the title and disclaimer come from the caller; the icon resource and the false preview
   * flag are fixed, so instances differ only in those two values.
   */
  public IntegrationResources(String headerTitle, int disclaimerRes) {
    Intrinsics.checkNotNullParameter(headerTitle, "headerTitle");
    this.headerTitle = headerTitle;
    this.headerIconRes = 2131231350;
    this.footerDisclaimerRes = disclaimerRes;
    this.shouldShowPreviewLabel = false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof IntegrationResources) {
      IntegrationResources other = (IntegrationResources) obj;
      if (Intrinsics.areEqual(this.headerTitle, other.headerTitle)
          && this.headerIconRes == other.headerIconRes
          && this.footerDisclaimerRes == other.footerDisclaimerRes
          && this.shouldShowPreviewLabel == other.shouldShowPreviewLabel) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the four fields with multiplier 31 and maps the flag to 1231 or 1237, as
    // Boolean.hashCode does, so equal instances hash equally.
    return ((this.headerTitle.hashCode() * 31 + this.headerIconRes) * 31 + this.footerDisclaimerRes) * 31 + (this.shouldShowPreviewLabel ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "IntegrationResources(headerTitle=" + this.headerTitle + ", headerIconRes=" + this.headerIconRes + ", footerDisclaimerRes=" + this.footerDisclaimerRes + ", shouldShowPreviewLabel=" + this.shouldShowPreviewLabel + ")";
  }
}
