/*
 * Shows the post-call quality rating screen and manages a FeedbackRequestReceiver whose lifecycle
 * is tracked by mutable public flags. registerReceiver and unregisterReceiver do not act inline;
 * they submit DeferredTask work to a wrapped executor. The receiver in turn calls back into
 * shouldRequestFeedback, showDialog and unregisterReceiver, and sets retainReceiver itself.
 * shouldRequestFeedback reads lastCallActivated as its last gate, so whatever sets that flag must
 * do so before a feedback request is handled.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.dialer.callqualityrating.impl.CallQualityRatingActivity;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallQualityRatingDialogLauncher {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callqualityrating/impl/service/CallQualityRatingDialogLauncher");
    public final Context context;
    public final TraceCreation tracer;
    public final LazySupplier lazyFeedbackRegistration;
    private final Executor executor;
    public FeedbackRequestReceiver feedbackRequestReceiver;
    public IntentFilter feedbackRequestFilter;
    public boolean feedbackRegistered;
    public boolean retainReceiver;
    public boolean lastCallActivated;

    public CallQualityRatingDialogLauncher(Context context, TraceCreation tracer, ListeningExecutorService executor) {
        // The memoized supplier builds the feedback registration lazily, at most once, on its
        // first get.
        this.lazyFeedbackRegistration = CommonHelpers.memoize(new SwitchingSupplier(this, 10));
        this.feedbackRegistered = false;
        this.retainReceiver = false;
        this.lastCallActivated = false;
        this.context = context;
        this.tracer = tracer;
        // All receiver registration and unregistration work runs through this wrapper around the
        // given executor.
        this.executor = new SourceWrapper(executor);
    }

    final ListenableFuture registerReceiver() {
        // The returned future exposes registration failures; CallQualityRatingRegisterCallback
        // logs them.
        return Futures.submitAsync(new DeferredTask(this, 3), executor);
    }

    public final void showDialog(Bundle bundle, String contactName, String fallbackName) {
        ((GoogleLogger.Api) LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callqualityrating/impl/service/CallQualityRatingDialogLauncher", "showDialog",
                138, "CallQualityRatingDialogLauncher.java")).log("Displaying feedback dialog");
        // This writes into the caller's bundle. An empty name is replaced when a fallback is
        // given, so ("", "X") stores "X", while ("", null) keeps "".
        bundle.putString("CONTACT_NAME", contactName);
        if (contactName.isEmpty() && fallbackName != null) {
            bundle.putString("CONTACT_NAME", fallbackName);
        }
        Context context = this.context;
        // The bundle, now carrying CONTACT_NAME, travels as the "call_info_bundle" extra, together
        // with a rating of 0 and a notification id of 1.
        Intent intent = new Intent(context, CallQualityRatingActivity.class).putExtra("call_info_bundle", bundle)
                .putExtra("rating", 0).putExtra("notification_id", 1)
                .setData(Uri.fromParts("vnd.hangouts", "unique0", null));
        intent.setFlags(268435456);
        CallableFactory.startActivity(context, intent);
    }

    public final void unregisterReceiver() {
        // Failures are only logged under id 43; the caller is not told.
        FutureFailureLogger.logOnFailure(43, Futures.submitAsync(new DeferredTask(this, 2), executor), "failed unregister FeedbackRequestReceiver");
    }

    /**
     * The gates run in order: dialer-requested flag, non-empty client call id, not spam, last call
     * activated. The first gate that fails logs its reason and yields false. For example, a bundle
     * with should_request_feedback_in_dialer=true, a non-empty call id and is_spam_call=true stops
     * at the spam gate.
     */
    public final boolean shouldRequestFeedback(Bundle bundle) {
        boolean result = false;
        if (!bundle.getBoolean("should_request_feedback_in_dialer", false)) {
            ((GoogleLogger.Api) LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/callqualityrating/impl/service/CallQualityRatingDialogLauncher",
                    "shouldRequestFeedback", 203, "CallQualityRatingDialogLauncher.java"))
                    .log("Feedback is not requested by %s.apk",
                    bundle.getString("com.google.android.ims.caller_source", ""));
        } else if (TextUtils.isEmpty(bundle.getString("com.google.android.ims.client_call_id", ""))) {
            ((GoogleLogger.Api) LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/callqualityrating/impl/service/CallQualityRatingDialogLauncher",
                    "shouldRequestFeedback", 213, "CallQualityRatingDialogLauncher.java"))
                    .log("Feedback is disabled because there is no client call id.");
        } else if (bundle.getBoolean("is_spam_call", false)) {
            ((GoogleLogger.Api) LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/callqualityrating/impl/service/CallQualityRatingDialogLauncher",
                    "shouldRequestFeedback", 219, "CallQualityRatingDialogLauncher.java"))
                    .log("Feedback is disabled due to the Spam Call");
        } else if (!lastCallActivated) {
            ((GoogleLogger.Api) LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/callqualityrating/impl/service/CallQualityRatingDialogLauncher",
                    "shouldRequestFeedback", 224, "CallQualityRatingDialogLauncher.java"))
                    .log("Feedback is disabled because the last call was not activated.");
        } else {
            result = true;
        }
        return result;
    }
}
