/*
 * Decides whether the call details screen shows an integration row for two call features and
 * builds its content. Each feature's enabled instance comes from a DialerCallFacade, and per-call
 * details come from the raw data, with default instances used when they are missing. The row
 * appears when either feature applies to the call, gets a secondary line and becomes clickable
 * only when a transcript is shown. A click goes to bind(), which logs the click and may open the
 * transcript audio feedback prompt with call log settings derived from the same raw data;
 * onRecycle() logs that the text was shown.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class CallDetailsFeatureIntegrationImpl implements CallDetailsFeatureRenderer {
    private final Context context;
    private final TranscriptLiveLogger loggingBindings;
    private final Optional transcriptAudioFeedback;
    private final DialerCallFacade xatuFeature;
    private final DialerCallFacade atlasFeature;

    public CallDetailsFeatureIntegrationImpl(Context context, DialerCallFacade xatuFeature, DialerCallFacade atlasFeature, TranscriptLiveLogger loggingBindings, Optional transcriptAudioFeedback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(transcriptAudioFeedback, "transcriptAudioFeedback");
        this.context = context;
        this.xatuFeature = xatuFeature;
        this.atlasFeature = atlasFeature;
        this.loggingBindings = loggingBindings;
        this.transcriptAudioFeedback = transcriptAudioFeedback;
    }

    @Override
    public final CallDetailsFeatureIntegrationData buildIntegrationData(CallDetailsRawData callDetailsRawData) {
        // Each feature lookup is reduced to an object or null, and the null checks below treat
        // null as "feature off".
        Optional feature = this.xatuFeature.getEnabledFeature();
        Checks.checkResult((Object)feature, "getFeature(...)");
        CallbackBinder xatuFeature = (CallbackBinder)Checks.getOrThrow(feature);
        feature = this.atlasFeature.getEnabledFeature();
        Checks.checkResult((Object)feature, "getFeature(...)");
        AudioAssetBundle audioAssetBundle = (AudioAssetBundle)Checks.getOrThrow(feature);
        CallDetailsEntry callDetails = callDetailsRawData.callDetails;
        DialerCallDetails dialerCallDetails = callDetails.geoLocation;
        if (dialerCallDetails == null) {
            dialerCallDetails = DialerCallDetails.DEFAULT_INSTANCE;
        }
        Checks.checkResult((Object)dialerCallDetails, "getXatuCallDetails(...)");
        CallIdDetails callIdDetails = callDetails.phoneNumber;
        if (callIdDetails == null) {
            callIdDetails = CallIdDetails.defaultInstance;
        }
        Checks.checkResult((Object)callIdDetails, "getAtlasCallDetails(...)");
        // Returns null unless at least one feature applies: the atlas feature needs a non-null
        // bundle and flagOne; the xatu feature needs a non-null feature and an enabled call
        // detail.
        if ((audioAssetBundle == null || !callIdDetails.flagOne) && (xatuFeature == null || !dialerCallDetails.enabled)) {
            return null;
        }
        Context context = this.context;
        // A transcript counts as shown when atlas has flagOne and flagThree, or when xatu is
        // enabled with its transcript on; either one adds the secondary line.
        boolean atlasTranscriptShown = callIdDetails.flagOne && callIdDetails.flagThree;
        boolean xatuTranscriptShown = dialerCallDetails.enabled && dialerCallDetails.transcriptEnabled;
        CallDetailsFeatureText secondaryText;
        if (atlasTranscriptShown || xatuTranscriptShown) {
            String string = context.getString(2132020566);
            Checks.checkResult((Object)string, "getString(...)");
            secondaryText = new CallDetailsFeatureText(string, 2132083180);
        }
        else {
            secondaryText = null;
        }
        CharSequence primaryText;
        // Only the atlas feature applies: use its own call log text, otherwise join the titles of all applying features.
        if (audioAssetBundle == null || !callIdDetails.flagOne || (xatuFeature != null && dialerCallDetails.enabled)) {
            // Holds up to the two feature titles, xatu first; with both features applying the text
            // becomes "xatuTitle, atlasDefaultTitle".
            final ItemListBuilder list = new ItemListBuilder(4);
            if (xatuFeature != null && dialerCallDetails.enabled) {
                list.add(xatuFeature.getTitle());
            }
            if (audioAssetBundle != null && callIdDetails.flagOne) {
                list.add(audioAssetBundle.config.getDefaultTitle());
            }
            primaryText = TextUtils.join(", ", list.build());
            Checks.checkResult((Object)primaryText, "join(...)");
        }
        else {
            final HoldForMeFeatures config = audioAssetBundle.config;
            TimedMessage callInfo = callIdDetails.callInfo;
            if (callInfo == null) {
                callInfo = TimedMessage.DEFAULT_INSTANCE;
            }
            // A mapped state of 0 is replaced by 1, so getTitleForState always receives a non-zero
            // state.
            int state = MiscUtils.mapTouchSlop(callInfo.flags);
            if (state == 0) {
                state = 1;
            }
            primaryText = config.getTitleForState(state, callIdDetails.flagTwo);
            Checks.checkResult((Object)primaryText, "textForCallLogEntry(...)");
        }
        // Primary and secondary text use different style resources; the icon tint comes from a
        // theme colour attribute resolved against the context.
        CallDetailsFeatureText text = new CallDetailsFeatureText(primaryText, 2132083179);
        Integer tint = ThemeManager.resolveColorAttr(context, 2130968958);
        CallDetailsFeatureIcon icon = new CallDetailsFeatureIcon(2131231544, tint);
        // Clickable exactly when a secondary line exists, so only rows with a shown transcript
        // react to clicks.
        return new CallDetailsFeatureIntegrationData(text, secondaryText, icon, secondaryText != null);
    }

    @Override
    public final void bind(final View view, final CallDetailsRawData callDetailsRawData) {
        // The click is logged before anything else, even when no prompt follows.
        this.loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALL_DETAILS_ATLAS_XATU_TRANSCRIPT_AUDIO_FEEDBACK_LINK_CLICKED);
        CallUiEventPhotoInfoPlaceholder photoInfo = callDetailsRawData.photoInfo;
        CallLogSettings settings;
        // Without photo info no settings are built and null is passed to the prompt. With it, the
        // settings carry the call end time as the start time, a status of 5, the unique call id as
        // the label and the photo info as the event.
        if (photoInfo != null) {
            CallLogSettingsBuilder builder = CallLogSettingsBuilders.wrap(CallLogSettings.DEFAULT_INSTANCE.toBuilder());
            CallDetailsEntry callDetails = callDetailsRawData.callDetails;
            builder.setStart(callDetails.endTimeMillis);
            builder.setStatus(5);
            String uniqueCallIdFromDetails = CallUniqueIds.getUniqueCallIdFromDetails(callDetails);
            Checks.checkResult((Object)uniqueCallIdFromDetails, "getUniqueCallId(...)");
            builder.setLabel(uniqueCallIdFromDetails);
            builder.setEvent(photoInfo);
            settings = builder.build();
        }
        else {
            settings = null;
        }
        // The prompt is shown only when the optional feedback dependency yields a non-null value,
        // using the clicked view's context.
        if ((TranscriptAudioFeedback) Checks.getOrThrow(this.transcriptAudioFeedback) != null) {
            TranscriptAudioFeedback.displayPrimaryPrompt(view.getContext(), settings);
        }
    }

    @Override
    public final void onRecycle() {
        // Logs the text-shown event; the binder calls this each time it binds a clickable row.
        this.loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALL_DETAILS_ATLAS_XATU_TEXT_SHOWN);
    }
}
