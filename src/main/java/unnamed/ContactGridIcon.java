/*
 * Holds the fields for one contact-grid icon: a priority, a required content description, an
 * optional resource id, an optional drawable and an alpha. equals, hashCode and toString are
 * written out over all five fields, so two icons with the same values are interchangeable as keys
 * and print identically.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ContactGridIcon {
  public final PriorityLevel priority;
  public final String iconContentDescription;
  public final Integer iconDrawableResId;
  public final Drawable iconDrawable;
  public final float iconAlpha;

  public ContactGridIcon(
      PriorityLevel priority,
      String iconContentDescription,
      Integer iconDrawableResId,
      Drawable iconDrawable,
      float iconAlpha) {
    // Only priority and the description are required; the resource id and the drawable may each be
    // null.
    Intrinsics.checkNotNullParameter(priority, "priority");
    Intrinsics.checkNotNullParameter(iconContentDescription, "iconContentDescription");
    this.priority = priority;
    this.iconContentDescription = iconContentDescription;
    this.iconDrawableResId = iconDrawableResId;
    this.iconDrawable = iconDrawable;
    this.iconAlpha = iconAlpha;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else if (other instanceof ContactGridIcon) {
      ContactGridIcon that = (ContactGridIcon) other;
      result =
          this.priority == that.priority
              && Intrinsics.areEqual(this.iconContentDescription, that.iconContentDescription)
              && Intrinsics.areEqual(this.iconDrawableResId, that.iconDrawableResId)
              && Intrinsics.areEqual(this.iconDrawable, that.iconDrawable)
              && Float.compare(this.iconAlpha, that.iconAlpha) == 0;
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int result =
        (((this.priority.hashCode() * 31) + this.iconContentDescription.hashCode()) * 31);
    Integer drawableResId = this.iconDrawableResId;
    int itemResult = result;
    itemResult =
        (itemResult + (drawableResId == null ? 0 : drawableResId.hashCode())) * 31;
    Drawable drawable = this.iconDrawable;
    itemResult += drawable != null ? drawable.hashCode() : 0;
    return (itemResult * 31) + Float.floatToIntBits(this.iconAlpha);
  }

  @Override
  public final String toString() {
    Object[] rawArray =
        new Object[] {
            this.priority,
            this.iconContentDescription,
            this.iconDrawableResId,
            this.iconDrawable,
            this.iconAlpha
        };
    String template = "ContactGridIcon(priority=%s, iconContentDescription=%s, iconDrawableResId=%s, iconDrawable=%s, iconAlpha=%s)";
    // The alpha is boxed in the array and formatted through %s like the other fields.
    return String.format(template, rawArray);
  }
}
