/*
 * Gives the record animation view a click action with a localized start-recording label, so
 * accessibility services announce clicking it as starting a recording.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.dialer.voicemail.settings.widget.RecordLottieView;

public final class RecordLottieViewAccessibilityDelegate extends View.AccessibilityDelegate {
    final RecordLottieView lottieView;

    public RecordLottieViewAccessibilityDelegate(RecordLottieView recordLottieView) {
        this.lottieView = recordLottieView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        RecordLottieView recordLottieView = this.lottieView;
        // Action id 16 is the standard click action, so this relabels the existing click rather
        // than adding a custom action.
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, recordLottieView.getResources().getString(R.string.voicemail_setting_start_recording)));
    }
}
