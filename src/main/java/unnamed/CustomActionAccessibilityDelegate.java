/*
 * Gives a view's click action a readable label for accessibility services, using text from the
 * holder's activity resources.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class CustomActionAccessibilityDelegate extends View.AccessibilityDelegate {
	final CallHistoryViewHolder peer;

	public CustomActionAccessibilityDelegate(CallHistoryViewHolder peer) {
		this.peer = peer;
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
		super.onInitializeAccessibilityNodeInfo(host, info);
		// Action id 16 is the standard click id, so this labels the existing click action.
		info.addAction(
				new AccessibilityNodeInfo.AccessibilityAction(16, peer.activity.getResources().getString(2132082766)));
	}
}
