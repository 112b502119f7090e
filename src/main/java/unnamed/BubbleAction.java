/*
 * Holds one bubble menu action as an immutable value. It has an icon, an optional second icon, a
 * name given as a resource id or an optional string, an action type, and checkable, checked and
 * enabled flags. Instances come from builder(), which returns a BubbleActionBuilder with defaults
 * already filled in. equals and hashCode cover the same eight fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Immutable Bubble action. */
public final class BubbleAction {

  public final Drawable iconDrawable;
  /** Optional secondary icon; may be null. */
  public final Drawable secondaryIconDrawable;
  public final int nameRes;
  /** Alternative to {@code nameRes}; may be null. */
  public final String nameAlternative;
  public final BubbleActionType actionType;
  public final boolean checkable;
  public final boolean checked;
  public final boolean enabled;

  public BubbleAction(
      Drawable iconDrawable,
      Drawable secondaryIconDrawable,
      int nameRes,
      String nameAlternative,
      BubbleActionType actionType,
      boolean checkable,
      boolean checked,
      boolean enabled) {
    this.iconDrawable = iconDrawable;
    this.secondaryIconDrawable = secondaryIconDrawable;
    this.nameRes = nameRes;
    this.nameAlternative = nameAlternative;
    this.actionType = actionType;
    this.checkable = checkable;
    this.checked = checked;
    this.enabled = enabled;
  }

  /**
   * Presets checkable to true, checked to false and enabled to true, so a caller only has to
   * supply the icon, nameRes and actionType before build succeeds. Calling these setters again
   * overrides the defaults.
   */
  public static BubbleActionBuilder builder() {
    BubbleActionBuilder bubbleActionBuilder = new BubbleActionBuilder();
    bubbleActionBuilder.setCheckable(true);
    bubbleActionBuilder.setChecked(false);
    bubbleActionBuilder.setEnabled(true);
    return bubbleActionBuilder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BubbleAction) {
      BubbleAction that = (BubbleAction) o;
      // Calls equals on iconDrawable and actionType directly, relying on both being non-null as
      // the builder enforces. The two nullable fields count as equal when both are null.
      return iconDrawable.equals(that.iconDrawable)
          && (secondaryIconDrawable == null
              ? that.secondaryIconDrawable == null
              : secondaryIconDrawable.equals(that.secondaryIconDrawable))
          && nameRes == that.nameRes
          && (nameAlternative == null
              ? that.nameAlternative == null
              : nameAlternative.equals(that.nameAlternative))
          && actionType.equals(that.actionType)
          && checkable == that.checkable
          && checked == that.checked
          && enabled == that.enabled;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields in the same order as equals: multiply by 1000003, then XOR in each field's
    // hash. Nulls contribute 0, and booleans contribute 1231 for true and 1237 for false, as
    // Boolean.hashCode does. Starting from 1, the first step gives 1000003 XOR
    // iconDrawable.hashCode(), and int overflow simply wraps.
    int hash = 1;
    hash *= 1000003;
    hash ^= iconDrawable.hashCode();
    hash *= 1000003;
    hash ^= (secondaryIconDrawable == null) ? 0 : secondaryIconDrawable.hashCode();
    hash *= 1000003;
    hash ^= nameRes;
    hash *= 1000003;
    hash ^= (nameAlternative == null) ? 0 : nameAlternative.hashCode();
    hash *= 1000003;
    hash ^= actionType.hashCode();
    hash *= 1000003;
    hash ^= checkable ? 1231 : 1237;
    hash *= 1000003;
    hash ^= checked ? 1231 : 1237;
    hash *= 1000003;
    hash ^= enabled ? 1231 : 1237;
    return hash;
  }

  @Override
  public final String toString() {
    return "Action{iconDrawable=" + iconDrawable
        + ", secondaryIconDrawable=" + secondaryIconDrawable
        + ", nameRes=" + nameRes
        + ", nameAlternative=" + nameAlternative
        + ", actionType=" + actionType
        + ", checkable=" + checkable
        + ", checked=" + checked
        + ", enabled=" + enabled
        + "}";
  }

  public BubbleAction() {
    throw null;
  }
}
