/*
 * Accessibility delegate that adds a click action with a custom label to a view's node info.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class CallLogAccessibilityDelegate extends View.AccessibilityDelegate {
    final ConversationHistoryViewHolder fragment;

    public CallLogAccessibilityDelegate(ConversationHistoryViewHolder fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The label comes from a string resource looked up through the holder's fragment. The
        // super call runs first so the default node info stays and only this action is added.
        info.addAction(
                new AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_CLICK,
                        fragment.fragment.getResources()
                                .getString(2132082766)));
    }
}
