/*
 * Exposes two custom accessibility actions on a view and routes them to a BottomSheetHelper: one
 * expands the bottom sheet to full screen, the other shrinks it to fit its content.
 * onInitializeAccessibilityNodeInfo advertises both actions, with labels read from the helper's
 * context. performAccessibilityAction maps each action id back to the matching helper call.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Objects;

final class ActionAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Supplies both the context used for the action labels and the expand and shrink operations.
     */
    final BottomSheetHelper helper;

    public ActionAccessibilityDelegate(BottomSheetHelper bottomSheetHelper) {
        super();
        // A null helper fails here at construction rather than later when an action fires.
        Objects.requireNonNull(bottomSheetHelper);
        this.helper = bottomSheetHelper;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        Context context = this.helper.context;
        // The labels are looked up again each time a node is initialized.
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.accessibility_action_expand_bottom_sheet, context.getString(R.string.bottom_sheet_extend_to_full_screen_accessibility_label)));
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.accessibility_action_shrink_bottom_sheet, context.getString(R.string.bottom_sheet_fit_to_content_accessibility_label)));
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Returns true for the two custom ids; any other id, such as a standard click, goes to the
        // framework default.
        if (action == R.id.accessibility_action_expand_bottom_sheet) {
            this.helper.extendToFullScreen();
            return true;
        } else if (action != R.id.accessibility_action_shrink_bottom_sheet) {
            return super.performAccessibilityAction(view, action, bundle);
        } else {
            this.helper.fitToContent();
            return true;
        }
    }
}
