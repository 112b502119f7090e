/*
 * Runs a call-quality rating activity's logic and finishes the activity after each user choice.
 * The launching intent's "call_info_bundle" extra supplies the caller source, which decides which
 * rating listener gets good-rating, issue and unsubscribe events. When the canned-feedback flag is
 * on and the source is carrier services, choosing an issue also fills the data store and starts a
 * feedback submission through the sender. showChoosers uses the "rating" extra to pick between the
 * rating dialog and the issues dialog.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.dialer.callqualityrating.impl.CallQualityRatingActivity;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.LogOptions;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;

public final class CallQualityRatingActivityPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callqualityrating/impl/CallQualityRatingActivityPeer");
    public final CallQualityRatingActivity activity;
    /**
     * Read in onCallIssueSelected: when true and the source is carrier services, choosing an issue
     * also submits feedback.
     */
    private final ValueSupplier cannedFeedbackFlag;
    /**
     * Last issue chosen; it is set before the handler is notified and is later stored as the
     * "call_issue" extra.
     */
    private String cannedIssue;
    private final CallQualityRatingFeedbackDataStoreImpl dataStore;
    private final DelegateHelper carrierServicesHelper;
    private final DelegateHelper connectivityHelper;
    private final ScoobyCallLoggerFactory defaultLoggerFactory;
    private final ScoobyCallLoggerFactory novaVoiceLoggerFactory;
    private final ScoobyCallLoggerFactory connectivityLoggerFactory;
    public final DialerCallFacade hostContext;
    private final CallQualityRatingFeedbackSenderImpl feedbackSender;
    /**
     * Never assigned in this class; createRatingHandler returns it unchanged for any caller source
     * other than the two known values.
     */
    public DefaultCallQualityListener defaultRatingUi;

    public CallQualityRatingActivityPeer(CallQualityRatingActivity callQualityRatingActivity, DialerCallFacade dialerCallFacade, CallQualityRatingFeedbackDataStoreImpl callQualityRatingFeedbackDataStoreImpl, CallQualityRatingFeedbackSenderImpl callQualityRatingFeedbackSenderImpl, ScoobyCallLoggerFactory defaultLoggerFactory, ScoobyCallLoggerFactory novaVoiceLoggerFactory, ScoobyCallLoggerFactory connectivityLoggerFactory, ValueSupplier cannedFeedbackFlag, DelegateHelper carrierServiceHelper, DelegateHelper connectivityHelper) {
        this.activity = callQualityRatingActivity;
        this.hostContext = dialerCallFacade;
        this.dataStore = callQualityRatingFeedbackDataStoreImpl;
        this.feedbackSender = callQualityRatingFeedbackSenderImpl;
        this.defaultLoggerFactory = defaultLoggerFactory;
        this.novaVoiceLoggerFactory = novaVoiceLoggerFactory;
        this.connectivityLoggerFactory = connectivityLoggerFactory;
        this.cannedFeedbackFlag = cannedFeedbackFlag;
        this.carrierServicesHelper = carrierServiceHelper;
        this.connectivityHelper = connectivityHelper;
    }

    /**
     * A new listener is built on every call, and the choice is read again from the intent each
     * time. For example, a source of "CONNECTIVITYMONITOR" gives a fresh
     * ConnectivityMonitorRatingListener, while a null source falls through to defaultRatingUi.
     */
    private CallQualityListener createRatingHandler() {
        CallQualityListener defaultRatingUi;
        String callerSource = getCallerSource();
        if ("CARRIERSERVICES".equals(callerSource)) {
            Bundle callInfo = this.activity.getIntent().getBundleExtra("call_info_bundle");
            // Starting from "" means a missing bundle or key selects the default logger factory.
            String clearCutLogSource = "";
            if (callInfo != null) {
                clearCutLogSource = callInfo.getString("clearcut_log_source", clearCutLogSource);
            }
            if (clearCutLogSource.equals("NOVA_VOICE")) {
                defaultRatingUi = this.carrierServicesHelper.createIntentHandler(this.activity.getIntent(), this.novaVoiceLoggerFactory, clearCutLogSource);
            } else {
                defaultRatingUi = this.carrierServicesHelper.createIntentHandler(this.activity.getIntent(), this.defaultLoggerFactory, clearCutLogSource);
            }
        } else if ("CONNECTIVITYMONITOR".equals(callerSource)) {
            // The connectivity helper's delegate is cast to DelegateComponentHolder to reach the
            // component that supplies the ConnectivityReporter.
            DelegateComponent component = ((DelegateComponentHolder) this.connectivityHelper.delegate).component;
            Context applicationContext = this.activity.getApplicationContext();
            Intent intent = this.activity.getIntent();
            ConnectivityReporter reporter = component.connectivityReporter();
            defaultRatingUi = new ConnectivityMonitorRatingListener(applicationContext, intent, this.connectivityLoggerFactory, reporter);
        } else {
            defaultRatingUi = this.defaultRatingUi;
        }
        return defaultRatingUi;
    }

    /**
     * Returns null when the intent has no bundle and "" when the key is absent. Callers put the
     * constant first in equals, so a null source compares as false instead of throwing.
     */
    private String getCallerSource() {
        Bundle bundle = this.activity.getIntent().getBundleExtra("call_info_bundle");
        if (bundle == null) {
            return null;
        }
        return bundle.getString("com.google.android.ims.caller_source", "");
    }

    /**
     * Setting the package limits delivery to receivers in that single package.
     */
    private void sendUnsubscribeBroadcast(String str) {
        Intent intent = new Intent();
        intent.setAction("com.google.android.ims.receivers.FEEDBACK_UNSUBSCRIBE");
        intent.setPackage(str);
        this.activity.sendBroadcast(intent);
    }

    /**
     * Defaults to 0 when the extra is missing, and showChoosers reads 0 as no rating chosen yet.
     */
    public int getRating() {
        return this.activity.getIntent().getIntExtra("rating", 0);
    }

    /**
     * Order: store the issue, notify the listener, optionally submit feedback, then finish the
     * activity.
     */
    public void onCallIssueSelected(String cannedIssue) {
        LoggerBase logger = CallQualityRatingActivityPeer.logger;
        ((GoogleLogger.Api)((GoogleLogger.Api)logger.atInfo()).withInjectedLogSite("com/android/dialer/callqualityrating/impl/CallQualityRatingActivityPeer", "onCallIssueSelected", 216, "CallQualityRatingActivityPeer.java")).log("showing issues");
        this.cannedIssue = cannedIssue;
        createRatingHandler().onIssueSelected(cannedIssue, this.activity.getResources());
        // The supplier's value is cast to Boolean and unboxed for the test.
        if (((Boolean)this.cannedFeedbackFlag.get()) && "CARRIERSERVICES".equals(getCallerSource())) {
            ((GoogleLogger.Api)((GoogleLogger.Api)logger.atInfo()).withInjectedLogSite("com/android/dialer/callqualityrating/impl/CallQualityRatingActivityPeer", "sendFeedback", 150, "CallQualityRatingActivityPeer.java")).log("Canned description: %s", cannedIssue);
            CallQualityRatingFeedbackSenderImpl callQualityRatingFeedbackSenderImpl = this.feedbackSender;
            CallQualityRatingFeedbackDataStoreImpl callQualityRatingFeedbackDataStoreImpl = this.dataStore;
            // The stored rating is the fixed string "1", not the value from getRating.
            callQualityRatingFeedbackDataStoreImpl.addExtra("rating", "1");
            callQualityRatingFeedbackDataStoreImpl.addExtra("call_issue", this.cannedIssue);
            Bundle bundle = this.activity.getIntent().getBundleExtra("call_info_bundle");
            // Every bundle entry becomes an extra through String.valueOf, so a null value is
            // stored as "null".
            for (String key : bundle.keySet()) {
                callQualityRatingFeedbackDataStoreImpl.addExtra(key, String.valueOf(bundle.get(key)));
            }
            FeedbackOptionsBuilder optionsBuilder = callQualityRatingFeedbackSenderImpl.feedbackClient;
            // getPendingItems uses this id to find the per-call log files.
            callQualityRatingFeedbackDataStoreImpl.callId = bundle.getString("com.google.android.ims.sip_call_id", "");
            optionsBuilder.setDataStore(callQualityRatingFeedbackDataStoreImpl, false);
            optionsBuilder.description = cannedIssue;
            optionsBuilder.categoryTag = "com.google.android.ims.CALL_FEEDBACK_CS_BUG";
            optionsBuilder.logOptions = new LogOptions(null, true, false, false, false, null, false);
            FeedbackOptions options = optionsBuilder.build();
            CallQualityRatingFeedbackSenderImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/callqualityrating/impl/CallQualityRatingFeedbackSenderImpl", "sendFeedbackImpl", 79, "CallQualityRatingFeedbackSenderImpl.java").log("calling startFeedback");
            Context context = callQualityRatingFeedbackSenderImpl.context;
            ClientApi feedbackApi = FeedbackApis.feedbackApi;
            // startFeedback's Task is turned into a ListenableFuture whose callback runs on the
            // sender's executor. The activity finishes straight after, without waiting for the
            // result.
            Futures.addCallback(TaskFutures.toListenableFuture(new FeedbackLauncher(context).startFeedback(options, null)), new FutureCallbackDispatcher(callQualityRatingFeedbackSenderImpl, 2), callQualityRatingFeedbackSenderImpl.sender);
            this.activity.finish();
            return;
        }
        this.activity.finish();
    }

    /**
     * The listener is notified before the activity finishes.
     */
    public void onGoodCallRatingSelected() {
        ((GoogleLogger.Api)((GoogleLogger.Api)logger.atInfo()).withInjectedLogSite("com/android/dialer/callqualityrating/impl/CallQualityRatingActivityPeer", "onGoodCallRatingSelected", 188, "CallQualityRatingActivityPeer.java")).log("Good rating selected");
        createRatingHandler().onGoodRatingSelected();
        this.activity.finish();
    }

    public void dismiss() {
        this.activity.finish();
    }

    /**
     * The listener is notified first. Then the source picks the broadcasts: two packages for
     * carrier services, one for connectivity monitor, and none for any other source.
     */
    public void onUnsubscribeSelected() {
        ((GoogleLogger.Api)((GoogleLogger.Api)logger.atInfo()).withInjectedLogSite("com/android/dialer/callqualityrating/impl/CallQualityRatingActivityPeer", "onUnsubscribeSelected", 202, "CallQualityRatingActivityPeer.java")).log("sending unsubscribe broadcast");
        createRatingHandler().onUnsubscribed();
        String callerSource = getCallerSource();
        if ("CARRIERSERVICES".equals(callerSource)) {
            sendUnsubscribeBroadcast("com.google.android.ims");
            sendUnsubscribeBroadcast("com.google.android.apps.tycho");
        } else if ("CONNECTIVITYMONITOR".equals(callerSource)) {
            sendUnsubscribeBroadcast("com.google.android.apps.scone");
        }
        this.activity.finish();
    }

    /**
     * Any open "call_rating_chooser" dialog is dismissed first so two choosers are never shown
     * together. With rating 0 the rating dialog opens. Otherwise, for example with rating 2, the
     * issues dialog opens with arguments holding rating 2, the contact name and the caller source.
     */
    public void showChoosers() {
        ActivityHost activityHost = (ActivityHost) this.activity.fragmentManager().findFragmentByTag("call_rating_chooser");
        if (activityHost != null) {
            activityHost.dismiss();
        }
        if (getRating() == 0) {
            CallQualityRatingDialogFragment callQualityRatingDialogFragment = new CallQualityRatingDialogFragment();
            FragmentPeerSupport.initArguments(callQualityRatingDialogFragment);
            callQualityRatingDialogFragment.show(this.activity.fragmentManager(), "call_rating_chooser");
            return;
        }
        ProtoBuilder builder = CallIssuesChooserArgs.defaultInstance.newBuilderForType();
        int rating = getRating();
        // ensureMutable is called before each write to the builder's instance.
        builder.ensureMutable();
        ((CallIssuesChooserArgs) builder.instance()).rating = rating;
        String callerName = this.activity.getIntent().getBundleExtra("call_info_bundle").getString("CONTACT_NAME");
        builder.ensureMutable();
        CallIssuesChooserArgs nameArgs = (CallIssuesChooserArgs) builder.instance();
        // Throws NullPointerException when the bundle has no CONTACT_NAME.
        Objects.requireNonNull(callerName);
        nameArgs.contactName = callerName;
        String callerSource = getCallerSource();
        builder.ensureMutable();
        CallIssuesChooserArgs sourceArgs = (CallIssuesChooserArgs) builder.instance();
        // A missing source key yields "" and passes; only a null source throws here.
        Objects.requireNonNull(callerSource);
        sourceArgs.callerSource = callerSource;
        CallIssuesChooserArgs chooserArgs = (CallIssuesChooserArgs) builder.build();
        CallIssuesDialogFragment issuesFragment = new CallIssuesDialogFragment();
        FragmentPeerSupport.initArguments(issuesFragment);
        FragmentArguments.putArguments(issuesFragment, chooserArgs);
        issuesFragment.show(this.activity.fragmentManager(), "call_issues_chooser");
    }
}
