/*
 * Accessibility delegate that puts a labelled click action on a speed-dial suggestion's node,
 * reading the label from the holder's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class SpeedDialAccessibilityDelegate extends View.AccessibilityDelegate {
    final SpeedDialSuggestionViewHolder holder;

    public SpeedDialAccessibilityDelegate(SpeedDialSuggestionViewHolder speedDialSuggestionViewHolder) {
        this.holder = speedDialSuggestionViewHolder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        Context context = this.holder.context;
        // Id 16 is AccessibilityNodeInfo.ACTION_CLICK, so this gives the click action a spoken
        // label rather than a new behaviour.
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, context.getString(2132082743)));
    }
}
