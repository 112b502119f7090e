/*
 * Launches the in-call activity for a new outgoing call. It logs whether a callee id was supplied
 * and, when none was, falls back to accd.a or to empty depending on the provider's boolean. It
 * then builds a full-screen, new-outgoing-call intent config with the dialpad hidden and turns it
 * into an intent. The intent is started from the recorded main activity if there is one, otherwise
 * from the app context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class OutgoingCallStarter {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/activity/outgoingcalllauncher/OutgoingCallActivityStarter");
    private final Context context;
    private final DialerSurveyHelper intentFactory;
    private final DialerLoggingBindings logHelper;
    private final ProtoBuilderWrapper mainActivityRef;
    private final aonn contextProvider;

    public OutgoingCallStarter(
            Context context, DialerSurveyHelper intentFactory, DialerLoggingBindings logHelper,
            ProtoBuilderWrapper mainActivityRef,
            aonn contextProvider) {
        this.context = context;
        this.intentFactory = intentFactory;
        this.logHelper = logHelper;
        this.mainActivityRef = mainActivityRef;
        this.contextProvider = contextProvider;
    }

    public final void startInCallActivity(Optional calleeId, Optional requestId) {
        GoogleLogger log = logger;

        log.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/outgoingcalllauncher/OutgoingCallActivityStarter", "startInCallActivityWithEntryScreen", 74, "OutgoingCallActivityStarter.java").log("enter");
        // A present callee id and an empty one are logged as different events; only the empty case
        // takes a fallback.
        if (calleeId.isPresent()) {
            logHelper.logLookupRequest(DialerEvent.PRESENT_CALLEE_ID_WHEN_STARTING_IN_CALL_ACTIVITY_WITH_ENTRY_SCREEN);
        } else {
            logHelper.logLookupRequest(DialerEvent.EMPTY_CALLEE_ID_WHEN_STARTING_IN_CALL_ACTIVITY_WITH_ENTRY_SCREEN);
            // The provider's value is unboxed as a Boolean, so a null value would throw
            // NullPointerException here.
            if ((Boolean) contextProvider.a()) {
                calleeId = Optional.of(accd.a);
            } else {
                calleeId = Optional.empty();
            }
        }
        InCallActivityIntentConfigBuilder configBuilder = InCallActivityIntents.newConfigBuilder();
        configBuilder.setShowDialpad(false);
        configBuilder.setNewOutgoingCall(true);
        configBuilder.setIsForFullScreen(true);
        InCallActivityIntents.setCalleeId(configBuilder, calleeId);
        configBuilder.setOutgoingCallRequestId(requestId);
        Intent intent = intentFactory.buildInCallIntent(configBuilder.build());
        Context startContext;
        // The main-activity reference is read once, so the presence check and its use see the same
        // value.
        Optional mainActivity = (Optional) ((AtomicReference) mainActivityRef.delegate).get();
        if (mainActivity.isPresent()) {
            log.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/outgoingcalllauncher/OutgoingCallActivityStarter", "getContextForStartingInCallActivity", 108, "OutgoingCallActivityStarter.java").log("Using main activity context to start in-call activity");
            startContext = (Context) mainActivity.orElseThrow();
        } else {
            log.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/outgoingcalllauncher/OutgoingCallActivityStarter", "getContextForStartingInCallActivity", 111, "OutgoingCallActivityStarter.java").log("Using app context to start in-call activity");
            // The constructor's context is used when no main activity is recorded.
            startContext = context;
        }
        ahwx.l(startContext, intent);
    }
}
