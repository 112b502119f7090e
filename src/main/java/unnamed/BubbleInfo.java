/*
 * Holds the data the bubble UI is drawn from as an immutable value: a primary color and icon, an
 * optional avatar, a starting vertical position and a list of actions. equals compares the same
 * fields that hashCode mixes, with the actions compared through ListHelpers.listsEqual.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/** Immutable object containing UI relevant information for a bubble. */
public final class BubbleInfo {

  public final int primaryColor;
  public final Icon primaryIcon;
  /** Avatar image; may be null. */
  public final Drawable avatar;
  public final int startingYPosition;
  public final ActionList actions;

  public BubbleInfo(
      int primaryColor, Icon primaryIcon, Drawable avatar, int startingYPosition, ActionList actions) {
    this.primaryColor = primaryColor;
    this.primaryIcon = primaryIcon;
    this.avatar = avatar;
    this.startingYPosition = startingYPosition;
    this.actions = actions;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BubbleInfo) {
      BubbleInfo that = (BubbleInfo) o;
      // primaryIcon is dereferenced directly, so it must be non-null, which
      // BubbleInfoBuilder.build checks. A null avatar only equals another null avatar.
      return primaryColor == that.primaryColor
          && primaryIcon.equals(that.primaryIcon)
          && (avatar == null ? that.avatar == null : avatar.equals(that.avatar))
          && startingYPosition == that.startingYPosition
          && ListHelpers.listsEqual(actions, that.actions);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same scheme as BubbleAction: multiply by 1000003 and XOR in each field in order, with 0 for
    // a null avatar.
    int hash = 1;
    hash *= 1000003;
    hash ^= primaryColor;
    hash *= 1000003;
    hash ^= primaryIcon.hashCode();
    hash *= 1000003;
    hash ^= (avatar == null) ? 0 : avatar.hashCode();
    hash *= 1000003;
    hash ^= startingYPosition;
    hash *= 1000003;
    hash ^= actions.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    return "BubbleInfo{primaryColor=" + primaryColor
        + ", primaryIcon=" + primaryIcon
        + ", avatar=" + avatar
        + ", startingYPosition=" + startingYPosition
        + ", actions=" + actions
        + "}";
  }

  public BubbleInfo() {
    throw null;
  }
}
