/*
 * Tracks conference merge progress from telecom call events in mergeState and notifies the
 * matching listener group in CallEventQueue.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class MergeEventListener implements HandoverEventCallback {
  private final CallEventQueue mergeNotifier;
  /**
   * Starts at MERGE_NONE, and a failed merge resets it to that value.
   */
  public final AtomicReference<MergeStatus> mergeState =
      new AtomicReference<MergeStatus>(MergeStatus.MERGE_NONE);

  public MergeEventListener(CallEventQueue mergeNotifier) {
    this.mergeNotifier = mergeNotifier;
  }

  @Override
  public final void onCallEvent(String event, Bundle extras) {
    // A null event throws NullPointerException in the String switch; events not listed are
    // ignored. State is updated before the matching listeners are dispatched.
    switch (event) {
      case "android.telecom.event.MERGE_START":
        mergeState.set(MergeStatus.MERGE_IN_PROGRESS);
        mergeNotifier.mergeStartedListeners.dispatch(new EventListenerInvoker(11));
        break;
      case "android.telecom.event.MERGE_COMPLETE":
        mergeState.set(MergeStatus.MERGE_COMPLETE);
        mergeNotifier.mergeCompletedListeners.dispatch(new EventListenerInvoker(7));
        break;
      case "android.telecom.event.CALL_MERGE_FAILED":
        mergeState.set(MergeStatus.MERGE_NONE);
        mergeNotifier.mergeFailedListeners.dispatch(new EventListenerInvoker(6));
        break;
    }
  }
}
