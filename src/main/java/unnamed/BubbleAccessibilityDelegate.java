/*
 * Exposes a bubble to accessibility services. When node info is built, it reads the bubble's
 * current state and advertises expand or collapse, plus a click action that carries the supplied
 * label. Performing click, expand or collapse toggles the bubble. Any other action is logged as a
 * warning and passed to the default View handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

import java.util.Objects;

final class BubbleAccessibilityDelegate extends View.AccessibilityDelegate {
   final String actionLabel;
   final BubbleImpl bubble;

   public BubbleAccessibilityDelegate(BubbleImpl bubble, String label) {
      this.actionLabel = label;
      Objects.requireNonNull(bubble);
      this.bubble = bubble;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(view, info);
      // State is read fresh on every node build, so the advertised actions follow the bubble:
      // state 2 offers expand, state 4 offers collapse, and any other state offers neither.
      int state = this.bubble.state;
      if (state == 2) {
         info.addAction(AccessibilityAction.ACTION_EXPAND);
      } else if (state == 4) {
         info.addAction(AccessibilityAction.ACTION_COLLAPSE);
      }

      info.addAction(new AccessibilityAction(16, this.actionLabel));
   }

   @Override
   public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
      boolean handled;
      // Only click, expand and collapse are handled.
      if (action != 16 && action != 262144 && action != 524288) {
         MiscUtils.logWithTag(BubbleImpl.LOGGER.atWarning(), "Unrecognized accessibility action",
               "com/android/dialer/widget/bubble/impl/BubbleImpl$5", "performAccessibilityAction", '\u03cd',
               "BubbleImpl.java", LogTag.DEFAULT);
         handled = false;
      } else {
         this.bubble.toggleExpanded();
         handled = true;
      }

      // Any other action, such as accessibility focus, gets the default handling.
      if (!handled) {
         handled = super.performAccessibilityAction(view, action, arguments);
      }
      return handled;
   }
}
