/*
 * Binds a call-screen transcript to a RecyclerView list, with one row for each entry in
 * sessionData's conversation. The side of each row comes from isOutgoingEntry. Comparing a row's
 * side with its neighbours' sides decides grouping, and grouping drives the avatar, bubble
 * background, top margin and timestamp visibility. The four public fields are set from outside and
 * read during each bind. terminationInfo can add a closing message under the last row.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CallScreenSessionAdapter extends ObservableAdapter {
    /**
     * Within this class it only logs when the termination message is shown.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/history/CallScreenSessionAdapter");

    /**
     * Source of all rows; while it is null the adapter reports zero items, so binding does not
     * run.
     */
    public TranscriptEntry2 sessionData;
    private final Context context;
    /**
     * Row index whose timestamp is formatted with a different DateUtils flag value from other
     * rows.
     */
    public int headerPosition;
    /**
     * Optional closing entry; its callId text appears under the final row when it is non-null and
     * non-empty.
     */
    public CallScreenState2 terminationInfo;
    /**
     * Photo data handed to the loader for the avatar on the first row of a group.
     */
    public PhotoInfo imageCache;

    public CallScreenSessionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns true only for entry kind 2; kind 0 is treated as 1, so it also yields false. Every
     * side-dependent choice in binding (gravity, avatar, colours, backgrounds, time gravity) uses
     * this test.
     */
    static boolean isOutgoingEntry(CallScreenState2 transcriptEntry) {
        int i;
        if (MiscUtils.toEntryKind(transcriptEntry.sequence) != 0) {
            i = MiscUtils.toEntryKind(transcriptEntry.sequence);
        } else {
            i = 1;
        }
        return i == 2;
    }

    @Override
    public final int getItemCount() {
        TranscriptEntry2 bubbleGroup = this.sessionData;
        if (bubbleGroup == null) {
            return 0;
        }
        return bubbleGroup.conversation.entries.size();
    }

    @Override
    public final RowViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching, because RecyclerView attaches rows itself; the holder then
        // looks up the child views once.
        View inflate = LayoutInflater.from(context).inflate(2131624065, viewGroup, false);
        return new CallScreenSessionViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RowViewHolder rowViewHolder, int position) {
        CallScreenSessionViewHolder holder = (CallScreenSessionViewHolder) rowViewHolder;
        CallScreenState2 transcriptEntry = (CallScreenState2) sessionData.conversation.entries.get(position);
        // Rows are recycled, so state that is set only in some cases below is reset first:
        // termination text and time hidden, message cleared.
        TextView terminationText = holder.terminationText;
        terminationText.setVisibility(8);
        TextView messageText = holder.messageText;
        messageText.setText("");
        TextView timeText = holder.timeText;
        timeText.setVisibility(8);

        // Neighbouring entries from the same side are drawn as one bubble group.
        int joinsPrevious;
        if (position > 0 && isOutgoingEntry(transcriptEntry)
                == isOutgoingEntry((CallScreenState2) sessionData.conversation.entries.get(position - 1))) {
            joinsPrevious = 1;
        } else {
            joinsPrevious = 0;
        }
        // Same side test against the following entry; the last row can never join a next one.
        int next = position + 1;
        int joinsNext;
        if (next < getItemCount() && isOutgoingEntry(transcriptEntry)
                == isOutgoingEntry((CallScreenState2) sessionData.conversation.entries.get(next))) {
            joinsNext = 1;
        } else {
            joinsNext = 0;
        }
        PhotoInfo imageCache = this.imageCache;
        int continuesGroup;
        int inMiddle;
        // Example with sides A,A,A,B: row 0 joins only the next (group start), row 1 joins both
        // (inMiddle 1), row 2 joins only the previous (group end), and row 3 joins neither.
        if (joinsPrevious != 0) {
            if (joinsNext != 0) {
                continuesGroup = 1;
                inMiddle = 1;
            } else {
                continuesGroup = 0;
                inMiddle = 0;
            }
        } else {
            continuesGroup = joinsNext;
            inMiddle = 0;
        }
        // Standalone holds exactly when neither neighbour joins, because continuesGroup is 0
        // whenever both joins are 0.
        int standalone = joinsPrevious == 0 && continuesGroup == 0 ? 1 : 0;

        messageText.setText(transcriptEntry.callId);
        View bubbleContainer = holder.bubbleContainer;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bubbleContainer.getLayoutParams();
        // The side chooses between two gravity values, and a row joining the previous one gets a
        // different top margin dimension from a row that starts a group.
        params.gravity = true != isOutgoingEntry(transcriptEntry) ? 8388613 : 8388611;
        params.topMargin = joinsPrevious != 0 ? holder.resources.getDimensionPixelSize(2131165438)
                : holder.resources.getDimensionPixelSize(2131165437);
        // The params are changed in place, then set again so the view lays itself out with the
        // change.
        bubbleContainer.setLayoutParams(params);

        ImageView avatarView = holder.avatarView;
        // Avatars appear only where isOutgoingEntry is true. The group's first row shows the
        // avatar and loads the photo. Later rows become invisible so they keep its space and stay
        // aligned. Rows on the other side drop the avatar entirely.
        if (isOutgoingEntry(transcriptEntry)) {
            if (joinsPrevious == 0) {
                avatarView.setVisibility(0);
                ((AvatarLoaderProvider) FrameworkUtils.getEntryPoint(bubbleContainer.getContext(), AvatarLoaderProvider.class))
                        .getImageLoader().loadPhoto(avatarView, imageCache, false);
            } else {
                avatarView.setVisibility(4);
            }
        }
        else {
            avatarView.setVisibility(8);
        }

        // Colours and tints were resolved once in the holder; here the side only picks between the
        // primary and secondary pairs.
        if (isOutgoingEntry(transcriptEntry)) {
            messageText.setTextColor(holder.primaryTextColor);
            messageText.setBackgroundTintList(holder.primaryTintList);
        }
        else {
            messageText.setTextColor(holder.secondaryTextColor);
            messageText.setBackgroundTintList(holder.secondaryTintList);
        }

        // Order matters: standalone is tested first, then middle, then group start (joinsPrevious
        // 0), leaving group end last. Each of the last three uses a separate drawable for each
        // side.
        if (standalone != 0) {
            messageText.setBackgroundResource(2131231839);
        }
        else if (inMiddle != 0) {
            if (isOutgoingEntry(transcriptEntry)){
                messageText.setBackgroundResource(2131232069);
            }
            else {
                messageText.setBackgroundResource(2131231783);
            }
        }
        else if (joinsPrevious == 0){
            if (isOutgoingEntry(transcriptEntry)){
                messageText.setBackgroundResource(2131232074);
            }
            else {
                messageText.setBackgroundResource(2131231788);
            }
        }
        else if (isOutgoingEntry(transcriptEntry)){
            messageText.setBackgroundResource(2131232066);
        }
        else{
            messageText.setBackgroundResource(2131231780);
        }

        // Time appears only on the last row of a group, so each run of rows carries one timestamp.
        if (joinsNext != 0) {
            timeText.setVisibility(8);
        }
        else {
            long startMillis = transcriptEntry.sessionStartMillis;
            boolean outgoing = isOutgoingEntry(transcriptEntry);
            int headerPosition = this.headerPosition;
            timeText.setVisibility(0);
            timeText.setText(DateUtils.formatDateTime(timeText.getContext(), startMillis, position != headerPosition ? 1 : 17));
            timeText.setGravity(true != outgoing ? 8388613 : 8388611);
        }

        CallScreenState2 termination = this.terminationInfo;
        // The termination text is added only on the final row (next equals the item count). It
        // requires a non-empty callId, and Checks.checkState is given whether its entry kind is 4.
        if (termination != null && !termination.callId.isEmpty()) {
            if (next == getItemCount()) {
                ((GoogleLogger.Api) logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/callscreen/impl/history/CallScreenSessionAdapter", "onBindViewHolder",
                                76, "CallScreenSessionAdapter.java")).log("show termination message");
                CallScreenState2 terminationInfo = this.terminationInfo;
                int kind = MiscUtils.toEntryKind(terminationInfo.sequence);
                Checks.checkState(kind != 0 && kind == 4);
                terminationText.setText(terminationInfo.callId);
                terminationText.setVisibility(0);
            }
        }
        else {
            // Without termination data the text stays hidden; with it, rows before the last keep
            // the hidden state from the reset above.
            terminationText.setVisibility(8);
        }
    }
}
