/*
 * Runs when an expand animation finishes: it swaps the animated sizes for final layout values,
 * clears missed-call state for qualifying rows, and records the expanded row in the controller so
 * a later expand or collapse can find it.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

public final class ExpandRunnable implements Runnable {

  public final LinearLayout layout;
  public final MaterialCardView card;
  /**
   * Pixel margin the margin track ended at; run() applies it to both sides of the card.
   */
  public final int horizontalMargin;
  public final CallHistoryViewHolder viewHolder;
  public final int position;

  public ExpandRunnable(CallLogExpandAnimator peer,
      LinearLayout linearLayout,
      MaterialCardView cardView,
      int margin,
      CallHistoryViewHolder callHistoryViewHolder,
      int rowPosition) {
    super();
    this.peer = peer;
    this.layout = linearLayout;
    this.card = cardView;
    this.horizontalMargin = margin;
    this.viewHolder =callHistoryViewHolder;
    this.position = rowPosition;
  }

  /**
   * Controller whose state and collapsePosition run() writes.
   */
  public final CallLogExpandAnimator peer;

  @Override
  public final void run() {
    // -2 is LayoutParams.WRAP_CONTENT, replacing the pixel height the animation left on the menu
    // so it can resize with its content afterwards.
    this.layout.setLayoutParams(
        new LinearLayout.LayoutParams(this.layout.getLayoutParams().width, -2));
    this.card.requestLayout();
    this.card.d(
        ContextIntents.fromContext(this.peer.recyclerView.getContext()));
    this.card.e(this.card.b());
    ((ViewGroup.MarginLayoutParams) this.card.getLayoutParams())
        .setMargins(this.horizontalMargin, 0, this.horizontalMargin, 0);
    // Type 3 is a missed call; clear its unread state once the menu is shown.
    if (this.viewHolder.row.segmentCount == 3 && !this.viewHolder.row.isComplete) {
      VoicemailStore callLogAdapter = this.peer.callLogAdapter;
      // The result of clearMissedCalls goes to logOnFailure with the failure message, and run()
      // does not check it; a null transcriptFile falls back to the default instance's
      // segmentTimes.
      ErrorReporter.logOnFailure(
          "com/android/dialer/calllog/ui/CallHistoryDropdownMenuAnimator",
          "markUnreadMissedCallsAsRead",
          414,
          callLogAdapter.clearMissedCalls(
              (this.viewHolder.row.transcriptFile == null ? TranscriptSegments.DEFAULT_INSTANCE
                  : this.viewHolder.row.transcriptFile).segmentTimes),
          "Failed to clear missed calls by system call log IDs.");
    }
    // Uses createdAtMillis as the coalesced row id; clearing collapsePosition afterwards lets a
    // later collapse of this same position pass the guard in collapse().
    CallLogRowKeyBuilder bundle = new CallLogRowKeyBuilder();
    bundle.setLayoutPosition(this.position);
    bundle.setCoalescedRowId(this.viewHolder.row.createdAtMillis);
    this.peer.state = bundle.build();
    this.peer.collapsePosition = null;
  }
}
