/*
 * Holds the dependencies that the spam notification coroutines in this package use. These are a
 * coroutine context and scopes, the fragmentState that receives propagated actions, and the
 * contextProvider whose Context supplies dialog strings. They also include the logging bindings,
 * the spamRepository that reports and blocks numbers, and the numberBlocker whose loadSpamData
 * result decides between promo and dismiss. logEvent is the shared logging entry point.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SpamFragmentController {
    /**
     * Shared logger for the enter messages written by the coroutine bodies.
     */
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/spamnotification/impl/service/SpamFragmentControllerImpl");
    public final CoroutineContext lightweightContext;
    public final CoroutineScope lightweightScope;
    public final CoroutineScope backgroundScope;
    public final FuzzyTextMatcher fragmentState;
    public final ProtoBuilderWrapper2 contextProvider;
    public final DialerLoggingBindings loggingBindings;
    public final SpamNotificationController spamRepository;
    public final SpamStatusManager numberBlocker;

    /**
     * lightweightContext, both scopes, the fragment state and loggingBindings are null-checked,
     * while contextProvider, spamRepository and numberBlocker are stored as given.
     */
    public SpamFragmentController(CoroutineContext lightweightContext, CoroutineScope lightweightScope, CoroutineScope backgroundScope, FuzzyTextMatcher spamNotificationFragmentState, ProtoBuilderWrapper2 contextProvider, DialerLoggingBindings loggingBindings, SpamNotificationController spamRepository, SpamStatusManager numberBlocker) {
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(spamNotificationFragmentState, "spamNotificationFragmentState");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.lightweightContext = lightweightContext;
        this.lightweightScope = lightweightScope;
        this.backgroundScope = backgroundScope;
        this.fragmentState = spamNotificationFragmentState;
        this.contextProvider = contextProvider;
        this.loggingBindings = loggingBindings;
        this.spamRepository = spamRepository;
        this.numberBlocker = numberBlocker;
    }

    /**
     * Null-checks the call id and forwards all three values to loggingBindings.logCallLogLookup;
     * eventType itself is not checked.
     */
    public final void logEvent(EventType eventType, String uniqueCallId, long callTimestampMs) {
        Intrinsics.checkNotNullParameter(uniqueCallId, "uniqueCallId");
        this.loggingBindings.logCallLogLookup(eventType, uniqueCallId, callTimestampMs);
    }
}
