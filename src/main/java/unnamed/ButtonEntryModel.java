/*
 * Immutable value holder for one button entry: a key, icon, label, content description, and
 * selected, enabled and compact flags. The six-argument constructor delegates with compact set to
 * false, and the seven-argument one rejects null for the four reference fields before storing
 * anything. copy derives a new instance from an existing one under a bitmask, and equals, hashCode
 * and toString each cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** View model of a button entry. */
public final class ButtonEntryModel {

  public final String key;
  public final DrawableIcon icon;
  public final TextSource label;
  public final TextSource contentDescription;
  public final boolean selected;
  public final boolean enabled;
  public final boolean compact;

  public ButtonEntryModel(
      String key,
      DrawableIcon icon,
      TextSource label,
      TextSource contentDescription,
      boolean selected,
      boolean enabled) {
    this(key, icon, label, contentDescription, selected, enabled, false);
  }

  public ButtonEntryModel(
      String key,
      DrawableIcon icon,
      TextSource label,
      TextSource contentDescription,
      boolean selected,
      boolean enabled,
      boolean compact) {
    // Each check throws when its argument is null, so after construction the four reference fields
    // are never null; hashCode relies on this.
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(icon, "icon");
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
    this.key = key;
    this.icon = icon;
    this.label = label;
    this.contentDescription = contentDescription;
    this.selected = selected;
    this.enabled = enabled;
    this.compact = compact;
  }

  /**
   * Returns a copy of {@code model}. Each set bit of {@code mask} keeps the model's value for the
   * matching field; a cleared bit takes the argument, or null/false where none is given.
   */
  public static ButtonEntryModel copy(
      ButtonEntryModel model, boolean selected, boolean compact, int mask) {
    // Bits 0x1, 0x2, 0x4 and 0x8 cover the reference fields, and clearing any of them passes null,
    // which the constructor's checks reject. Example: mask 0x6F keeps every field but selected,
    // which then comes from the argument.
    String key = (mask & 1) != 0 ? model.key : null;
    DrawableIcon icon = (mask & 2) != 0 ? model.icon : null;
    TextSource label = (mask & 4) != 0 ? model.label : null;
    TextSource contentDescription = (mask & 8) != 0 ? model.contentDescription : null;
    boolean newSelected = (mask & 0x10) != 0 ? model.selected : selected;
    // enabled has no argument of its own, so clearing 0x20 forces it to false.
    boolean enabled = (mask & 0x20) != 0 ? model.enabled : false;
    boolean newCompact = (mask & 0x40) != 0 ? model.compact : compact;
    return new ButtonEntryModel(
        key, icon, label, contentDescription, newSelected, enabled, newCompact);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ButtonEntryModel)) return false;
    ButtonEntryModel that = (ButtonEntryModel) other;
    // All seven fields must match; the reference fields go through DialerUtils.objectsEqual and
    // the flags compare directly.
    if (!DialerUtils.objectsEqual(this.key, that.key)) return false;
    if (!DialerUtils.objectsEqual(this.icon, that.icon)) return false;
    if (!DialerUtils.objectsEqual(this.label, that.label)) return false;
    if (!DialerUtils.objectsEqual(this.contentDescription, that.contentDescription)) return false;
    if (this.selected != that.selected) return false;
    if (this.enabled != that.enabled) return false;
    return this.compact == that.compact;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    // Starting from 0, each field in turn is folded in by multiplying by 31 and adding its hash.
    // The fields are non-null, so no null guard is needed.
    result = 31 * result + key.hashCode();
    result = 31 * result + icon.hashCode();
    result = 31 * result + label.hashCode();
    result = 31 * result + contentDescription.hashCode();
    boolean compact = this.compact;
    boolean selected = this.selected;
    boolean enabled = this.enabled;
    result = 31 * result + UtilsKt.booleanHashCode(selected);
    result = 31 * result + UtilsKt.booleanHashCode(enabled);
    return 31 * result + UtilsKt.booleanHashCode(compact);
  }

  @Override
  public final String toString() {
    // The flags print as isSelected and isEnabled, not by their field names.
    return "ButtonEntryModel(key="
        + this.key
        + ", icon="
        + this.icon
        + ", label="
        + this.label
        + ", contentDescription="
        + this.contentDescription
        + ", isSelected="
        + this.selected
        + ", isEnabled="
        + this.enabled
        + ", compact="
        + this.compact
        + ")";
  }
}
