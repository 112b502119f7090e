/*
 * Answers a request to bring the in-call screen forward by launching the in-call intent. It does
 * so only when at least one call scope is registered and the in-call UI is not already reported
 * visible. Each early exit writes a log line explaining why nothing was launched. The boolean
 * argument changes only whether the launched screen opens with the dialpad shown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class OnBringToForegroundListener {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/incallservicelisteners/OnBringToForegroundListenerImpl");
    private final ContextHolder3 callScopeRegistry;
    private final Context context;
    private final InCallUiState inCallUiState;
    private final CallScreenIntentFactory inCallIntents;

    public OnBringToForegroundListener(Context context, ContextHolder3 callScopeRegistry,
                                       CallScreenIntentFactory inCallIntents, InCallUiState inCallUiState) {
        this.context = context;
        this.callScopeRegistry = callScopeRegistry;
        this.inCallIntents = inCallIntents;
        this.inCallUiState = inCallUiState;
    }

    /**
     * Order matters here: the scope check runs first, so with no scopes the UI state is never
     * queried. An absent visibility value counts as not visible, so an unknown state still fires
     * the intent.
     */
    public final void bringToForeground(boolean z) {
        if (this.callScopeRegistry.getCallScopes().isEmpty()) {
            logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/incall/incallservicelisteners/OnBringToForegroundListenerImpl",
                    "onBringToForeground",
                    42,
                    "OnBringToForegroundListenerImpl.java").log("no call scopes present");
            return;
        }
        Boolean bool = (Boolean) this.inCallUiState.getInCallUiVisible().orElse(false);
        boolean booleanValue = bool;
        logger.atInfo().withInjectedLogSite(
                "com/android/dialer/incall/incallservicelisteners/OnBringToForegroundListenerImpl",
                "onBringToForeground",
                47,
                "OnBringToForegroundListenerImpl.java").log("isInCallUiVisible: %b", bool);
        if (booleanValue) {
            logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/incall/incallservicelisteners/OnBringToForegroundListenerImpl",
                    "onBringToForeground",
                    49,
                    "OnBringToForegroundListenerImpl.java").log("in-call UI is already showing, avoid firing InCallActivityIntent");
            return;
        }
        Context context = this.context;
        CallScreenIntentFactory callScreenIntentFactory = this.inCallIntents;
        // The options always describe a call that is not a new outgoing call, in non-full-screen
        // mode. Only the dialpad flag varies: passing true opens the screen with the dialpad
        // visible, false without it.
        InCallIntentOptionsBuilder options = InCallIntents.newOptionsBuilder();
        options.setShowDialpad(z);
        options.setNewOutgoingCall(false);
        options.setForFullScreen(false);
        ahnb.l(context, callScreenIntentFactory.createInCallIntent(options.build()));
    }
}
