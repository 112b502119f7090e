/*
 * Supplies the call-details screen with an entry for call notes. buildIntegrationData decides,
 * from the row's account info and the notes fetched through the data source, whether the entry
 * appears and whether it carries survey text. bind opens the transcript feedback prompt for the
 * call, and onRecycle logs that the entry's text was shown. All three methods share the context,
 * data source, logger and flag sources set at construction, and nothing else is kept between
 * calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final  class BeeslyCallDetailsAction implements CallDetailsFeatureRenderer {
    private final   BeeslyDataSource beeslyCallDetailsDataIntegration;

    private final   Context context;

    private final   Optional<TranscriptAudioFeedback> transcriptAudioFeedback;

    private final   DialerLoggingBindings loggingBindings;

    private final   BeeslyEnabledFn beeslyEnabledFn;

    /**
     * Read through a() as a Boolean. When it yields true, survey text is offered only for notes
     * that were edited.
     */
    private final   aonn enableSurveyEligibility;

    public   BeeslyCallDetailsAction(final Context context, final BeeslyDataSource beeslyCallDetailsDataIntegration, final Optional<TranscriptAudioFeedback> transcriptAudioFeedback, final DialerLoggingBindings loggingBindings, final BeeslyEnabledFn beeslyEnabledFn, final aonn enableSurveyEligibility) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(beeslyCallDetailsDataIntegration, "beeslyCallDetailsDataIntegration");
        Intrinsics.checkNotNullParameter(transcriptAudioFeedback, "transcriptAudioFeedback");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(enableSurveyEligibility, "enableBeeslySurveyEligibility");
        // One local is reused to pass each argument to its field, and the casts only restore the
        // declared types.
        Object context2 = context;
        this.context = (Context)context2;
        context2 = beeslyCallDetailsDataIntegration;
        this.beeslyCallDetailsDataIntegration = (BeeslyDataSource)context2;
        context2 = transcriptAudioFeedback;
        this.transcriptAudioFeedback = (Optional<TranscriptAudioFeedback>)context2;
        context2 = loggingBindings;
        this.loggingBindings = (DialerLoggingBindings)context2;
        context2 = beeslyEnabledFn;
        this.beeslyEnabledFn = (BeeslyEnabledFn)context2;
        context2 = enableSurveyEligibility;
        this.enableSurveyEligibility = (aonn)context2;
    }

    /**
     * Returns null, so no entry is shown, when the account info has flagThree set or the data
     * source holds no notes for the call. A missing account info reads as the default instance.
     * Otherwise it returns the title, the optional survey text and the icon.
     */
    @Override
    public final CallDetailsFeatureIntegrationData buildIntegrationData(final CallDetailsRawData callDetailsRawData) {
        final CallLogRowState callDetails = callDetailsRawData.callDetails;
        final PreferenceStateProto accountInfo = callDetails.accountInfo;
        final boolean flagThree = (accountInfo == null ? PreferenceStateProto.DEFAULT_INSTANCE : accountInfo).flagThree;
        CallDetailsFeatureText surveyText = null;
        CallDetailsFeatureIntegrationData callDetailsFeatureIntegrationData = null;
        if (!flagThree) {
            final BeeslyCallNotes beeslyCallNotes = (BeeslyCallNotes) PhoneUiUtils.getIntegrationValue(callDetails, this.beeslyCallDetailsDataIntegration);
            if (beeslyCallNotes != null) {
                // Survey text needs three things: V1-only mode is off, bit 0x8 of presenceBits is
                // set, and either the eligibility flag is off or the notes are edited. For
                // example, with presenceBits 0x8 and the flag on, survey text appears only if
                // isEdited is true.
                if (!this.beeslyEnabledFn.isBeeslyV1Only() && (beeslyCallNotes.presenceBits & 0x8) != 0x0
                        && (!(Boolean) this.enableSurveyEligibility.a() || beeslyCallNotes.isEdited)) {
                    final String string = this.context.getString(2132020566);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    surveyText = new CallDetailsFeatureText(string, 2132083182);
                }
                final Context context = this.context;
                final String string2 = context.getString(2132017556);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                final CallDetailsFeatureText callDetailsFeatureText = new CallDetailsFeatureText(string2, 2132083181);
                // The icon tint is a color attribute resolved against the stored context, not the
                // context of the view that is later bound.
                final Integer iconColor = ThemeManager.resolveColorAttr(context, 2130968958);
                final CallDetailsFeatureIcon callDetailsFeatureIcon = new CallDetailsFeatureIcon(2131231350, iconColor);
                // The last argument is true exactly when survey text was produced.
                callDetailsFeatureIntegrationData = new CallDetailsFeatureIntegrationData(callDetailsFeatureText, surveyText, callDetailsFeatureIcon, surveyText != null);
            }
        }
        return callDetailsFeatureIntegrationData;
    }

    /**
     * The feedback-link click is logged first, so it is recorded even when nothing opens. The
     * prompt opens only when the row has photo info and the Optional holds a
     * TranscriptAudioFeedback.
     */
    @Override
    public final void bind(final View view, final CallDetailsRawData callDetailsRawData) {
        final DialerLoggingBindings loggingBindings = this.loggingBindings;
        loggingBindings.logLookupRequest(DialerEvent.BEESLY_CONVERSATION_HISTORY_CALL_DETAILS_TRANSCRIPT_AUDIO_FEEDBACK_LINK_CLICKED);
        final AvatarInfo brand = callDetailsRawData.photoInfo;
        if (brand != null) {
            if ((TranscriptAudioFeedback) OptionalsKt.getOrNull(this.transcriptAudioFeedback) != null) {
                // The record given to the prompt carries the call's endTimeMillis as start and its
                // startTimeMillis as duration. It also holds status 5, the unique call id as its
                // label and the photo info as its event.
                final TimeKeeperEventRecordBuilder recordBuilder = CallLogEntryBuilder.toRecordBuilder(TimeKeeperEventRecord.DEFAULT_INSTANCE.newBuilderForType());
                final CallLogRowState callDetails = callDetailsRawData.callDetails;
                recordBuilder.setStart(callDetails.endTimeMillis);
                recordBuilder.setStatus(5);
                final String uniqueCallIdFromDetails = CallUniqueIds.getUniqueCallIdFromDetails(callDetails);
                Intrinsics.checkNotNullExpressionValue(uniqueCallIdFromDetails, "getUniqueCallId(...)");
                recordBuilder.setLabel(uniqueCallIdFromDetails);
                recordBuilder.setEvent(brand);
                recordBuilder.setDuration(callDetails.startTimeMillis);
                // The transcript-opened event is logged before the record is built and the prompt
                // is shown.
                loggingBindings.logLookupRequest(DialerEvent.BEESLY_TRANSCRIPT_OPENED_FROM_CALL_HISTORY);
                final TimeKeeperEventRecord record = recordBuilder.build();
                TranscriptAudioFeedback.displayPrimaryPrompt(view.getContext(), record);
            }
        }
    }

    /**
     * Logs the text-shown event on every call and does nothing else.
     */
    @Override
    public final void onRecycle() {
        this.loggingBindings.logLookupRequest(DialerEvent.BEESLY_CONVERSATION_HISTORY_CALL_DETAILS_TEXT_SHOWN);
    }
}
