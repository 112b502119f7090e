/*
 * Adds a labelled click action to a row's accessibility node, so assistive services describe the
 * click as expanding the dropdown menu. The label string comes from the holder's context.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandDropdownAccessibilityDelegate extends View.AccessibilityDelegate {
    final ConversationHistoryViewHolder fragment;

    public ExpandDropdownAccessibilityDelegate(ConversationHistoryViewHolder conversationHistoryViewHolder) {
        this.fragment = conversationHistoryViewHolder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        Intrinsics.checkNotNullParameter(view, "host");
        Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "info");
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Action id 16 is AccessibilityNodeInfo.ACTION_CLICK, so the standard click gets its own
        // description. The superclass call above fills in the default node data first.
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, this.fragment.context.getResources().getString(R.string.call_log_expand_dropdown_action_content_description)));
    }
}
