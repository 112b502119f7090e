/*
 * Collects the parts of a PrefData one setter at a time and builds it, failing with an
 * IllegalStateException that lists every required part never set.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PrefDataBuilder {

  /**
   * Bit 1 marks the icon as set, bit 2 the category, bit 4 the entry and bit 8 the title. Each
   * setter ORs in its bit even when the value passed is null.
   */
  private byte bitField;

  private Drawable icon;

  private PrefCategory prefCategory;

  private SettingsEntry settingsEntry;

  private CallUiHelpers title;

  public final PrefData build() {
    // Inverting the bits marks what is missing, and mask 14 covers the three required parts. For
    // example, after setting only the category and the title, bitField is 10 and ~10 & 14 is 4, so
    // the message names settingsEntry.
    int i = ~this.bitField;
    if ((i & 14) != 0) {
      StringBuilder missing = new StringBuilder();
      if ((this.bitField & 2) == 0) {
        missing.append(" prefCategory");
      }
      if ((this.bitField & 4) == 0) {
        missing.append(" settingsEntry");
      }
      if ((this.bitField & 8) == 0) {
        missing.append(" title");
      }
      throw new IllegalStateException("Missing required properties:" + ((Object) missing));
    }
    Drawable icon = this.icon;
    PrefCategory prefCategory = this.prefCategory;
    SettingsEntry settingsEntry = this.settingsEntry;
    CallUiHelpers title = this.title;
    // Without setIcon the icon is passed as null.
    if (1 == (i & 1)) {
      icon = null;
    }
    return new PrefData(icon, prefCategory, settingsEntry, title);
  }

  public final void setIcon(Drawable icon) {
    this.icon = icon;
    this.bitField = (byte) (this.bitField | 1);
  }

  public final void setSettingsEntry(SettingsEntry settingsEntry) {
    this.settingsEntry = settingsEntry;
    this.bitField = (byte) (this.bitField | 4);
  }

  public final void setPrefCategory(PrefCategory prefCategory) {
    this.prefCategory = prefCategory;
    this.bitField = (byte) (this.bitField | 2);
  }

  public final void setTitle(CallUiHelpers title) {
    this.title = title;
    this.bitField = (byte) (this.bitField | 8);
  }
}
