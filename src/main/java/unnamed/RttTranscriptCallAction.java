/*
 * Adds an RTT transcript chip to call details. The chip is offered only for RTT calls, and bind
 * opens RttTranscriptActivity for that call's transcript. Click and shown events are logged
 * through DialerLoggingBindings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.dialer.rtt.transcript.RttTranscriptActivity;

public final class RttTranscriptCallAction implements CallDetailsFeatureRenderer {
    private final Context context;
    private final DialerLoggingBindings loggingBindings;

    public RttTranscriptCallAction(Context context, DialerLoggingBindings loggingBindings) {
        ArgChecks.checkParam(context, "context");
        ArgChecks.checkParam(loggingBindings, "loggingBindings");
        this.context = context;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final CallDetailsFeatureIntegrationData buildIntegrationData(CallDetailsRawData callDetailsRawData) {
        // Non-RTT calls get null, so no chip is built. Otherwise the chip text is the localized
        // transcript label in the bold subheader style.
        if (!callDetailsRawData.callDetails.rttEnabled) {
            return null;
        }
        String string = this.context.getString(R.string.rtt_transcript_chip_label_text);
        ArgChecks.checkExpression(string, "getString(...)");
        return new CallDetailsFeatureIntegrationData(new CallDetailsFeatureText(string, R.style.Dialer_BoldSubheader), null, null, true);
    }

    @Override
    public final void bind(View view, CallDetailsRawData callDetailsRawData) {
        this.loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALL_DETAILS_RTT_TRANSCRIPT_LINK_CLICKED);
        // The activity is started from the view's own context, not from the context given to the
        // constructor.
        Context context = view.getContext();
        ArgChecks.checkExpression(context, "getContext(...)");
        Context context2 = view.getContext();
        String str = callDetailsRawData.callDetails.rttTranscriptId;
        // The activity receives the transcript id, the primary text and the photo info; the photo
        // info goes in as a proto extra under extra_photo_info.
        Intent intent = new Intent(context2, RttTranscriptActivity.class);
        intent.putExtra("extra_transcript_id", str);
        intent.putExtra("extra_primary_text", callDetailsRawData.primaryText);
        PhotoInfo photoInfo = callDetailsRawData.photoInfo;
        Objects2.requireNonNull(photoInfo);
        OnboardingUi.putProtoInIntent(intent, "extra_photo_info", photoInfo);
        CallableFactory.startActivity(context, intent);
    }

    @Override
    public final void onRecycle() {
        // Each onRecycle call records the link-shown event.
        this.loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALL_DETAILS_RTT_TRANSCRIPT_LINK_SHOWN);
    }
}
