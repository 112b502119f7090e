/*
 * Renders the action buttons for one call or voicemail entry into a parent ViewGroup. bindActions
 * clears the parent and copies values from a CallScreenTranscript into a HistoryItemParams
 * builder. It hands the built params to HistoryItemActionModulesBuilder, which yields a list of
 * HistoryItemAction. Each action is inflated into a view with a click listener and added to the
 * parent. The six Object fields are filled differently by each constructor, but bindActions casts
 * them to fixed types, so the casts only succeed when the stored objects have those types.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;
import java.util.Optional;

import java.util.List;

public final class CallActionsRenderer {
    /**
     * bindActions reads callIdFlag, voicemailHistoryFlag and alternateHistoryFlag as Supplier2 of
     * Boolean, formatter as DialerUtils2, numberChecker as PhoneNumberInfo and controllerSource as
     * AppDataStore; the second constructor stores exactly those types in those fields.
     */
    public final Object formatter;
    public final Object voicemailHistoryFlag;
    public final Object callIdFlag;
    public final Object controllerSource;
    public final Object numberChecker;
    public final Object alternateHistoryFlag;

    /**
     * Only activityContext and phoneNumberHelper go through ParamChecks.checkNotNull; the other
     * four arguments are stored without any check.
     */
    public CallActionsRenderer(Context activityContext, ActionDispatcher dispatcher, ActionTracker tracker, DialerUtils2 dialerUtils, PhoneNumberInfo phoneNumberHelper, ActionSettings settings) {
        ParamChecks.checkNotNull(activityContext, "activityContext");
        ParamChecks.checkNotNull(phoneNumberHelper, "phoneNumberHelper");
        formatter = activityContext;
        this.controllerSource = dispatcher;
        this.voicemailHistoryFlag = tracker;
        this.numberChecker = dialerUtils;
        alternateHistoryFlag = phoneNumberHelper;
        this.callIdFlag = settings;
    }

    public CallActionsRenderer(PhoneNumberInfo phoneNumberInfo, DialerUtils2 dialerUtils, Supplier2 phoneDialerCallDetailsV3Enabled, Supplier2 callLogTranscriptViewEnabled, Supplier2 conversationalVoicemailStarted, AppDataStore appDataStore) {
        this.numberChecker = phoneNumberInfo;
        this.formatter = dialerUtils;
        this.voicemailHistoryFlag = phoneDialerCallDetailsV3Enabled;
        this.alternateHistoryFlag = callLogTranscriptViewEnabled;
        this.callIdFlag = conversationalVoicemailStarted;
        this.controllerSource = appDataStore;
    }

    /**
     * Each getClass() call throws NullPointerException for a null argument before that argument's
     * field is assigned, so a null supplier aborts construction.
     */
    public CallActionsRenderer(Supplier2 context, Supplier2 enableRecapCard, Supplier2 enableShareVmTranscript, Supplier2 enableTranscriptSearch, Supplier2 enableUnknownNumberLookup, Supplier2 enableExtraFeature) {
        context.getClass();
        this.formatter = context;
        enableRecapCard.getClass();
        this.voicemailHistoryFlag = enableRecapCard;
        enableShareVmTranscript.getClass();
        this.callIdFlag = enableShareVmTranscript;
        enableTranscriptSearch.getClass();
        this.controllerSource = enableTranscriptSearch;
        enableUnknownNumberLookup.getClass();
        this.numberChecker = enableUnknownNumberLookup;
        enableExtraFeature.getClass();
        this.alternateHistoryFlag = enableExtraFeature;
    }

    /**
     * Same null-rejecting pattern as the six-supplier constructor, but with a different mapping of
     * arguments to fields.
     */
    public CallActionsRenderer(Supplier2 context, Supplier2 extraFlag, Supplier2 feedback, Supplier2 statusFlag, Supplier2 add, Supplier2 flag, byte[] marker) {
        context.getClass();
        this.controllerSource = context;
        extraFlag.getClass();
        this.alternateHistoryFlag = extraFlag;
        feedback.getClass();
        this.voicemailHistoryFlag = feedback;
        statusFlag.getClass();
        this.callIdFlag = statusFlag;
        add.getClass();
        this.formatter = add;
        flag.getClass();
        this.numberChecker = flag;
    }

    /**
     * Only the action's text resource id is compared, against two fixed ids; the icon and any
     * other state of the action play no part.
     */
    public static final boolean hasSpecialLabel(HistoryItemAction action) {
        return action.getTextResId() == 2132083005 || action.getTextResId() == 2132085514;
    }

    /**
     * Builds params, modules and views in that order, because the module builder needs the
     * finished params and the views need the module list; the parent's previous children are
     * replaced.
     */
    public final void bindActions(ViewGroup parent, CallScreenTranscript transcript, MeetAvailability meetAvailability) {
        // Without this, binding the same parent twice would stack a second set of buttons, and the
        // styling pass at the end would also touch the old children.
        parent.removeAllViews();
        Context context = parent.getContext();

        Object creator = HistoryItemActionModulesBuilder.creator;
        ProtoBuilder paramsBuilder1 = HistoryItemParams.DEFAULT_INSTANCE.newBuilderForType();
        // When this supplier yields false, callId is never written and bit 4 of bitField stays
        // clear; a null result would throw when unboxed.
        boolean companyKnowledgeForRecapCardEnabled = (Boolean) ((Supplier2) this.callIdFlag).get();
        if (companyKnowledgeForRecapCardEnabled) {
            String voicemailKey = transcript.callId;
            // Every field write below repeats one pattern: call ensureMutable if isMutable is
            // false, take instance(), OR the field's own presence bit into bitField, then store
            // the value.
            if (!paramsBuilder1.isMutable()) {
                paramsBuilder1.ensureMutable();
            }
            HistoryItemParams params4 = (HistoryItemParams) paramsBuilder1.instance();
            // Rejects a null callId with NullPointerException before its presence bit is set.
            voicemailKey.getClass();
            params4.bitField |= 4;
            params4.callId = voicemailKey;
        }

        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams params = (HistoryItemParams) paramsBuilder1.instance();
        // Origin uses bit 262144, that is 1 << 18; each field has its own bit, so with the callId
        // flag on, number, primary feedback and callId alone give low bits 1 | 2 | 4 = 7.
        params.origin = 2;
        params.bitField |= 262144;

        String voicemailKey2 = transcript.number;
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams voicemailKey3 = (HistoryItemParams) paramsBuilder1.instance();
        // A null transcript number throws here, so any caller must supply a non-null string, even
        // an empty one.
        voicemailKey2.getClass();
        int bits = voicemailKey3.bitField;
        String numberValue = voicemailKey2;
        voicemailKey3.bitField = bits | 1;
        voicemailKey3.number = numberValue;

        // A null feedback message falls back to CallerIdFeedbackItem.DEFAULT_INSTANCE, so the null
        // check below applies to that default's primaryValue instead.
        String feedbackPrimary = ((transcript.feedback == null ? CallerIdFeedbackItem.DEFAULT_INSTANCE : transcript.feedback)).primaryValue;
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams transcriptSentiment = (HistoryItemParams) paramsBuilder1.instance();
        feedbackPrimary.getClass();
        transcriptSentiment.bitField |= 2;
        transcriptSentiment.feedbackPrimaryValue = feedbackPrimary;

        String feedbackTypeString = ((transcript.feedback == null ? CallerIdFeedbackItem.DEFAULT_INSTANCE : transcript.feedback)).secondaryValue;
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams incallCardSeen = (HistoryItemParams) paramsBuilder1.instance();
        feedbackTypeString.getClass();
        incallCardSeen.bitField |= 8;
        incallCardSeen.feedbackSecondaryValue = feedbackTypeString;

        // The details text comes from formatDetails, given the default CallLogEntryDetails when
        // entryDetails is null, and it must not return null.
        String incallRecapSeen = ((DialerUtils2) this.formatter).formatDetails(transcript.entryDetails == null ? CallLogEntryDetails.DEFAULT_INSTANCE : transcript.entryDetails);
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams callbackEligible = (HistoryItemParams) paramsBuilder1.instance();
        incallRecapSeen.getClass();
        callbackEligible.bitField |= 16;
        callbackEligible.detailsText = incallRecapSeen;
        int maybeSpam = transcript.spamStatus;
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams vipInfo = (HistoryItemParams) paramsBuilder1.instance();
        vipInfo.bitField |= 32;
        vipInfo.spamStatus = maybeSpam;
        int vipEmailCount = transcript.vipEmailCount;
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams callLogRowInfo = (HistoryItemParams) paramsBuilder1.instance();
        callLogRowInfo.bitField |= 64;
        callLogRowInfo.vipEmailCount = vipEmailCount;
        String geminiRecapStatus = (transcript.entryDetails == null ? CallLogEntryDetails.DEFAULT_INSTANCE : transcript.entryDetails).recapStatus;
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams isMarketingCall = (HistoryItemParams) paramsBuilder1.instance();
        geminiRecapStatus.getClass();
        isMarketingCall.bitField |= 128;
        isMarketingCall.recapStatus = geminiRecapStatus;
        String recapTitle = transcript.recapTitle;
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams emailCrossClicked = (HistoryItemParams) paramsBuilder1.instance();
        recapTitle.getClass();
        emailCrossClicked.bitField |= 256;
        emailCrossClicked.recapTitle = recapTitle;
        // Availability is derived, not copied: a recapStatus of "" gives false, and any non-empty
        // status gives true.
        boolean isConversationRecapAvailable = (!(transcript.entryDetails == null ? CallLogEntryDetails.DEFAULT_INSTANCE : transcript.entryDetails).recapStatus.isEmpty());
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams recapFlashSeen = (HistoryItemParams) paramsBuilder1.instance();
        recapFlashSeen.bitField |= 512;
        recapFlashSeen.recapAvailable = isConversationRecapAvailable;
        boolean isLowConfidenceRecap = (transcript.entryDetails == null ? CallLogEntryDetails.DEFAULT_INSTANCE : transcript.entryDetails).lowConfidenceRecap;
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams isFirstParty = (HistoryItemParams) paramsBuilder1.instance();
        isFirstParty.bitField |= 1024;
        isFirstParty.lowConfidenceRecap = isLowConfidenceRecap;
        boolean isPushToTalkCall = (transcript.entryDetails == null ? CallLogEntryDetails.DEFAULT_INSTANCE : transcript.entryDetails).pushToTalkCall;
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams fromBusinessNumber = (HistoryItemParams) paramsBuilder1.instance();
        fromBusinessNumber.bitField |= 2048;
        fromBusinessNumber.pushToTalkCall = isPushToTalkCall;

        boolean hasMarkedAsReadClick = (transcript.entryDetails == null ? CallLogEntryDetails.DEFAULT_INSTANCE : transcript.entryDetails).markedAsReadClicked;
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams hasTapForMoreClick = (HistoryItemParams) paramsBuilder1.instance();
        hasTapForMoreClick.bitField |= 32768;
        hasTapForMoreClick.markedAsReadClicked = hasMarkedAsReadClick;

        // Callback eligibility is computed by CallLogRowHelper from the whole transcript rather
        // than read from a single field.
        boolean biz_callback_eligible = CallLogRowHelper.isCallbackEligible(transcript);
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams callbackParams = (HistoryItemParams) paramsBuilder1.instance();
        callbackParams.bitField |= 4096;
        callbackParams.callbackEligible = biz_callback_eligible;
        boolean hasStartedVoicemailPlayback = transcript.playbackStarted;
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams historyItemParams2 = (HistoryItemParams) paramsBuilder1.instance();
        historyItemParams2.bitField |= 8192;
        historyItemParams2.playbackStarted = hasStartedVoicemailPlayback;

        // forNumber returns null for a value that matches no enum constant; the fallback stores
        // UNKNOWN_SOURCE_TYPE's value rather than the raw number.
        FeedbackSourceType feedbackSourceType = FeedbackSourceType.forNumber((transcript.entryDetails == null ? CallLogEntryDetails.DEFAULT_INSTANCE : transcript.entryDetails).sourceType);
        if (feedbackSourceType == null) {
            feedbackSourceType = FeedbackSourceType.UNKNOWN_SOURCE_TYPE;
        }
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams historyItemParams3 = (HistoryItemParams) paramsBuilder1.instance();
        historyItemParams3.sourceType = feedbackSourceType.value;
        historyItemParams3.bitField |= 16384;
        int maybeTier = transcript.tier;
        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams maybeFeedbackSource = (HistoryItemParams) paramsBuilder1.instance();
        maybeFeedbackSource.bitField |= 65536;
        maybeFeedbackSource.tier = maybeTier;
        // An unrecognised reachability number likewise becomes UNKNOWN_REACHABILITY, which only
        // matters for the AVAILABLE case below.
        MeetReachabilityValue reachability = MeetReachabilityValue.forNumber(((transcript.entryDetails == null ? CallLogEntryDetails.DEFAULT_INSTANCE : transcript.entryDetails)).reachability);
        if (reachability == null) {
            reachability = MeetReachabilityValue.UNKNOWN_REACHABILITY;
        }

        // Eligible when available without a reachability check, or when available and reachable.
        boolean isMeetEligible = false;
        // Trace: AVAILABLE_NO_REACHABILITY gives true whatever the reachability; AVAILABLE with
        // UNKNOWN_REACHABILITY gives false; any other availability value also leaves false.
        if (meetAvailability.equals(MeetAvailability.AVAILABLE_NO_REACHABILITY)) {
            isMeetEligible = true;
        } else if (meetAvailability.equals(MeetAvailability.AVAILABLE) && reachability.equals(MeetReachabilityValue.REACHABLE)) {
            isMeetEligible = true;
        }

        if (!paramsBuilder1.isMutable()) {
            paramsBuilder1.ensureMutable();
        }
        HistoryItemParams nudgingFeedbackEnabled = (HistoryItemParams) paramsBuilder1.instance();
        nudgingFeedbackEnabled.bitField |= 524288;
        nudgingFeedbackEnabled.meetEligible = isMeetEligible;

        // Built only after every field is written, since writes made afterwards would not reach
        // the params passed to the module builder.
        HistoryItemParams params3 = (HistoryItemParams) paramsBuilder1.build();

        HistoryItemActionModulesBuilder builder = new HistoryItemActionModulesBuilder(context, params3);
        // Modules are added only if the number is callable and contains at least one dialable
        // character; for a number with none, no add call runs and the module list comes from an
        // empty builder.
        if (((PhoneNumberInfo) this.numberChecker).isCallable(transcript.number, transcript.numberFlags)) {
            CharSequence number = transcript.number;
            if (!TextUtils.isEmpty(number)) {
                // The loop serves only as a search for a dialable character; the break after the
                // first match ensures each module is added once, however many dialable characters
                // follow.
                for (char ch : number.toString().toCharArray()) {
                    if (PhoneNumberUtils.isDialable(ch)) {
                        Optional phoneNumberEmptyOptional = Optional.of(CallAnalyticsEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_VISUAL_VOICEMAIL);
                        builder.setAnalyticsEvent(phoneNumberEmptyOptional);
                        builder.addCallModule();
                        builder.addVideoCallModule();
                        builder.addMessageModule();
                        builder.addContactModule();
                        // Either history supplier being true selects the voicemail history module;
                        // only when both are false is the default history module added.
                        if ((Boolean) ((Supplier2) this.voicemailHistoryFlag).get() || (Boolean) ((Supplier2) this.alternateHistoryFlag).get()) {
                            builder.addHistoryModule(PopupEventName.VOICEMAIL_HISTORY);
                        } else {
                            builder.addDefaultHistoryModule();
                        }
                        break;
                    }
                }
            }
        }
        List historyItemActions = builder.build();

        // A present controller switches every button to its MaterialButton layout and styling;
        // when it is absent, the fixed fallback layout with separate icon and text views is used.
        Object callerId = ((AppDataStore) this.controllerSource).findController().orElse(null);
        CallSelectionController numberVerification = (CallSelectionController) callerId;
        for (Object historyItemAction : historyItemActions) {
            int callAction = numberVerification != null ? numberVerification.getButtonLayout() : 2131624711;
            HistoryItemAction callerIdManager = (HistoryItemAction) historyItemAction;
            Context startActivityForResultHelper = parent.getContext();
            LayoutInflater layoutInflater = LayoutInflater.from(startActivityForResultHelper);
            // attachToRoot is false so the view receives the parent's layout params without being
            // attached; it is added explicitly once its icon, text and listener are set.
            View actionItemView = layoutInflater.inflate(callAction, parent, false);
            if (numberVerification != null) {
                // The controller's layout must inflate to a MaterialButton at its root, or this
                // cast throws.
                MaterialButton materialButton = (MaterialButton) actionItemView;
                materialButton.setIconResource(callerIdManager.getIconResId());
                materialButton.setText(callerIdManager.getTextResId());
            } else {
                ((ImageView) actionItemView.findViewById(2131429400)).setImageResource(callerIdManager.getIconResId());
                ((TextView) actionItemView.findViewById(2131429401)).setText(callerIdManager.getTextResId());
            }
            // A null element in the action list throws here instead of producing a button with a
            // listener bound to null.
            Objects.requireNonNull(callerIdManager);
            // The listener holds the action itself, so each button dispatches to the action it was
            // created from.
            actionItemView.setOnClickListener(new ViewClickListener(callerIdManager, 8, null));
            parent.addView(actionItemView);
        }
        // Runs as a separate pass after every child exists; because the parent was cleared at the
        // start, every child is a button from this call and the MaterialButton cast holds.
        // styleButton is called once per child.
        if (numberVerification != null) {
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                MaterialButton childAt = (MaterialButton) parent.getChildAt(i);
                numberVerification.styleButton();
            }
        }
    }
}
