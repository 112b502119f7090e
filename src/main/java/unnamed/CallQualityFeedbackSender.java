/*
 * Turns a user's call quality choice into a FeedbackEvent or CallRatingEvent message and hands it
 * off for logging. Each callback builds its message field by field and ORs a presence bit into
 * bitField for each field it sets. It reads the call id from the intent's call_info_bundle. The
 * message is wrapped in a NovaEvent when callType is exactly "NOVA_VOICE" and in a LegacyEvent
 * otherwise. It is then recorded through EventRecorder, converted by rpcClient's i method and
 * passed to eventSink.logIfAllowedAsync. The good-rating and issue paths send nothing when the
 * call id is empty, while onUnsubscribed sends in every case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import java.util.Objects;

public final class CallQualityFeedbackSender implements CallQualityListener {
    private final Intent callIntent;
    /**
     * Compared with "NOVA_VOICE" in sendEvent and onUnsubscribed to choose both the wrapper
     * message and its event type number.
     */
    private final String callType;
    private final Context context;
    /**
     * Last stage of every send path: each converted event is handed here through
     * logIfAllowedAsync.
     */
    private final LoggingConsentCheckerImpl eventSink;
    private final aadx rpcClient;

    public CallQualityFeedbackSender(
            Intent intent,
            aadx clearcutLogger,
            String str,
            Context context,
            LoggingConsentCheckerImpl loggingConsentCheckerImpl) {
        this.callIntent = intent;
        this.rpcClient = clearcutLogger;
        this.callType = str;
        this.context = context;
        this.eventSink = loggingConsentCheckerImpl;
    }

    /**
     * Reads the client call id from the call_info_bundle extra and gives "" when the bundle lacks
     * that key. The good-rating and issue paths treat "" as no call id.
     */
    private static String getCallId(Intent intent) {
        return intent
                .getBundleExtra("call_info_bundle")
                .getString("com.google.android.ims.client_call_id", "");
    }

    /**
     * Wraps a FeedbackEvent in an outer message: a NovaEvent with eventType 19 when callType is
     * "NOVA_VOICE", otherwise a LegacyEvent with eventType 29. requireNonNull runs before anything
     * is recorded or logged, so a null argument throws NullPointerException with no side effects.
     */
    private final void sendEvent(FeedbackEvent feedbackEvent) {
        if (this.callType.equals("NOVA_VOICE")) {
            ProtoBuilder newBuilder = NovaEvent.DEFAULT_INSTANCE.newBuilderForType();
            newBuilder.ensureMutable();
            NovaEvent novaEvent = (NovaEvent) newBuilder.instance();
            Objects.requireNonNull(feedbackEvent);
            novaEvent.payload = feedbackEvent;
            novaEvent.eventType = 19;
            NovaEvent novaEvent2 = (NovaEvent) newBuilder.build();
            aadx clearcutLogger = this.rpcClient;
            // EventRecorder.record runs before conversion and queuing on both branches. The two
            // branches differ only in wrapper type and event type number.
            EventRecorder.record(this.context, new EventOptions(null));
            ClearcutEvent logEvent = clearcutLogger.i(novaEvent2);
            this.eventSink.logIfAllowedAsync(logEvent);
            return;
        }
        ProtoBuilder newBuilder2 = LegacyEvent.DEFAULT_INSTANCE.newBuilderForType();
        newBuilder2.ensureMutable();
        LegacyEvent legacyEvent = (LegacyEvent) newBuilder2.instance();
        Objects.requireNonNull(feedbackEvent);
        legacyEvent.payload = feedbackEvent;
        legacyEvent.eventType = 29;
        LegacyEvent legacyEvent2 = (LegacyEvent) newBuilder2.build();
        aadx clearcutLogger2 = this.rpcClient;
        EventRecorder.record(this.context, new EventOptions(null));
        ClearcutEvent logEvent2 = clearcutLogger2.i(legacyEvent2);
        this.eventSink.logIfAllowedAsync(logEvent2);
    }

    /**
     * Builds a FeedbackEvent with rating 2 and presence bit 4. The call id is added with bit 1,
     * giving bitField 4|1 = 5, and the event is sent only when the id is non-empty. With an empty
     * id the builder is dropped and nothing is logged.
     */
    @Override
    public final void onGoodRatingSelected() {
        ProtoBuilder newBuilder = FeedbackEvent.DEFAULT_INSTANCE.newBuilderForType();
        newBuilder.ensureMutable();
        FeedbackEvent feedbackEvent2 = (FeedbackEvent) newBuilder.instance();
        feedbackEvent2.rating = 2;
        feedbackEvent2.bitField |= 4;
        // getCallId is called twice, once for the check and once for the value; both calls read
        // the same intent.
        if (!getCallId(this.callIntent).isEmpty()) {
            String callId = getCallId(this.callIntent);
            newBuilder.ensureMutable();
            FeedbackEvent feedbackEvent3 = (FeedbackEvent) newBuilder.instance();
            Objects.requireNonNull(callId);
            feedbackEvent3.bitField |= 1;
            feedbackEvent3.callId = callId;
            sendEvent((FeedbackEvent) newBuilder.build());
        }
    }

    /**
     * Marks the event with rating 1 and maps the label str to an issue number by comparing it, in
     * order, with localized strings from resources; the first match wins. For example, the
     * no-audio label sets issue 1 and bit 8, so bitField becomes 4|8|1 = 13 once the call id is
     * added. A label that matches none of them leaves issue and bit 8 unset, and the event is
     * still sent with only the rating.
     */
    @Override
    public final void onIssueSelected(String str, Resources resources) {
        ProtoBuilder newBuilder = FeedbackEvent.DEFAULT_INSTANCE.newBuilderForType();
        newBuilder.ensureMutable();
        FeedbackEvent feedbackEvent2 = (FeedbackEvent) newBuilder.instance();
        feedbackEvent2.rating = 1;
        feedbackEvent2.bitField |= 4;
        // contentEquals compares characters with the CharSequence from getText, so styled resource
        // text still matches a plain String with the same characters.
        if (str.contentEquals(resources.getText(R.string.call_quality_issue_label_one_way_audio))) {
            newBuilder.ensureMutable();
            FeedbackEvent feedbackEvent3 = (FeedbackEvent) newBuilder.instance();
            feedbackEvent3.issue = 2;
            feedbackEvent3.bitField |= 8;
        } else if (str.contentEquals(resources.getText(R.string.call_quality_issue_label_no_audio))) {
            newBuilder.ensureMutable();
            FeedbackEvent feedbackEvent4 = (FeedbackEvent) newBuilder.instance();
            feedbackEvent4.issue = 1;
            feedbackEvent4.bitField |= 8;
        } else if (str.contentEquals(resources.getText(R.string.call_quality_issue_label_low_volume))) {
            newBuilder.ensureMutable();
            FeedbackEvent feedbackEvent5 = (FeedbackEvent) newBuilder.instance();
            feedbackEvent5.issue = 4;
            feedbackEvent5.bitField |= 8;
        } else if (str.contentEquals(resources.getText(R.string.call_quality_issue_label_choppy))) {
            newBuilder.ensureMutable();
            FeedbackEvent feedbackEvent6 = (FeedbackEvent) newBuilder.instance();
            feedbackEvent6.issue = 5;
            feedbackEvent6.bitField |= 8;
        } else if (str.contentEquals(resources.getText(R.string.call_quality_issue_label_noisy))) {
            newBuilder.ensureMutable();
            FeedbackEvent feedbackEvent7 = (FeedbackEvent) newBuilder.instance();
            feedbackEvent7.issue = 3;
            feedbackEvent7.bitField |= 8;
        } else if (str.contentEquals(resources.getText(R.string.call_quality_issue_label_calling_from_the_wrong_number))) {
            newBuilder.ensureMutable();
            FeedbackEvent feedbackEvent8 = (FeedbackEvent) newBuilder.instance();
            feedbackEvent8.issue = 7;
            feedbackEvent8.bitField |= 8;
        }
        // Same empty-id gate as in onGoodRatingSelected: without a call id the chosen issue is
        // never sent.
        if (!getCallId(this.callIntent).isEmpty()) {
            String callId = getCallId(this.callIntent);
            newBuilder.ensureMutable();
            FeedbackEvent feedbackEvent9 = (FeedbackEvent) newBuilder.instance();
            Objects.requireNonNull(callId);
            feedbackEvent9.bitField |= 1;
            feedbackEvent9.callId = callId;
            sendEvent((FeedbackEvent) newBuilder.build());
        }
    }

    /**
     * Builds a CallRatingEvent with callId (bit 1) and type 39 (bit 64). It sends with no empty-id
     * check, so an empty call id is still logged. It repeats sendEvent's wrapping inline because
     * sendEvent accepts only a FeedbackEvent. It uses eventType 9 for NovaEvent and 10 for
     * LegacyEvent.
     */
    @Override
    public final void onUnsubscribed() {
        ProtoBuilder newBuilder = CallRatingEvent.DEFAULT_INSTANCE.newBuilderForType();
        String callId = getCallId(this.callIntent);
        newBuilder.ensureMutable();
        CallRatingEvent callRatingEvent = (CallRatingEvent) newBuilder.instance();
        Objects.requireNonNull(callId);
        callRatingEvent.bitField |= 1;
        callRatingEvent.callId = callId;
        newBuilder.ensureMutable();
        CallRatingEvent callRatingEvent2 = (CallRatingEvent) newBuilder.instance();
        callRatingEvent2.type = 39;
        callRatingEvent2.bitField |= 64;
        CallRatingEvent callRatingEvent3 = (CallRatingEvent) newBuilder.build();
        if (this.callType.equals("NOVA_VOICE")) {
            ProtoBuilder newBuilder2 = NovaEvent.DEFAULT_INSTANCE.newBuilderForType();
            newBuilder2.ensureMutable();
            NovaEvent novaEvent = (NovaEvent) newBuilder2.instance();
            Objects.requireNonNull(callRatingEvent3);
            novaEvent.payload = callRatingEvent3;
            novaEvent.eventType = 9;
            NovaEvent novaEvent2 = (NovaEvent) newBuilder2.build();
            aadx clearcutLogger = this.rpcClient;
            EventRecorder.record(this.context, new EventOptions(null));
            ClearcutEvent logEvent = clearcutLogger.i(novaEvent2);
            this.eventSink.logIfAllowedAsync(logEvent);
            return;
        }
        ProtoBuilder newBuilder3 = LegacyEvent.DEFAULT_INSTANCE.newBuilderForType();
        newBuilder3.ensureMutable();
        LegacyEvent legacyEvent = (LegacyEvent) newBuilder3.instance();
        Objects.requireNonNull(callRatingEvent3);
        legacyEvent.payload = callRatingEvent3;
        legacyEvent.eventType = 10;
        LegacyEvent legacyEvent2 = (LegacyEvent) newBuilder3.build();
        aadx clearcutLogger2 = this.rpcClient;
        EventRecorder.record(this.context, new EventOptions(null));
        ClearcutEvent logEvent2 = clearcutLogger2.i(legacyEvent2);
        this.eventSink.logIfAllowedAsync(logEvent2);
    }
}
