/*
 * Chip icon described by a drawable resource id and a tint colour resource. Equality covers both
 * fields.
 */
package unnamed;

/** Icon specified by a resource in the Drawable resources. */
public final class DrawableIcon implements ChipIcon {
  public final int iconRes;
  public final Integer iconTintColorRes;

  public DrawableIcon(int iconRes, Integer iconTintColorRes) {
    this.iconRes = iconRes;
    this.iconTintColorRes = iconTintColorRes;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DrawableIcon)) {
      return false;
    }
    DrawableIcon other = (DrawableIcon) o;
    if (iconRes != other.iconRes) {
      return false;
    }
    if (!ezc.by(iconTintColorRes, other.iconTintColorRes)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: with iconRes 2 and a tint of 5, the hash is 2 * 31 + 5 = 67, because an Integer's
    // hash is its value.
    return iconRes * 31 + iconTintColorRes.hashCode();
  }

  @Override
  public final String toString() {
    return "DrawableIcon(iconRes=" + iconRes + ", iconTintColorRes=" + iconTintColorRes + ")";
  }
}
