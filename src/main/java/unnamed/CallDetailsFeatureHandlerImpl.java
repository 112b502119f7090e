/*
 * Turns a call's details into the call-details row for two optional features, which are read as
 * Optionals from two CallSession objects, and handles that row's impression and link click.
 * createIntegrationData returns null unless at least one feature is present and its record flag
 * applies to the call. Otherwise it builds a title, an optional secondary text, an icon and a
 * clickable flag. onLinkClicked logs the click and, when the feedback Optional holds a value,
 * launches transcript feedback with a record built from the raw data's photoInfo when there is
 * one. All state is the final dependencies passed to the constructor.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.collect.ImmutableList;

public final class CallDetailsFeatureHandlerImpl implements CallDetailsFeatureHandler {
    private final AutoBlockedCallListener interactionLogger;
    private final OwnerCall rttTranscriptCallDetailsGenerator;
    private final CallSession xatuFeature;
    private final CallSession atlasFeature;
    private final Context context;
    private final Optional transcriptAudioFeedback;

    /**
     * Only context, the logger and the feedback Optional are null-checked; the two sessions and
     * the OwnerCall are used later without checks.
     */
    public CallDetailsFeatureHandlerImpl(Context context, CallSession callSession, CallSession callSession2, AutoBlockedCallListener autoBlockedCallListener, Optional optional, OwnerCall ownerCall) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(autoBlockedCallListener, "loggingBindings");
        Intrinsics.checkNotNullParameter(optional, "transcriptAudioFeedback");
        this.context = context;
        this.xatuFeature = callSession;
        this.atlasFeature = callSession2;
        this.interactionLogger = autoBlockedCallListener;
        this.transcriptAudioFeedback = optional;
        this.rttTranscriptCallDetailsGenerator = ownerCall;
    }

    @Override // unnamed.CallDetailsFeatureHandler
    public final CallDetailsFeatureIntegrationData createIntegrationData(CallDetailsRawData callDetailsRawData) {
        // getOrNull turns an empty Optional into null, so every presence test below is a null
        // check.
        Optional feature = this.xatuFeature.getOptionalFeature();
        Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
        AppComponents2 appComponents2 = (AppComponents2) OptionalsKt.getOrNull(feature);
        Optional feature2 = this.atlasFeature.getOptionalFeature();
        Intrinsics.checkNotNullExpressionValue(feature2, "getFeature(...)");
        RegistryProvider registryProvider = (RegistryProvider) OptionalsKt.getOrNull(feature2);
        // A missing record is replaced by its default instance, so the flag reads below cannot
        // dereference null.
        XatuCallRecord xatuCallRecord = callDetailsRawData.callDetails.xatuCallDetails;
        if (xatuCallRecord == null) {
            xatuCallRecord = XatuCallRecord.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(xatuCallRecord, "getXatuCallDetails(...)");
        AtlasCallRecord atlasCallRecord = callDetailsRawData.callDetails.atlasCallDetails;
        if (atlasCallRecord == null) {
            atlasCallRecord = AtlasCallRecord.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(atlasCallRecord, "getAtlasCallDetails(...)");
        // Neither feature applies, so no row is produced; for example, atlas is present but
        // holdForMe is false and xatu is absent.
        if ((registryProvider == null || !atlasCallRecord.holdForMe) && (appComponents2 == null || !xatuCallRecord.enabled)) {
            return null;
        }
        Context context = this.context;
        CallScreenSession callScreenSession = callDetailsRawData.callDetails;
        AtlasCallRecord atlasCallRecord2 = callScreenSession.atlasCallDetails;
        if (atlasCallRecord2 == null) {
            atlasCallRecord2 = AtlasCallRecord.DEFAULT_INSTANCE;
        }
        boolean isClickable = true;
        // These ended flags read only the records, without the feature presence checks made above;
        // a record counts as ended only while its own feature flag is set.
        boolean atlasEnded = atlasCallRecord2.holdForMe && atlasCallRecord2.ended;
        XatuCallRecord xatuCallRecord2 = callScreenSession.xatuCallDetails;
        if (xatuCallRecord2 == null) {
            xatuCallRecord2 = XatuCallRecord.DEFAULT_INSTANCE;
        }
        boolean xatuEnded = xatuCallRecord2.enabled ? xatuCallRecord2.ended : false;
        CallDetailsFeatureText callDetailsFeatureText = null;
        // Secondary text exists only for an ended call, and whether it exists later decides
        // clickability.
        if (atlasEnded || xatuEnded) {
            String string = context.getString(R.string.call_detail_secondary_text_atlas_xatu);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            callDetailsFeatureText = new CallDetailsFeatureText(string, R.style.Primary2LineTextSecondary);
        }
        CharSequence titleForState;
        if (registryProvider != null && atlasCallRecord.holdForMe && (appComponents2 == null || !xatuCallRecord.enabled)) {
            // Only Atlas applies: use its own call log entry text.
            AtlasCallTiming timing = atlasCallRecord.timing;
            // A null timing uses the default instance, and a mapped kind of 0 is passed on as 1.
            int kind = UtilsKt.timingKindForNumber((timing == null ? AtlasCallTiming.DEFAULT_INSTANCE : timing).kind);
            titleForState = ((CallLogEntryTextProvider) registryProvider.textProvider).textForCallLogEntry(kind == 0 ? 1 : kind, atlasCallRecord.muted);
            Intrinsics.checkNotNullExpressionValue(titleForState, "textForCallLogEntry(...)");
        } else {
            // Reached when xatu applies, alone or with atlas; labels join in the order xatu then
            // atlas, e.g. "label, defaultTitle" or just "label".
            ImmutableList.Builder labels = ImmutableList.builder();
            if (appComponents2 != null && xatuCallRecord.enabled) {
                labels.add(appComponents2.getLabel());
            }
            if (registryProvider != null && atlasCallRecord.holdForMe) {
                labels.add(((CallLogEntryTextProvider) registryProvider.textProvider).getDefaultTitle());
            }
            titleForState = TextUtils.join(", ", labels.build());
            Intrinsics.checkNotNullExpressionValue(titleForState, "join(...)");
        }
        CallDetailsFeatureText callDetailsFeatureText2 = new CallDetailsFeatureText(titleForState, R.style.Primary2LineTextPrimary);
        // The icon comes from the OwnerCall no matter which feature supplied the title.
        CallDetailsFeatureIcon callDetailsFeatureIcon = new CallDetailsFeatureIcon(this.rttTranscriptCallDetailsGenerator.getIconResourceId());
        // The row is clickable exactly when the secondary text was built above.
        if (callDetailsFeatureText == null) {
            isClickable = false;
        }
        return new CallDetailsFeatureIntegrationData(callDetailsFeatureText2, callDetailsFeatureText, callDetailsFeatureIcon, isClickable);
    }

    @Override // unnamed.CallDetailsFeatureHandler
    public final void onLinkClicked(View view, CallDetailsRawData callDetailsRawData) {
        // The click is logged first, whether or not feedback is launched afterwards.
        this.interactionLogger.logImpression(CallerTagEvent.CONVERSATION_HISTORY_CALL_DETAILS_ATLAS_XATU_TRANSCRIPT_AUDIO_FEEDBACK_LINK_CLICKED);
        PhotoInfo photoInfo = callDetailsRawData.photoInfo;
        CallRecord4 callRecord4 = null;
        // Without photoInfo no record is built and null is passed to the launcher; otherwise the
        // record carries endTimeMillis as id, the unique call id as title and photoInfo as
        // payload.
        if (photoInfo != null) {
            ProtoBuilderWrapper builder = DialerViewUtils.wrapBuilder(CallRecord4.DEFAULT_INSTANCE.newBuilderForType());
            CallScreenSession callScreenSession = callDetailsRawData.callDetails;
            builder.setId(callScreenSession.endTimeMillis);
            builder.setSource(TranscriptSource.VIEW_TRANSCRIPT_CALL_DETAILS);
            String uniqueCallId = CallLogTranscriptAudioFeedback.getUniqueCallId(callScreenSession);
            Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
            builder.setTitle(uniqueCallId);
            builder.setPayload(photoInfo);
            callRecord4 = builder.buildStatus();
        }
        // The launch happens only when the feedback Optional holds a value.
        if ((DialerViewUtils) OptionalsKt.getOrNull(this.transcriptAudioFeedback) != null) {
            DialerViewUtils.launchTranscriptFeedback(view.getContext(), callRecord4);
        }
    }

    @Override // unnamed.CallDetailsFeatureHandler
    public final void logTextShown() {
        // Logs the text-shown impression; callers decide when the row's text counts as shown.
        this.interactionLogger.logImpression(CallerTagEvent.CONVERSATION_HISTORY_CALL_DETAILS_ATLAS_XATU_TEXT_SHOWN);
    }
}
