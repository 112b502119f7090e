/*
 * Swipe handling for call detail rows. c reports no movement flags for NonSwipeableViewHolder and
 * the fixed value 12336 for all others. e forwards the swipe offset to the row's holder.
 */
package unnamed;

final class CallDetailsEntryAdapter extends mf {
    @Override
    public final int c(le viewHolder) {
        if (viewHolder instanceof NonSwipeableViewHolder) {
            return 0;
        } else {
            return 12336;
        }
    }

    @Override
    public final void e(le viewHolder, float swipeOffset) {
        CallLogRowViewHolder holder = (CallLogRowViewHolder) (viewHolder instanceof CallLogRowViewHolder ? viewHolder : null);
        // The cast above yields null for any other holder type, so the holder is checked before
        // onSwipeOffset is called.
        aied.bH(holder != null, "viewHolder is not an instance of ConversationHistoryCallDetailsEntryViewHolder");
        holder.onSwipeOffset(swipeOffset);
    }

    public CallDetailsEntryAdapter() {}
}
