/*
 * Shows a call screening conversation as chat bubbles, one row per message in sessionData.
 * getItemCount takes the message count from the conversation, and onBindViewHolder compares each
 * message's side with the messages before and after it. That comparison chooses the top margin,
 * the avatar visibility, the bubble background and whether a timestamp shows. The caller sets the
 * public fields sessionData, avatarRequest, todayPosition and terminationEntry before binding. The
 * last row can also show the termination entry's title.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class CallScreenHistoryAdapter extends BaseRecyclerAdapter {
    /**
     * While null, the adapter reports zero items, so nothing is bound.
     */
    public CallScreenSessionData sessionData;

    /**
     * Photo request handed to the photo manager for the first incoming message of each group.
     */
    public PhotoInfo avatarRequest;

    /**
     * The row at this position formats its timestamp with flags 17 (time and date); every other
     * row uses 1 (time only).
     */
    public int todayPosition;

    /**
     * When its title is non-empty, this entry's title is shown under the last row.
     */
    public CallSurveyInfo terminationEntry;
    private final Context context;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/history/CallScreenSessionAdapter");

    public CallScreenHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        CallScreenSessionData callScreenSessionData = sessionData;
        return callScreenSessionData == null ? 0 : callScreenSessionData.conversation.messages.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        return new CallScreenViewHolder(LayoutInflater.from(context).inflate(2131624066, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        CallScreenViewHolder callScreenViewHolder = (CallScreenViewHolder) baseViewHolder;
        CallSurveyInfo entry = (CallSurveyInfo) sessionData.conversation.messages.get(i);
        // Views are recycled, so termination text, message text and timestamp are reset before
        // this binding's state is applied.
        callScreenViewHolder.terminationText.setVisibility(8);
        callScreenViewHolder.messageText.setText("");
        callScreenViewHolder.timestampText.setVisibility(8);
        boolean aboveJoined = false;
        // Position 0 has no previous message, so aboveJoined stays false there.
        if (i > 0) {
            aboveJoined = CallScreenHistoryAdapter.isIncoming(entry) == CallScreenHistoryAdapter.isIncoming((CallSurveyInfo) sessionData.conversation.messages.get(i - 1));
        }

        int nextIndex = i + 1;
        boolean belowJoined = false;
        // The last position has no next message, so belowJoined stays false there.
        if (nextIndex < getItemCount()) {
            belowJoined = CallScreenHistoryAdapter.isIncoming(entry) == CallScreenHistoryAdapter.isIncoming((CallSurveyInfo) sessionData.conversation.messages.get(nextIndex));
        }

        PhotoInfo avatarRequest = this.avatarRequest;
        // Messages from the same side are grouped: joined on both sides is the middle of a group, joined on neither stands alone.
        boolean centerJoined = false;
        boolean standaloneMessage = false;
        if (aboveJoined) {
            if (belowJoined) {
                centerJoined = true;
            }
        }
        // Example sides incoming, incoming, outgoing: row 0 is joined below only (group start),
        // row 1 is joined above only (group end), and row 2 is joined on neither side, so it
        // stands alone.
        if (!aboveJoined && !belowJoined) {
            standaloneMessage = true;
        }
        callScreenViewHolder.messageText.setText(entry.title);
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) callScreenViewHolder.container.getLayoutParams();
        // Incoming messages sit at the start edge and all others at the end edge.
        layoutParams.gravity = CallScreenHistoryAdapter.isIncoming(entry) ? Gravity.START : Gravity.END;
        // Rows that continue a group use a different top margin dimension from rows that start
        // one.
        if (aboveJoined) {
            layoutParams.topMargin =  callScreenViewHolder.resources.getDimensionPixelSize(2131165407);
        } else {
            layoutParams.topMargin =  callScreenViewHolder.resources.getDimensionPixelSize(2131165406);
        }
        callScreenViewHolder.container.setLayoutParams(layoutParams);
        // Only the first incoming row of a group loads the avatar; later incoming rows are
        // INVISIBLE so they keep the space and stay aligned, while outgoing rows drop it with
        // GONE.
        if (CallScreenHistoryAdapter.isIncoming(entry)) {
            if (!aboveJoined) {
                callScreenViewHolder.avatarView.setVisibility(View.VISIBLE);
                ((CallScreenImageLoaderProvider) ContextUtil.getEntryPoint(
                        callScreenViewHolder.container.getContext(), CallScreenImageLoaderProvider.class)).getPhotoManager().loadPhoto(callScreenViewHolder.avatarView, avatarRequest);
            }
            else {
                callScreenViewHolder.avatarView.setVisibility(View.INVISIBLE);
            }
        }
        else {
            callScreenViewHolder.avatarView.setVisibility(View.GONE);
        }
        if (CallScreenHistoryAdapter.isIncoming(entry)) {
            callScreenViewHolder.messageText.setTextColor(callScreenViewHolder.incomingTextColor);
            callScreenViewHolder.messageText.setBackgroundTintList(callScreenViewHolder.incomingTintList);
        }
        else {
            callScreenViewHolder.messageText.setTextColor(callScreenViewHolder.outgoingTextColor);
            callScreenViewHolder.messageText.setBackgroundTintList(callScreenViewHolder.outgoingTintList);
        }
        // The background is chosen in order: standalone, middle of a group, group start (not
        // joined above), then group end, each except standalone having an incoming and an outgoing
        // drawable.
        if (standaloneMessage) {
            callScreenViewHolder.messageText.setBackgroundResource(2131231626);
        }
        else if (centerJoined) {
            if (CallScreenHistoryAdapter.isIncoming(entry)) {
                callScreenViewHolder.messageText.setBackgroundResource(2131231844);
            }
            else {
                callScreenViewHolder.messageText.setBackgroundResource(2131231595);
            }
        }
        else if (!aboveJoined) {
            if (CallScreenHistoryAdapter.isIncoming(entry)) {
                callScreenViewHolder.messageText.setBackgroundResource(2131231849);
            }
            else {
                callScreenViewHolder.messageText.setBackgroundResource(2131231600);
            }
        }
        else if (CallScreenHistoryAdapter.isIncoming(entry)) {
            callScreenViewHolder.messageText.setBackgroundResource(2131231841);
        }
        else {
            callScreenViewHolder.messageText.setBackgroundResource(2131231592);
        }
        // A timestamp shows only under the last message of a group.
        if (belowJoined) {
            callScreenViewHolder.timestampText.setVisibility(View.GONE);
        }
        else {
            long timestamp = entry.durationMillis;
            boolean isIncoming = CallScreenHistoryAdapter.isIncoming(entry);
            int todayIndex = todayPosition;
            callScreenViewHolder.timestampText.setVisibility(View.VISIBLE);
            // The date flags depend on whether this row is the todayPosition row.
            callScreenViewHolder.timestampText.setText(DateUtils.formatDateTime(callScreenViewHolder.timestampText.getContext(), timestamp, i != todayIndex ? 1 : 17));
            callScreenViewHolder.timestampText.setGravity(isIncoming ? Gravity.START : Gravity.END);
        }
        CallSurveyInfo callSurveyInfo = terminationEntry;
        // When no termination entry or title exists, the else branch hides the text; an entry with
        // a title leaves non-last rows hidden through the reset above.
        if (callSurveyInfo != null && !callSurveyInfo.title.isEmpty()) {
            // nextIndex equals the count only on the last row.
            if (nextIndex == getItemCount()) {
                LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/history/CallScreenSessionAdapter", "onBindViewHolder", 76, "CallScreenSessionAdapter.java").log("show termination message");
                CallSurveyInfo entry2 = terminationEntry;
                int placeVoiceCall = UtilsKt.placeVoiceCall(entry2.sourceCount);
                boolean isTermination = true;
                // isTermination is true exactly when the entry's mapped source value is 4, and it
                // is passed to Preconditions2.placeCall before the title is shown.
                if (placeVoiceCall == 0 || placeVoiceCall != 4) {
                    isTermination = false;
                }
                Preconditions2.placeCall(isTermination);
                callScreenViewHolder.terminationText.setText(entry2.title);
                callScreenViewHolder.terminationText.setVisibility(View.VISIBLE);
            }
        }
        else {
            callScreenViewHolder.terminationText.setVisibility(View.GONE);
        }
    }

    /**
     * True exactly when UtilsKt.placeVoiceCall maps the entry's sourceCount to 2; that value
     * decides side, gravity and colours throughout binding.
     */
    static boolean isIncoming(CallSurveyInfo entry) {
        int placeVoiceCall = UtilsKt.placeVoiceCall(entry.sourceCount);
        return placeVoiceCall != 0 && placeVoiceCall == 2;
    }
}
