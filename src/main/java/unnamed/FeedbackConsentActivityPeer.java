/*
 * Builds the Intent that opens FeedbackConsentActivity for one call record, and pairs that
 * activity with a VideoCallIntroFactory. The static createIntent needs no peer instance, and the
 * record travels inside the Intent as serialized bytes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import com.android.dialer.transcriptaudiofeedback.impl.FeedbackConsentActivity;

public final class FeedbackConsentActivityPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/transcriptaudiofeedback/impl/FeedbackConsentActivityPeer");
    public final FeedbackConsentActivity activity;
    public CallRecord4 callInfo;
    public final VideoCallIntroFactory consentManager;

    public FeedbackConsentActivityPeer(FeedbackConsentActivity activity, VideoCallIntroFactory consentManager) {
        this.activity = activity;
        this.consentManager = consentManager;
    }

    public static Intent createIntent(Context context, CallRecord4 callInfo) {
        Intent intent = new Intent(context, FeedbackConsentActivity.class);
        intent.setFlags(268435456);
        // The receiver must parse these bytes with the same message type to rebuild the record. A
        // null callInfo throws NullPointerException here.
        intent.putExtra("feedback_consent_activity_intent_extra_feedback_ui_info", callInfo.toByteArray());
        return intent;
    }
}
