/*
 * Packs many small Runnable callbacks into one class. The caseId fixed at construction picks the
 * branch, and each branch casts target and payload to the types it needs. Branches store a call
 * id, speak an announcement, and finish call-log row animations by resetting translations,
 * heights, visibility and constraints. Others launch an intent through a fragment host, delete a
 * transcript, or add the payload to one of a ProgressReporter's lists or its session's keywords.
 * The rest log a late future, or add or remove the payload in a delegate's set. Each run executes
 * exactly one branch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.dialer.callscreen.impl.history.CallScreenSessionActivity;

import java.util.Objects;
import java.util.Optional;

import java.util.Set;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    /**
     * Cases 0 to 19 have their own branches, and any other value runs the default branch.
     */
    private final int caseId;

    public CallbackRunnable(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    // Takes the payload first; the array only tells this overload apart.
    public CallbackRunnable(Object payload, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                // Optional.of throws NullPointerException when the payload is null.
                Optional optional = Optional.of(this.payload);
                ((PlaceOutgoingCallInteractionContext) this.target).optionalCallId = optional;
                return;
            case 1:
                // Here the roles are swapped: payload is the CallAnnouncer and target is the
                // Announcement to speak.
                agyl.d("com/android/dialer/callannouncer/impl/service/CallAnnouncer", "speakRepeatedlyWithDelay", 215, ((CallAnnouncer) this.payload).speak((Announcement) this.target), zgx.b, "failed to speak repeatedly with delay");
                return;
            case 2:
                CallLogAnimationHelper helper = (CallLogAnimationHelper) this.payload;
                // Cases 2 and 6 both clear a tracked position and may clear missed calls, under
                // opposite page-size tests. Case 2 clears them when pageSize is 3 and the row has
                // no audio. Case 6 clears them when pageSize is not 3 and sequenceNumber is
                // nonzero.
                helper.lastPosition = null;
                ConversationHistoryRow row = ((ConversationHistoryViewHolder) this.target).getCurrentRow();
                if (row.pageSize == 3 && !row.hasAudio) {
                    helper.clearMissedCalls(row);
                }
                helper.semanticLoggerFactory.getByKey(null).logEvent(CallUiEvent.CONVERSATION_HISTORY_DROPDOWN_MENU_ANIMATION_COMPLETED);
                return;
            case 3:
                View view = (View) this.target;
                Interpolator interpolator = CallLogAnimationHelper.LINEAR_INTERPOLATOR;
                // Cases 3 and 9 reset the view's vertical translation. The phoneAccount item can
                // be null, so its translation is reset only when it is present. Case 9 also hides
                // the view.
                view.setTranslationY(0.0f);
                AnimatedItems menu = (AnimatedItems) this.payload;
                AnimatedItem button = menu.phoneAccount;
                if (button != null) {
                    button.view.setTranslationY(0.0f);
                    return;
                }
                return;
            case 4:
                // Cases 4, 5, 7 and 8 end by calling updateConstraints. Each wraps the payload in
                // an ErrorHandler with a different case id: 14, 12, 11 or 13.
                CallLogAnimationHelper.updateConstraints((RowViewHolder) this.target, new ErrorHandler(this.payload, 14));
                return;
            case 5:
                AnimatedItems menu2 = (AnimatedItems) this.payload;
                menu2.dropdownMenuContainer.view.setTranslationY(0.0f);
                // The value -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both containers size
                // back to their content after the animation.
                menu2.dropdownMenuContainer.view.getLayoutParams().height = -2;
                menu2.actionButtonsContainer.view.getLayoutParams().height = -2;
                CallLogAnimationHelper.updateConstraints((RowViewHolder) this.target, new ErrorHandler(this.payload, 12));
                return;
            case 6:
                CallLogAnimationHelper helper2 = (CallLogAnimationHelper) this.payload;
                helper2.pendingPosition = null;
                ConversationHistoryRow row2 = ((ConversationHistoryViewHolder) this.target).getCurrentRow();
                if (row2.pageSize != 3 && row2.sequenceNumber != 0) {
                    helper2.clearMissedCalls(row2);
                }
                return;
            case 7:
                CallLogAnimationHelper.updateConstraints((RowViewHolder) this.target, new ErrorHandler(this.payload, 11));
                return;
            case 8:
                AnimatedItems menu3 = (AnimatedItems) this.payload;
                menu3.dropdownMenuContainer.view.setTranslationY(0.0f);
                menu3.dropdownMenuContainer.view.getLayoutParams().height = -2;
                menu3.actionButtonsContainer.view.getLayoutParams().height = -2;
                // Unlike case 5, case 8 also hides the dropdown container after restoring its
                // size.
                menu3.dropdownMenuContainer.view.setVisibility(View.GONE);
                CallLogAnimationHelper.updateConstraints((RowViewHolder) this.target, new ErrorHandler(this.payload, 13));
                return;
            case 9:
                View view2 = (View) this.target;
                Interpolator interpolator2 = CallLogAnimationHelper.LINEAR_INTERPOLATOR;
                view2.setVisibility(View.GONE);
                view2.setTranslationY(0.0f);
                AnimatedItems menu4 = (AnimatedItems) this.payload;
                AnimatedItem button2 = menu4.phoneAccount;
                if (button2 != null) {
                    button2.view.setTranslationY(0.0f);
                    return;
                }
                return;
            case 10:
                ((SelectedContactNumbersFragmentPeer) this.payload).fragmentHost.aQ((Intent) this.target, 9);
                return;
            case 11:
                String transcriptId = ((TranscriptEntry2) this.payload).id;
                ((CallScreenSessionActivity) this.target).deleteTranscript(transcriptId);
                return;
            case 12:
                ((ProgressReporter) this.target).successItems.add(this.payload);
                return;
            case 13:
                ((ProgressReporter) this.target).cancelledItems.add(this.payload);
                return;
            case 14:
                ((ProgressReporter) this.target).failedItems.add(this.payload);
                return;
            case 15:
                MessageBuilder builder = ((ProgressReporter) this.target).builder;
                builder.u();
                CallScreenSession2 session = (CallScreenSession2) builder.b;

                final CallScreenSession2 defaultInstance = CallScreenSession2.DEFAULT_INSTANCE;
                Object value = this.payload;
                Objects.requireNonNull(value);
                Internal.ProtobufList keywords = session.keywords;
                // A protobuf list that is not modifiable is replaced by a mutable copy before the
                // add. The copy's capacity is twice the current size: 4 entries give room for 8,
                // and an empty list gives a capacity of 0.
                if (!keywords.isModifiable())
                    session.keywords = keywords.mutableCopyWithCapacity(keywords.size() * 2);

                session.keywords.add(value);
                return;
            case 16:
                ((ProgressReporter) this.target).startedItems.add(this.payload);
                return;
            case 17:
                ((ProgressReporter) this.target).skippedItems.add(this.payload);
                return;
            case 18:

                ((GoogleLogger.Api) CachedVoicePackInterpreter.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter",
                                "cachedInterpreter",
                                105,
                                "CachedVoicePackInterpreter.java"))
                        .log("future finished after timeout");
                ((CachedVoicePackInterpreter) this.target).clock.a(
                        (ajii) this.payload);
                return;
            case 19:
                InCallDelegate delegate = (InCallDelegate) this.target;
                ((Set) delegate.secondary).remove(this.payload);
                return;
            default:
                InCallDelegate delegate2 = (InCallDelegate) this.target;
                ((Set) delegate2.secondary).add(this.payload);
                return;
        }
    }
}
