/*
 * Reports the same call quality choices as a DialerSurfaceProto message, logs a readable summary
 * of each one, and for some bad-audio reports sends a broadcast to a fixed receiver. Each callback
 * fills name with the call id (presence bit 1 in versionCode). It then sets one of: widthPx for
 * the rating (bit 2), heightPx for the issue (bit 4) or isActive for unsubscribe (bit 8).
 * describeEvent reads these fields back from the builder before the build. sendEvent wraps the
 * built message in a ClientEventProto, records it and queues it on eventSink. Only sendEvent
 * checks the call id, so the summary is logged even when nothing is sent.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import java.util.Objects;

public final class ConnectivityFeedbackSender implements CallQualityListener {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callqualityrating/impl/LoggingConnectivityMonitor");
    private final Intent callIntent;
    private final Context context;
    private final LoggingConsentCheckerImpl eventSink;
    private final aadx rpcClient;

    public ConnectivityFeedbackSender(Context context, Intent intent, aadx clearcutLogger, LoggingConsentCheckerImpl loggingConsentCheckerImpl) {
        this.context = context;
        this.callIntent = intent;
        this.rpcClient = clearcutLogger;
        this.eventSink = loggingConsentCheckerImpl;
    }

    /**
     * Same lookup as in CallQualityFeedbackSender; it gives "" when the key is absent.
     */
    private static String getCallId(Intent intent) {
        return intent.getBundleExtra("call_info_bundle").getString("com.google.android.ims.client_call_id", "");
    }

    /**
     * Drops the event without any log when the call id is empty. Otherwise it sets bit 1 in count
     * and a timestampMillis value. It stores the surface message as detail with bit 16384 in count
     * and passes the built message through rpcClient.i to eventSink. "Sent feedback." is logged
     * only on this path.
     */
    private final void sendEvent(DialerSurfaceProto dialerSurfaceProto) {
        if (!getCallId(this.callIntent).isEmpty()) {
            ProtoBuilder newBuilder = ClientEventProto.DEFAULT_INSTANCE.newBuilderForType();
            newBuilder.ensureMutable();
            ClientEventProto clientEventProto = (ClientEventProto) newBuilder.instance();
            clientEventProto.count |= 1;
            clientEventProto.timestampMillis = 21L;
            newBuilder.ensureMutable();
            ClientEventProto clientEventProto2 = (ClientEventProto) newBuilder.instance();
            Objects.requireNonNull(dialerSurfaceProto);
            clientEventProto2.detail = dialerSurfaceProto;
            clientEventProto2.count |= 16384;
            aadx rpcClient = this.rpcClient;
            GeneratedMessageLite build = newBuilder.build();
            EventRecorder.record(this.context, new EventOptions(null));
            ClearcutEvent logEvent = rpcClient.i(build);
            this.eventSink.logIfAllowedAsync(logEvent);
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callqualityrating/impl/LoggingConnectivityMonitor", "logCallQualityRatingFeedbackEvent", 135, "LoggingConnectivityMonitor.java").log("Sent feedback.");
        }
    }

    /**
     * Reads fields from the unbuilt builder, so it belongs after all fields are set and before
     * build. After ratingForNumber, values 0 and 1 print UNKNOWN_RATING, 2 prints RATING_LOW and
     * any other value prints RATING_HIGH. An audio issue of 0 is changed to 1 before it is named.
     */
    private static String describeEvent(ProtoBuilder messageBuilder) {
        StringBuilder sb = new StringBuilder("FeedbackEvent {clientCallId:");
        sb.append(((DialerSurfaceProto) messageBuilder.instance()).name);
        sb.append(", callRating:");
        int rating = MiscUtils.ratingForNumber(((DialerSurfaceProto) messageBuilder.instance()).widthPx);
        sb.append(rating != 0 && rating != 1 ? rating != 2 ? "RATING_HIGH" : "RATING_LOW" : "UNKNOWN_RATING");
        sb.append(", audioIssue:");
        int audioIssue = MiscUtils.audioIssueForNumber(((DialerSurfaceProto) messageBuilder.instance()).heightPx);
        sb.append(ServiceHelper2.getIssueName(audioIssue == 0 ? 1 : audioIssue));
        sb.append(", isUnsubscribed:");
        sb.append(((DialerSurfaceProto) messageBuilder.instance()).isActive);
        sb.append(", }");
        return sb.toString();
    }

    /**
     * Sets widthPx to 2 as the good rating, with presence bit 2. Together with the call id bit,
     * versionCode ends as 1|2 = 3.
     */
    @Override
    public final void onGoodRatingSelected() {
        ProtoBuilder newBuilder = DialerSurfaceProto.DEFAULT_INSTANCE.newBuilderForType();
        String callId = getCallId(this.callIntent);
        newBuilder.ensureMutable();
        DialerSurfaceProto dialerSurfaceProto = (DialerSurfaceProto) newBuilder.instance();
        Objects.requireNonNull(callId);
        dialerSurfaceProto.versionCode |= 1;
        dialerSurfaceProto.name = callId;
        newBuilder.ensureMutable();
        ((DialerSurfaceProto) newBuilder.instance()).widthPx = 2;
        DialerSurfaceProto dialerSurfaceProto2 = (DialerSurfaceProto) newBuilder.instance();
        dialerSurfaceProto2.versionCode |= 2;
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callqualityrating/impl/LoggingConnectivityMonitor", "sendGoodCallRatingsEvent", 115, "LoggingConnectivityMonitor.java").log("Good rating selected: %s", describeEvent(newBuilder));
        sendEvent((DialerSurfaceProto) newBuilder.build());
    }

    /**
     * Records rating 1 and maps the label to an issue code i by comparing it with localized
     * strings; a label with no match gives i = 1. heightPx stores i - 1, so the no-audio label (i
     * = 2) stores 1 and an unmatched label stores 0.
     */
    @Override
    public final void onIssueSelected(String str, Resources resources) {
        int i;
        ProtoBuilder newBuilder = DialerSurfaceProto.DEFAULT_INSTANCE.newBuilderForType();
        String callId = getCallId(this.callIntent);
        newBuilder.ensureMutable();
        DialerSurfaceProto dialerSurfaceProto = (DialerSurfaceProto) newBuilder.instance();
        Objects.requireNonNull(callId);
        dialerSurfaceProto.versionCode |= 1;
        dialerSurfaceProto.name = callId;
        newBuilder.ensureMutable();
        DialerSurfaceProto dialerSurfaceProto2 = (DialerSurfaceProto) newBuilder.instance();
        dialerSurfaceProto2.widthPx = 1;
        dialerSurfaceProto2.versionCode |= 2;
        if (str.contentEquals(resources.getText(R.string.call_transcript_setting_labels_no_audio))) {
            i = 2;
        } else if (str.contentEquals(resources.getText(R.string.call_transcript_setting_labels_one_way_audio))) {
            i = 3;
        } else if (str.contentEquals(resources.getText(R.string.call_transcript_setting_labels_low_volume))) {
            i = 4;
        } else if (str.contentEquals(resources.getText(R.string.call_transcript_setting_labels_noisy))) {
            i = 6;
        } else if (str.contentEquals(resources.getText(R.string.call_transcript_setting_labels_choppy))) {
            i = 5;
        } else if (str.contentEquals(resources.getText(R.string.call_transcript_setting_labels_incorrect_user_name))) {
            i = 7;
        } else {
            i = 1;
        }
        newBuilder.ensureMutable();
        DialerSurfaceProto dialerSurfaceProto3 = (DialerSurfaceProto) newBuilder.instance();
        dialerSurfaceProto3.heightPx = i - 1;
        dialerSurfaceProto3.versionCode |= 4;
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callqualityrating/impl/LoggingConnectivityMonitor", "sendIssueSelectedEvent", 95, "LoggingConnectivityMonitor.java").log("Issue selected: %s", describeEvent(newBuilder));
        sendEvent((DialerSurfaceProto) newBuilder.build());
        // After the send, checks the bad_call_quality flag in the call bundle. When the flag is
        // absent or false and the label was recognized (i != 1), an explicit broadcast carrying
        // the issue name in audio_issue is sent. An unrecognized label only logs. This step runs
        // even when sendEvent dropped the event because the call id was empty.
        if (this.callIntent.getBundleExtra("call_info_bundle").getBoolean("com.google.android.ims.bad_call_quality", false)) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callqualityrating/impl/LoggingConnectivityMonitor", "sendIssueSelectedEvent", 103, "LoggingConnectivityMonitor.java").log("ConnectivityMonitor detected voice quality as bad.");
        } else {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callqualityrating/impl/LoggingConnectivityMonitor", "sendIssueSelectedEvent", 105, "LoggingConnectivityMonitor.java").log("ConnectivityMonitor detected voice quality good,user feedback is bad");
            if (i != 1) {
                LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callqualityrating/impl/LoggingConnectivityMonitor", "requestConnectivityMonitorBugreport", 143, "LoggingConnectivityMonitor.java").log("Sending bugreport");
                Intent intent = new Intent("com.android.dialer.feedback.impl.ACTION_BAD_QUALITY_RESPONSE");
                intent.setClassName("com.google.android.apps.scone", "com.google.android.apps.scone.connectivitymonitor.CMBroadCastReceiver");
                intent.putExtra("audio_issue", ServiceHelper2.getIssueName(i));
                this.context.sendBroadcast(intent);
            }
        }
    }

    /**
     * Sets isActive to true with presence bit 8 and leaves rating and issue unset, so
     * describeEvent prints isUnsubscribed:true.
     */
    @Override
    public final void onUnsubscribed() {
        ProtoBuilder newBuilder = DialerSurfaceProto.DEFAULT_INSTANCE.newBuilderForType();
        String callId = getCallId(this.callIntent);
        newBuilder.ensureMutable();
        DialerSurfaceProto dialerSurfaceProto = (DialerSurfaceProto) newBuilder.instance();
        Objects.requireNonNull(callId);
        dialerSurfaceProto.versionCode |= 1;
        dialerSurfaceProto.name = callId;
        newBuilder.ensureMutable();
        DialerSurfaceProto dialerSurfaceProto2 = (DialerSurfaceProto) newBuilder.instance();
        dialerSurfaceProto2.versionCode |= 8;
        dialerSurfaceProto2.isActive = true;
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callqualityrating/impl/LoggingConnectivityMonitor", "sendUnsubscribeEvent", 66, "LoggingConnectivityMonitor.java").log("User unsubscribed: %s", describeEvent(newBuilder));
        sendEvent((DialerSurfaceProto) newBuilder.build());
    }
}
