/*
 * Decides which rows get movement flags and forwards drag-over progress to history rows.
 */
package unnamed;

final class ConversationHistorySwipeCallback extends TouchCallback {
	@Override
	public  final int getMovementFlags(RowViewHolder viewHolder) {
		// Header rows get 0, meaning no movement flags; every other row gets the same fixed set.
		if (!(viewHolder instanceof CallDetailsHeaderViewHolder)) {
			return 12336;
		}
		return 0;
	}

	@Override
	public  final void onChildDrawOver(RowViewHolder viewHolder, float progress) {
		// Only ConversationHistoryViewHolder2 can take the progress, so other types fail the check
		// before the cast.
		Checks.checkArgument(viewHolder instanceof ConversationHistoryViewHolder2, "viewHolder is not an instance of ConversationHistoryCallDetailsEntryViewHolder");
		((ConversationHistoryViewHolder2)viewHolder).onSwipeProgress(progress);
	}

	public ConversationHistorySwipeCallback() {
	}
}
