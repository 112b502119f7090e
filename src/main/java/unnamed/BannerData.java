/*
 * Value holder for one banner: an optional icon, a title, a summary and an optional
 * BannerActionButton. It is compared, hashed and printed field by field, and the button is
 * compared through BannerActionButton.equals.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class BannerData {
  public final BannerActionButton bannerActionButton;
  
  public final Drawable icon;
  public final String summary;
  public final String title;

  public BannerData(Drawable icon, String title, String summary, BannerActionButton bannerActionButton) {
    this.icon = icon;
    this.title = title;
    this.summary = summary;
    this.bannerActionButton = bannerActionButton;
  }

    @Override
  public boolean equals(Object obj) {
    // All four fields go through Intrinsics.areEqual, so two banners without an icon, or without a
    // button, still compare equal on that field.
    if (this != obj) {
      if (obj instanceof BannerData) {
        BannerData bannerData = (BannerData) obj;
        return Intrinsics.areEqual(icon, bannerData.icon) && Intrinsics.areEqual(title, bannerData.title) && Intrinsics.areEqual(summary, bannerData.summary) && Intrinsics.areEqual(bannerActionButton, bannerData.bannerActionButton);
      }
      return false;
    }
    return true;
  }

    @Override
  public int hashCode() {
    // Folds in icon, title, summary and button with multiplier 31. Icon and button count as 0 when
    // null, while title and summary must be non-null. For example, with no icon and no button the
    // result is (title.hashCode() * 31 + summary.hashCode()) * 31.
    Drawable drawable = icon;
    int hashCode = drawable == null ? 0 : drawable.hashCode();
    int hashCode2 = (((hashCode * 31) + title.hashCode()) * 31) + summary.hashCode();
    BannerActionButton bannerActionButton = this.bannerActionButton;
    return (hashCode2 * 31) + (bannerActionButton != null ? bannerActionButton.hashCode() : 0);
  }

    @Override
  public String toString() {
    return "BannerData(icon=" + icon + ", title=" + title + ", summary=" + summary + ", bannerActionButton=" + bannerActionButton + ")";
  }
}
