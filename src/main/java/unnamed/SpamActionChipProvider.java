/*
 * Drives one kind of conversation-history chip, picked by an integer caseId: cases 0 and the
 * default build block chips with different visibility rules and dialogs, and case 1 builds an
 * add-contact chip. For each row, createChip decides whether the chip shows and builds it,
 * getChipKey logs that it was shown, and onChipClicked logs the click and opens a dialog or
 * contact insertion. The five collaborators are stored as Object and cast per case, so the
 * constructor used must agree with the caseId.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class SpamActionChipProvider implements CallLogChipController {
    private final int caseId;
    /**
     * These five fields hold different types depending on which constructor ran; every method
     * casts them again inside each case.
     */
    private final Object actionProvider;
    private final Object callFeatureProvider;
    private final Object featureProvider;
    private final Object appContext;
    private final Object spamChecker;

    /**
     * Supplies the collaborator types that case 1 casts to; pairing it with another caseId makes
     * those casts fail at call time.
     */
    public SpamActionChipProvider(ConversationHistoryActionProvider actionProvider, DialerLoggingBindings loggingBindings, DialerCallFacade featureProvider, PackFetcher appContext, DialerCallFacade spamChecker, int caseId) {
        this.caseId = caseId;
        this.actionProvider = actionProvider;
        this.callFeatureProvider = loggingBindings;
        this.featureProvider = featureProvider;
        this.appContext = appContext;
        this.spamChecker = spamChecker;
    }

    /**
     * Supplies the collaborator types that case 0 and the default branch cast to.
     */
    public SpamActionChipProvider(DialerLoggingBindings loggingBindings, DialerCallFacade dialerCallFacade, Context appContext, PackFetcher spamChecker, DialerCallFacade dialerCallFacade2, int i) {
        this.caseId = i;
        this.featureProvider = loggingBindings;
        this.actionProvider = dialerCallFacade;
        this.appContext = appContext;
        this.spamChecker = spamChecker;
        this.callFeatureProvider = dialerCallFacade2;
    }

    /**
     * Assigns the fields exactly as the constructor above.
     */
    public SpamActionChipProvider(DialerLoggingBindings loggingBindings, DialerCallFacade dialerCallFacade, Context appContext, PackFetcher spamChecker, DialerCallFacade dialerCallFacade2, int i, byte[] bArr) {
        this.caseId = i;
        this.featureProvider = loggingBindings;
        this.actionProvider = dialerCallFacade;
        this.appContext = appContext;
        this.spamChecker = spamChecker;
        this.callFeatureProvider = dialerCallFacade2;
    }

    @Override
    public final Object getChipKey(CallLogChip chip) {
        UnitResult result;
        switch (this.caseId) {
            case 0:
                ((DialerLoggingBindings) this.featureProvider).logLookupRequest(DialerEvent.CONVERSATION_HISTORY_BLOCK_CHIP_SHOWN);
                result = UnitResult.INSTANCE;
                break;
            case 1:
                ((DialerLoggingBindings) this.callFeatureProvider).logCallInfoLookup(EventType.CONVERSATION_HISTORY_ADD_CONTACT_CHIP_SHOWN);
                result = UnitResult.INSTANCE;
                break;
            default:
                ((DialerLoggingBindings) this.featureProvider).logLookupRequest(DialerEvent.CONVERSATION_HISTORY_BLOCK_OR_REPORT_CHIP_SHOWN);
                result = UnitResult.INSTANCE;
                break;
        }
        return result;
    }

    @Override
    public final CallLogChip createChip(CallTranscriptMessage row) {
        switch (this.caseId) {
            case 0:
                // A dateGroup number that forNumber does not recognise counts as UNKNOWN, so only
                // rows explicitly in OLDER are rejected here.
                DateGroup dateGroup = DateGroup.forNumber(row.dateGroup);
                if ((dateGroup == null ? DateGroup.UNKNOWN : dateGroup) == DateGroup.OLDER
                        || !ByteBufferUtils.isActionableRow(row) || !ByteBufferUtils.hasActionableNumber(row)) {
                    return null;
                }
                CharSequence rawNumber = row.callId;
                // An empty callId leaves no number to act on, so no chip is built.
                if (rawNumber.length() <= 0) {
                    return null;
                }
                CallRecordingDetails callRecordingDetails = row.details;
                // Missing details fall back to the shared INSTANCE, so the flag reads below never
                // hit a null.
                if (callRecordingDetails == null) {
                    callRecordingDetails = CallRecordingDetails.INSTANCE;
                }
                if (callRecordingDetails.isPinned) {
                    return null;
                }
                CallRecordingDetails callRecordingDetails2 = row.details;
                if (callRecordingDetails2 == null) {
                    callRecordingDetails2 = CallRecordingDetails.INSTANCE;
                }
                // The chip shows only when neither isEnabled nor isPlaying is set and the spam
                // checker reports both isUnrecognizedTarget and isBlockedSource; its colour is the
                // theme error colour resolved against the stored Context.
                if (!callRecordingDetails2.isEnabled && !row.isPlaying && ((PackFetcher) this.spamChecker).isUnrecognizedTarget(row) && ((PackFetcher) this.spamChecker).isBlockedSource(row)) {
                    return new CallLogChip(R.drawable.quantum_gm_ic_block_vd_theme_24, new ChipTextResourceId(R.string.call_log_action_block_or_report_number), null, ThemeManager.resolveColorAttr((Context) this.appContext, R.attr.colorError), IconName.BLOCK, 2);
                }
                return null;
            case 1:
                DateGroup dateGroup2 = DateGroup.forNumber(row.dateGroup);
                // Unlike case 0, this case also requires row.isArchived to be true.
                if ((dateGroup2 == null ? DateGroup.UNKNOWN : dateGroup2) != DateGroup.OLDER && row.isArchived
                        && ByteBufferUtils.isActionableRow(row) && ByteBufferUtils.hasActionableNumber(row)) {
                    CharSequence rawNumber2 = row.callId;
                    // Rows the checker flags as spam get no add-contact chip.
                    if (rawNumber2.length() > 0 && !((PackFetcher) this.appContext).isSpam(row)) {
                        CallRecordingDetails callRecordingDetails3 = row.details;
                        if (callRecordingDetails3 == null) {
                            callRecordingDetails3 = CallRecordingDetails.INSTANCE;
                        }
                        if (callRecordingDetails3.isPinned) {
                            return null;
                        }
                        CallRecordingDetails callRecordingDetails4 = row.details;
                        if (callRecordingDetails4 == null) {
                            callRecordingDetails4 = CallRecordingDetails.INSTANCE;
                        }
                        if (callRecordingDetails4.isEnabled || row.isPlaying) {
                            return null;
                        }
                        Optional optional = ((DialerCallFacade) this.featureProvider).getFeature();
                        // The chip shows when no feature object is present or the row is not a
                        // saved contact; getRowDetails runs only when the feature exists, and the
                        // chip is hidden only if that row is already saved.
                        return ((DobbyManager) OptionalHelpers.orNull(optional)) == null || !((DialerCallFacade) this.spamChecker).getRowDetails(row).isSavedContact ? new CallLogChip(R.drawable.quantum_ic_person_add_gm_grey_24, new ChipTextResourceId(R.string.call_log_action_add_contact_number), null, null, IconName.PERSON_ADD, 1) : null;
                    }
                    return null;
                }
                return null;
            default:
                DateGroup dateGroup3 = DateGroup.forNumber(row.dateGroup);
                if ((dateGroup3 == null ? DateGroup.UNKNOWN : dateGroup3) == DateGroup.OLDER
                        || !ByteBufferUtils.isActionableRow(row) || !ByteBufferUtils.hasActionableNumber(row)) {
                    return null;
                }
                CharSequence rawNumber3 = row.callId;
                if (rawNumber3.length() <= 0) {
                    return null;
                }
                CallRecordingDetails callRecordingDetails5 = row.details;
                if (callRecordingDetails5 == null) {
                    callRecordingDetails5 = CallRecordingDetails.INSTANCE;
                }
                if (callRecordingDetails5.isPinned) {
                    return null;
                }
                CallRecordingDetails callRecordingDetails6 = row.details;
                if (callRecordingDetails6 == null) {
                    callRecordingDetails6 = CallRecordingDetails.INSTANCE;
                }
                // Needs neither isEnabled nor isPlaying, then either a speaker-enabled non-spam
                // row or an unrecognised target, and finally an unblocked source; for example, a
                // speaker-enabled, non-spam, unblocked row gets the chip even when its target is
                // recognised.
                if (!callRecordingDetails6.isEnabled && !row.isPlaying
                        && (row.hasSpeakerEnabled && !((PackFetcher) this.spamChecker).isSpam(row) || ((PackFetcher) this.spamChecker).isUnrecognizedTarget(row))
                        && !((PackFetcher) this.spamChecker).isBlockedSource(row)) {
                    // No colour is passed here, unlike the case 0 chip.
                    return new CallLogChip(R.drawable.quantum_gm_ic_block_vd_theme_24, new ChipTextResourceId(R.string.call_log_action_block_reported_number), null, null, IconName.BLOCK, 1);
                }
                return null;
        }
    }

    @Override
    public final void onChipClicked(CallLogChipOnClickContext clickContext) {
        switch (this.caseId) {
            case 0:
                ((DialerLoggingBindings) this.featureProvider).logLookupRequest(DialerEvent.CONVERSATION_HISTORY_BLOCK_CHIP_CLICKED);
                CallTranscriptMessage row = clickContext.coalescedRow;
                ProtoEventBuilder newBuilder = KeypadUtils.newDialogBuilder(((DialerCallFacade) this.actionProvider).buildCallDetails(row, 10).build());
                CallLogRowDetails callLogRowDetails = row.transcriptSegments;
                // Missing transcript segments fall back to DEFAULT_INSTANCE before isPinned is
                // read.
                if (callLogRowDetails == null) {
                    callLogRowDetails = CallLogRowDetails.DEFAULT_INSTANCE;
                }
                // The dialog flag is set when the segments are pinned or the row is already
                // reported, and it must be set before buildDialogInfo captures the builder state.
                newBuilder.setDialogFlag(callLogRowDetails.isPinned || ((DialerCallFacade) this.callFeatureProvider).getRowDetails(row).isReported);
                DialogInfo callDetails = newBuilder.buildDialogInfo();
                DialogLauncher.showBlockDialog((Context) this.appContext, callDetails);
                return;
            case 1:
                ((DialerLoggingBindings) this.callFeatureProvider).logLookupRequest(DialerEvent.CONVERSATION_HISTORY_ADD_CONTACT_CHIP_CLICKED);
                CallTranscriptMessage row2 = clickContext.coalescedRow;
                EmergencyVoiceLayoutState activity = clickContext.activity;
                ((ConversationHistoryActionProvider) this.actionProvider).insertIntoContacts(activity, row2, false);
                return;
            default:
                ((DialerLoggingBindings) this.featureProvider).logLookupRequest(DialerEvent.CONVERSATION_HISTORY_BLOCK_OR_REPORT_CHIP_CLICKED);
                CallTranscriptMessage row3 = clickContext.coalescedRow;
                // Follows the same steps as case 0 but ends by opening showBlockOrReportDialog
                // instead of showBlockDialog.
                ProtoEventBuilder newBuilder2 = KeypadUtils.newDialogBuilder(((DialerCallFacade) this.actionProvider).buildCallDetails(row3, 10).build());
                CallLogRowDetails callLogRowDetails2 = row3.transcriptSegments;
                if (callLogRowDetails2 == null) {
                    callLogRowDetails2 = CallLogRowDetails.DEFAULT_INSTANCE;
                }
                newBuilder2.setDialogFlag(callLogRowDetails2.isPinned || ((DialerCallFacade) this.callFeatureProvider).getRowDetails(row3).isReported);
                DialogInfo callDetails2 = newBuilder2.buildDialogInfo();
                DialogLauncher.showBlockOrReportDialog((Context) this.appContext, callDetails2);
                return;
        }
    }
}
