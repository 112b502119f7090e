/*
 * Routes a click to one of many behaviors chosen by an integer case id fixed at construction,
 * casting the stored target to whatever type that case expects. The cases open the archived
 * voicemail screen, log a voicemail transcription event, dismiss things, dispatch play, stop,
 * details or settings actions, dismiss toolbars or finish activities, launch a hold coroutine, and
 * end or disconnect calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.dialer.voicemail.tab.impl.ui.ArchivedVisualVoicemailActivity;
import com.android.dialer.widget.DialerMaterialToolbar;
import com.android.dialer.widget.DialerToolbar;

import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The target's runtime type must match the case id, because each branch casts it without checking;
 * a mismatch surfaces as a ClassCastException only when the view is clicked.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    private final int caseId;
    public final Object target;

    /**
     * No validation happens here, so any id and target pair is accepted until the first click.
     */
    public ActionClickListener2(Object target, int id) {
        this.caseId = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                VisualVoicemailFragmentPeer fragmentPeer = (VisualVoicemailFragmentPeer) this.target;
                fragmentPeer.logger.log(ImpressionType.VVM_ARCHIVE_ENTER_SAVE_FOLDER);
                Intent intent = new Intent(fragmentPeer.context, ArchivedVisualVoicemailActivity.class);
                ActivityHelper.startActivity(fragmentPeer.activity, intent);
                return;
            case 1:
                VoicemailCardPeer cardPeer = (VoicemailCardPeer) this.target;
                // Logs only when an update exists and bit 16 (0x10) of its bitField is set;
                // otherwise the click does nothing.
                if (cardPeer.update.isPresent() && (((VoicemailUpdate) cardPeer.update.orElseThrow()).bitField & 16) != 0) {
                    VoicemailLogger voicemailLogger = cardPeer.logger;
                    Listener listener = cardPeer.listener;
                    TranscriptionState2 transcriptionState2 = ((VoicemailUpdate) cardPeer.update.orElseThrow()).transcriptionState;
                    // A missing transcription state falls back to the default instance, so reading
                    // its state below cannot hit null.
                    if (transcriptionState2 == null) {
                        transcriptionState2 = TranscriptionState2.DEFAULT_INSTANCE;
                    }
                    int logCode = LogHelper.toLogCode(transcriptionState2.state);
                    // A log code of 0 is replaced by 1, so toLogCode returning 0 logs 1, while a
                    // return of 5 logs 5; a null callRecord is likewise swapped for the default
                    // record.
                    voicemailLogger.logEvent(listener, logCode != 0 ? logCode : 1, ((VoicemailUpdate) cardPeer.update.orElseThrow()).callRecord == null ? CallRecord.DEFAULT_INSTANCE : ((VoicemailUpdate) cardPeer.update.orElseThrow()).callRecord);
                    return;
                }
                return;
            case 2:
                ((Dismisser) this.target).dismiss();
                return;
            case 3:
                final CoalescedRow playRow = (CoalescedRow) this.target;
                // The action carries the row's id and is dispatched from the clicked view itself.
                Checks.dispatch(new PlayClickAction(playRow.id), view);
                return;
            case 4:
                final CoalescedRow stopRow = (CoalescedRow) this.target;
                Checks.dispatch(new StopClickAction(stopRow.id), view);
                return;
            case 5:
                ((ToolbarDismissible) this.target).dismiss();
                return;
            case 6:
                // Throws right away if the view is null, before the function is invoked with it.
                Intrinsics.checkNotNullParameter(view, "p0");
                ((Function1) this.target).invoke(view);
                return;
            case 7:
                DialerMaterialToolbar materialToolbar = (DialerMaterialToolbar) this.target;
                Activity findActivity = DialerMaterialToolbar.findActivity(materialToolbar.getContext());
                // Only a host activity has a toolbar controller; any other activity leaves the
                // click as a no-op.
                if (findActivity instanceof HostActivity) {
                    ((HostActivity) findActivity).getToolbarController().dismiss();
                    return;
                }
                return;
            case 8:
                DialerMaterialToolbar closingToolbar = (DialerMaterialToolbar) this.target;
                Activity findActivity2 = DialerMaterialToolbar.findActivity(closingToolbar.getContext());
                // findActivity may return null, and in that case nothing is finished.
                if (findActivity2 != null) {
                    findActivity2.finish();
                    return;
                }
                return;
            case 9:
                Activity activity = (Activity) this.target;
                activity.finish();
                return;
            case 10:
                DialerToolbar innerView = (DialerToolbar) this.target;
                ((HostActivity) innerView.getContext()).getToolbarController().dismiss();
                return;
            case 11:
                final VoicemailViewHolder primaryHolder = (VoicemailViewHolder) this.target;
                TextView textView = primaryHolder.primaryText;
                // The action is dispatched from the holder's primary text view rather than from
                // the clicked view.
                Checks.dispatch(ShowDetailsAction.INSTANCE, textView);
                return;
            case 12:
                final VoicemailViewHolder secondaryHolder = (VoicemailViewHolder) this.target;
                Checks.dispatch(ShowDetailsAction.INSTANCE, secondaryHolder.secondaryText);
                return;
            case 13:
                final VoicemailViewHolder settingsHolder = (VoicemailViewHolder) this.target;
                Checks.dispatch(ShowSettingsAction.INSTANCE, settingsHolder.settingsText);
                return;
            case 14:
                CallSession session = (CallSession) this.target;
                Optional optionalRecord = session.getOptionalRecord();
                // With no hold record present, the click is ignored.
                if (true == optionalRecord.isPresent()) {
                    HoldRecord holdRecord = (HoldRecord) optionalRecord.get();
                    Feature feature = Feature.ADDON_FEATURE_KEY_HOLD_FOR_ME;
                    GoogleLogger loggerFactory = DialerLogger.LOGGER;
                    // Runs on the record's own scope, using the logger's context plus an empty
                    // context (which adds nothing), and starts immediately by default.
                    BuildersKt.launch(holdRecord.scope, DialerLogger.context.plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT, new HoldForMeCoroutine(null, holdRecord, feature, 10));
                    return;
                }
                return;
            case 15:
                ((CallEndHandler) this.target).endCall(3);
                return;
            case 16:
                ((CallEndHandler) this.target).endCall(3);
                return;
            case 17:
                ((CallEndHandler) this.target).endCall(3);
                return;
            case 18:
                CallSession endingSession = (CallSession) this.target;
                // The end code is set before disconnecting, so it is already recorded when the
                // disconnect runs; only this code (28 here, 29 in default) separates the two
                // branches.
                endingSession.setEndCode(28);
                endingSession.disconnect(CallEndReason.USER_ENDED);
                return;
            case 19:
                ((CallEndHandler) this.target).endCall(3);
                return;
            default:
                // Any id not matched above, including negatives, lands here.
                CallSession callSession2 = (CallSession) this.target;
                callSession2.setEndCode(29);
                callSession2.disconnect(CallEndReason.USER_ENDED);
                return;
        }
    }

    /**
     * Java picks this overload when the argument's static type is VoicemailCardPeer; it stores the
     * same fields as the general constructor.
     */
    public ActionClickListener2(VoicemailCardPeer peer, int id) {
        this.caseId = id;
        this.target = peer;
    }
}
