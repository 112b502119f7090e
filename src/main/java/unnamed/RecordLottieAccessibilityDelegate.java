/*
 * Adds a click action with a custom label to the accessibility node of a RecordLottieView, so
 * accessibility services can offer that label for clicking it.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.dialer.voicemail.settings.widget.RecordLottieView;

import java.util.Objects;

public final class RecordLottieAccessibilityDelegate extends View.AccessibilityDelegate {
   final RecordLottieView view;

   public RecordLottieAccessibilityDelegate(RecordLottieView view) {
      Objects.requireNonNull(view);
      this.view = view;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      // Calling super first keeps the default node info, and the custom action is added on top of
      // it.
      super.onInitializeAccessibilityNodeInfo(host, info);
      RecordLottieView recordView = this.view;
      // The label is read from the view's resources on every node initialization rather than
      // cached.
      String label = recordView.getResources().getString(2132017215);
      // 16 is the click action.
      info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, label));
   }
}
