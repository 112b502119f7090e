/*
 * Exposes two custom accessibility actions on the host view and routes them to the peer. Node
 * setup announces both actions with localized labels, and performing either action id calls the
 * peer's accept or reject method.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Adds accept and reject accessibility actions. */
final class AccessibilityActionDelegate extends View.AccessibilityDelegate {

  final FlingUpDownAnswerMethodFragmentPeer peer;

  public AccessibilityActionDelegate(FlingUpDownAnswerMethodFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    Context context = this.peer.context;
    // This action id must match the one checked in performAccessibilityAction, or the announced
    // action would fall through to the platform default.
    AccessibilityNodeInfo.AccessibilityAction acceptAction = new AccessibilityNodeInfo.AccessibilityAction(2131427344, context.getString(2132083081));
    info.addAction(acceptAction);
    AccessibilityNodeInfo.AccessibilityAction rejectAction = new AccessibilityNodeInfo.AccessibilityAction(2131427346, context.getString(2132083093));
    info.addAction(rejectAction);
  }

  @Override
  public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {

    if(action == 2131427344){
      this.peer.performAccept();
      return true;
    }
    if(action == 2131427346){
      this.peer.performReject();
      return true;
    }
    // Any other action id gets the platform's default handling.
    return super.performAccessibilityAction(host,action,arguments);
  }

}
