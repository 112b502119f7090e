/*
 * Builds a ContactGridIcon, recording in initBits which setters have run so that build can demand
 * priority and content description and give the optional fields defaults.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconModelBuilder {

  public byte initBits;
  public float scale;
  private ContactGridPriority priority;
  private String contentDescription;
  private Integer iconColor;
  private Drawable icon;

  public final ContactGridIcon build() {
    // Bits that are not set yet.
    int missingBits = ~this.initBits;
    // Bits 1 and 2 are required; for example initBits 0b101 lacks bit 2, so build throws "Missing
    // required properties: iconContentDescription".
    if ((missingBits & 3) != 0) {
      StringBuilder sb = new StringBuilder();
      if ((this.initBits & 1) == 0) {
        sb.append(" priority");
      }
      if ((this.initBits & 2) == 0) {
        sb.append(" iconContentDescription");
      }
      throw new IllegalStateException("Missing required properties:" + sb);
    }
    Integer iconColor = (missingBits & 4) != 0 ? null : this.iconColor;
    Drawable icon = (missingBits & 8) != 0 ? null : this.icon;
    // Unset optional fields become null, and scale becomes 1.0 unless bit 0x10 is set; no setter
    // here sets that bit, so a value written to the public scale takes effect only if the caller
    // also sets bit 0x10 in initBits.
    float scale = (missingBits & 0x10) != 0 ? 1.0F : this.scale;
    return new ContactGridIcon(
        this.priority,
        this.contentDescription,
        iconColor,
        icon,
        scale);
  }

  public final void setContentDescription(String contentDescription) {
    if (contentDescription == null) {
      throw new NullPointerException("Null iconContentDescription");
    }
    this.contentDescription = contentDescription;
    this.initBits = (byte) (this.initBits | 2);
  }

  public final void setIcon(Drawable icon) {
    // Null is accepted here and still sets the bit, so build passes the null through instead of
    // treating the icon as unset.
    this.icon = icon;
    this.initBits = (byte) (this.initBits | 8);
  }

  public final void setIconColor(Integer iconColor) {
    this.iconColor = iconColor;
    this.initBits = (byte) (this.initBits | 4);
  }

  public final void setPriority(ContactGridPriority priority) {
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
    this.initBits = (byte) (this.initBits | 1);
  }
}
