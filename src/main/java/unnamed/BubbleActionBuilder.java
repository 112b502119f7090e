/*
 * Collects the fields of a BubbleAction through setters and public fields, and build checks that
 * every required value is present before constructing the action. nameRes and the three flags are
 * primitives, so setBits records which of them were set. iconDrawable and actionType count as set
 * when non-null, while secondaryIconDrawable and nameAlternative may stay null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Builder for {@link BubbleAction}. */
public final class BubbleActionBuilder {

  public Drawable secondaryIconDrawable;
  public String nameAlternative;
  public BubbleActionType actionType;
  private Drawable iconDrawable;
  private int nameRes;
  private boolean checkable;
  private boolean checked;
  private boolean enabled;
  // Bits 1, 2, 4 and 8 mark nameRes, checkable, checked and enabled as set.
  private byte setBits;

  /** Use with toggleable and checkable actions. */
  public final void setChecked(boolean checked) {
    this.checked = checked;
    setBits |= 4;
  }

  /** Whether the action can be interacted with. */
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    setBits |= 8;
  }

  public final BubbleAction build() {
    // 15 means bits 1, 2, 4 and 8 are all set. Otherwise each absent name is appended in a fixed
    // order: a builder with only the flags set fails with "Missing required properties:
    // iconDrawable nameRes actionType".
    if (setBits == 15 && iconDrawable != null && actionType != null) {
      return new BubbleAction(
          iconDrawable,
          secondaryIconDrawable,
          nameRes,
          nameAlternative,
          actionType,
          checkable,
          checked,
          enabled);
    }
    StringBuilder builder = new StringBuilder();
    if (iconDrawable == null) {
      builder.append(" iconDrawable");
    }
    if ((setBits & 1) == 0) {
      builder.append(" nameRes");
    }
    if (actionType == null) {
      builder.append(" actionType");
    }
    if ((setBits & 2) == 0) {
      builder.append(" checkable");
    }
    if ((setBits & 4) == 0) {
      builder.append(" checked");
    }
    if ((setBits & 8) == 0) {
      builder.append(" enabled");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setIconDrawable(Drawable iconDrawable) {
    // Rejects null at once; at build time a null icon would only show up as a missing property.
    if (iconDrawable == null) {
      throw new NullPointerException("Null iconDrawable");
    }
    this.iconDrawable = iconDrawable;
  }

  public final void setNameRes(int nameRes) {
    this.nameRes = nameRes;
    setBits |= 1;
  }

  /** Whether the action can have a toggleable checked state. */
  public final void setCheckable(boolean checkable) {
    this.checkable = checkable;
    setBits |= 2;
  }
}
