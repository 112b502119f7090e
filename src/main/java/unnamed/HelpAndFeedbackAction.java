/*
 * Opens the help and feedback flow. It prepares view intents for the terms-of-service and
 * privacy-policy URLs and an intent for the open-source license screen, then packs them with a
 * fallback support URI into help-center data. It builds user-initiated feedback options and starts
 * the launch through the feedback controller's session, publishing the resulting future on the
 * controller's executor. If a required help-center value is missing, it throws instead of
 * launching.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class HelpAndFeedbackAction implements Launchable {
    /**
     * Fallback target stored on the help-center builder; the null check in launch would throw
     * NullPointerException if it were ever null.
     */
    final static Uri SUPPORT_URI = Uri.parse("https://support.google.com/phoneapp");
    private final Context context;
    private final FeedbackController feedbackController;
    private final FlagProvider userSettings;

    public HelpAndFeedbackAction(Context context, FeedbackController feedbackController, FlagProvider userSettings) {
        this.context = context;
        this.feedbackController = feedbackController;
        this.userSettings = userSettings;
    }

    @Override
    public final void launch() {
        boolean excludeSensitiveData;
        Intent terms = new Intent("android.intent.action.VIEW");
        Context context = this.context;
        terms.setData(Uri.parse(context.getString(R.string.terms_of_service_url)));
        Intent privacyPolicy = new Intent("android.intent.action.VIEW");
        privacyPolicy.setData(Uri.parse(context.getString(R.string.privacy_policy_url)));
        // This explicit intent is built from the application context rather than the stored
        // context and points at the license menu activity.
        Intent licenses = new Intent(context.getApplicationContext(), LicenseMenuActivity.class);
        HelpCenterBuilder builder = new HelpCenterBuilder();
        builder.initialize();
        builder.initialize();
        if (SUPPORT_URI != null) {
            builder.fallbackSupportUri = SUPPORT_URI;
            // Entries are added at fixed positions 0, 1 and 2, giving terms, privacy policy, then
            // licenses.
            builder.addEntry(0, context.getString(R.string.terms_of_service), terms);
            builder.addEntry(1, context.getString(R.string.privacy_policy), privacyPolicy);
            builder.addEntry(2, context.getString(R.string.open_source_licenses), licenses);
            // An existing entries builder wins; otherwise an unset entries list becomes an empty
            // ImmutableList, so entries is not left null on that branch.
            if (builder.entriesBuilder != null) {
                builder.entries = ((ImmutableList.Builder) builder.entriesBuilder).g();
            } else if (builder.entries == null) {
                int count = zxk.d;
                builder.entries = ImmutableList.of();
            }
            // The launch goes ahead only when both helpCenterContext and fallbackSupportUri are
            // set; any other case falls through to the error below.
            if (builder.helpCenterContext != null) {
                HelpCenterDataBuilder helpCenterData;
                if (builder.fallbackSupportUri != null) {
                    helpCenterData = new HelpCenterDataBuilder((String) builder.helpCenterContext, (Uri) builder.fallbackSupportUri, (ImmutableList) builder.entries);
                    // True when the user flag is false; a null flag value would throw when unboxed
                    // for the comparison.
                    excludeSensitiveData = (Boolean) userSettings.get() == false;
                    FeedbackOptionsBuilder feedbackOptionsBuilder = FeedbackOptions.builder();
                    feedbackOptionsBuilder.setExcludeSensitiveData(excludeSensitiveData);
                    feedbackOptionsBuilder.action = "com.google.android.dialer.USER_INITIATED_FEEDBACK_REPORT";
                    feedbackOptionsBuilder.setUserInitiated(true);
                    feedbackOptionsBuilder.type = 2;
                    FeedbackOptions feedbackOptions = feedbackOptionsBuilder.build();
                    FeedbackController controller = feedbackController;
                    FeedbackSession session = (FeedbackSession) controller.dialerSettings.get();
                    FeedbackCallback callback = new FeedbackCallback(session, controller.activity);
                    // The launch future from the session factory is passed to aaqg.f with a
                    // wrapped VvmTaskCallback holding the session, help data and options, run on
                    // the session executor.
                    ListenableFuture future = aaqg.f(((ControllerFactory) session.factory).launch(feedbackOptions, callback), AsyncFunctionWrappers.wrap(new VvmTaskCallback(session, helpCenterData, feedbackOptions, 7)), (Executor) session.executor);
                    controller.publisher.publish(new SetupDataHelper(future), controller.executor);
                    return;
                }
            }
            // Names each missing property, e.g. when both are missing the message is "Missing
            // required properties: helpCenterContext fallbackSupportUri".
            StringBuilder builder2 = new StringBuilder();
            if (builder.helpCenterContext == null) {
                builder2.append(" helpCenterContext");
            }
            if (builder.fallbackSupportUri == null) {
                builder2.append(" fallbackSupportUri");
            }
            String tmp = builder2.toString();
            throw new IllegalStateException("Missing required properties:".concat(tmp));
        } else {
            throw new NullPointerException("Null fallbackSupportUri");
        }
    }
}
