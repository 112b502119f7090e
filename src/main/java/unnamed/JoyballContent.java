/*
 * Immutable value holding an optional icon, a title and a summary. Title and summary are checked
 * to be non-null, and equals, hashCode and toString all cover all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/** Icon, title and summary of a joyball. */
public final class JoyballContent {
  public final Drawable icon;
  public final CharSequence title;
  public final CharSequence summary;

  public JoyballContent(Drawable icon, CharSequence title, CharSequence summary) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(summary, "summary");
    this.icon = icon;
    this.title = title;
    this.summary = summary;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof JoyballContent)) {
      return false;
    }
    JoyballContent otherCasted = (JoyballContent) other;
    // Drawable does not override equals, so icons match only when they are the same object.
    if (!Intrinsics.areEqual(icon, otherCasted.icon)) {
      return false;
    }
    if (!Intrinsics.areEqual(title, otherCasted.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(summary, otherCasted.summary)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    // A null icon counts as 0. With a null icon, title hash t and summary hash s, the result is
    // 31*t + s.
    int hashCode = icon == null ? 0 : icon.hashCode();
    hashCode = prime * hashCode + title.hashCode();
    hashCode = prime * hashCode + summary.hashCode();
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("JoyballContent(");
    sb.append("icon=" + icon + ", ");
    sb.append("title=" + title + ", ");
    sb.append("summary=" + summary);
    sb.append(")");
    return sb.toString();
  }
}
