/*
 * Collects fields for a ContactGridIcon and builds it, tracking which were set in a bit mask:
 * priority and description are required, the rest fall back to defaults.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconConfigBuilder {
  /**
   * Bits: 1 priority, 2 description, 4 tint, 8 icon, 16 scale; no setter here sets 16, so scale
   * applies only if a caller sets that bit.
   */
  public byte setBits;
  public float scale;
  private PriorityLevel priority;
  private String iconContentDescription;
  private Integer tint;
  private Drawable icon;

  public final ContactGridIcon build() {
      int b = ~this.setBits;
      Drawable drawable;
      // b is the complement, so this holds when bits 1 and 2 are both set; each unset optional bit
      // resets its value. Example: setBits 3 gives null tint and icon and scale 1.0.
      if ((b & 3) == 0) {
          PriorityLevel priorityLevel = this.priority;
          String string = this.iconContentDescription;
          Integer n = this.tint;
          drawable = this.icon;
          float f = this.scale;
          if ((b & 4) != 0) {
              n = null;
          }
          if ((b & 8) != 0) {
              drawable = null;
          }
          if ((b & 0x10) != 0) {
              f = 1.0f;
          }
          ContactGridIcon contactGridIcon = new ContactGridIcon(priorityLevel, string, n, drawable, f);
          return contactGridIcon;
      }
      StringBuilder stringBuilder = new StringBuilder();
      // With setBits 1 the message lists iconContentDescription alone.
      if ((this.setBits & 1) == 0) {
          stringBuilder.append(" priority");
      }
      if ((this.setBits & 2) == 0) {
          stringBuilder.append(" iconContentDescription");
      }
      throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
  }

  public final void setIconContentDescription(String string) {
      if (string == null) {
          throw new NullPointerException("Null iconContentDescription");
      }
      this.iconContentDescription = string;
      this.setBits |= 2;
  }

  public final void setIcon(Drawable drawable) {
      this.icon = drawable;
      this.setBits |= 8;
  }

  public final void setTint(Integer n) {
      this.tint = n;
      this.setBits |= 4;
  }

  public final void setPriority(PriorityLevel priorityLevel) {
      this.priority = priorityLevel;
      this.setBits |= 1;
  }
}
