/*
 * Holds a snapshot of one view: its id, the view, its size and its four margins, which the expand
 * animation uses to know how much space the view takes. getTotalHeight adds only the top and
 * bottom margins to the height. Width and the start and end margins take part in equality, hashing
 * and the string form, but in no arithmetic here. Every field is final and set once in the
 * constructor.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedItem {
   public final int viewId;
   public final View view;
   /**
    * Height in pixels without margins; the expand animation uses it directly as the start value
    * when it collapses the dropdown menu.
    */
   public final int height;
   private final int width;
   private final int topMargin;
   private final int bottomMargin;
   private final int startMargin;
   private final int endMargin;

   public AnimatedItem(int viewId, View view, int height, int width, int topMargin, int bottomMargin, int startMargin, int endMargin) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.viewId = viewId;
      this.view = view;
      this.height = height;
      this.width = width;
      this.topMargin = topMargin;
      this.bottomMargin = bottomMargin;
      this.startMargin = startMargin;
      this.endMargin = endMargin;
   }

   /**
    * Vertical space including margins; for example, height 48 with top margin 8 and bottom margin
    * 4 gives 60.
    */
   public final int getTotalHeight() {
      return this.height + this.topMargin + this.bottomMargin;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof AnimatedItem) {
            AnimatedItem that = (AnimatedItem)other;
            if (this.viewId == that.viewId && Intrinsics.areEqual(this.view, that.view) && this.height == that.height && this.width == that.width && this.topMargin == that.topMargin && this.bottomMargin == that.bottomMargin && this.startMargin == that.startMargin && this.endMargin == that.endMargin) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ((((((this.viewId * 31 + this.view.hashCode()) * 31 + this.height) * 31 + this.width) * 31 + this.topMargin) * 31 + this.bottomMargin) * 31 + this.startMargin) * 31 + this.endMargin;
   }

   @Override
   public final String toString() {
      return "AnimatedItem(viewId=" + this.viewId + ", view=" + this.view + ", height=" + this.height + ", width=" + this.width + ", topMargin=" + this.topMargin + ", bottomMargin=" + this.bottomMargin + ", startMargin=" + this.startMargin + ", endMargin=" + this.endMargin + ")";
   }
}
