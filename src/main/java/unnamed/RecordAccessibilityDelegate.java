/*
 * Gives the record view's accessibility node a click action whose label comes from string
 * resources.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.dialer.voicemail.settings.widget.RecordLottieView;

import java.util.Objects;

public final class RecordAccessibilityDelegate extends View.AccessibilityDelegate {
    final RecordLottieView recordView;

    public RecordAccessibilityDelegate(RecordLottieView recordView) {
        // A null view fails here at construction, not later when node info is built from its
        // resources.
        Objects.requireNonNull(recordView);
        this.recordView = recordView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {

        // Calling super first fills in the default node info, so the added action extends it
        // instead of being overwritten.
        super.onInitializeAccessibilityNodeInfo(host, info);
        RecordLottieView view = recordView;
        // 16 is the click action.
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, view.getResources().getString(
                com.android.dialer.R.string.accessibility_click_and_hold_for_three_seconds_to_intro)));
    }
}
