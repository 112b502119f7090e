/*
 * Accessibility delegate for an ExpandableSheetView that adds a click action whose label reflects
 * whether the sheet content is currently shown.
 */
package unnamed;

import android.view.View;

import com.android.dialer.searchfragment.enhancedsearch.menu.ExpandableSheetView;

import java.util.Objects;

public final class ExpandableSheetAccessibilityDelegate extends AccessibilityDelegateBase {
    final ExpandableSheetView sheetView;

    public ExpandableSheetAccessibilityDelegate(ExpandableSheetView sheetView) {
        super();
        this.sheetView = Objects.requireNonNull(sheetView);
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfo nodeInfo) {
        super.onInitializeNodeInfo(view, nodeInfo);
        ExpandableSheetView sheetView = this.sheetView;
        // Visibility 0 is View.VISIBLE; any hidden state, INVISIBLE or GONE, gets the other label,
        // and the action is added either way.
        if (sheetView.sheetContent.getVisibility() == 0) {
            nodeInfo.addAction(new NodeAction(null, 16, sheetView.getResources().getText(2132017189), null, null));
        } else {
            nodeInfo.addAction(new NodeAction(null, 16, sheetView.getResources().getText(2132017190), null, null));
        }
    }
}
