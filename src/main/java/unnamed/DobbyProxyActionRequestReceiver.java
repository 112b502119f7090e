/*
 * Handles a phone event that arrives from another surface for one call. It reads the action out of
 * a DobbyProxyPhoneEvent and asks the proxy feature's action handler to answer or decline the call
 * named by callId. The feature is looked up from the cached value on every event, so it must be
 * present when an answer or decline arrives. Events with no action, or with any other action, are
 * only logged. The result is Unit, or the coroutine-suspended marker passed straight back when the
 * handler suspends.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class DobbyProxyActionRequestReceiver implements CrossSurfaceEventHandler {
    /**
     * Read lazily. An empty Optional at the time of an answer or decline request raises
     * IllegalStateException rather than dropping the request.
     */
    private final CachedValue feature;
    /**
     * Identifies the call that every answer or decline request from this receiver applies to.
     */
    private final String callId;
    private static final GoogleLogger LOGGER;

    public DobbyProxyActionRequestReceiver(CachedValue feature, String callId) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.feature = feature;
        this.callId = callId;
    }

    @Override
    public final Object onCrossSurfaceEvent(alji payload, Continuation continuation) {
        // The payload must be a DobbyProxyPhoneEvent; any other alji type fails this cast with
        // ClassCastException.
        DobbyProxyPhoneEvent phoneEvent = (DobbyProxyPhoneEvent) payload;
        int eventCase = phoneEvent.eventCase;
        Object unitOrCoroutineSuspended;
        // Only event case 1 carries an action. Case 0, the default of a fresh message, and any
        // other case fall to the warning at the end.
        if (eventCase == 1) {
            int action;
            if (eventCase == 1) {
                action = ActionCases.toActionCase((Integer) phoneEvent.event);
                // A zero from toActionCase is treated as 1, which the offset below turns into -1
                // and so into the unexpected-action branch.
                if (action == 0) {
                    action = 1;
                }
            } else {
                action = 2;
            }
            // After the offset, 1 is an answer request and 2 a decline request.
            action -= 2;
            // Example: toActionCase returning 3 gives 3 - 2 = 1 and answers the call, 4 gives 2
            // and declines it, and 2 gives 0 and is logged as unexpected.
            if (action == 1) {
                LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/clients/dobbyproxy/wear/impl/DobbyProxyActionRequestReceiver", "answerCall", 47, "DobbyProxyActionRequestReceiver.kt").log("Received request to answer call from Wear");
                Optional optional = this.feature.getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                Object feature = OptionalsKt.getOrNull(optional);
                if (feature == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                DobbyProxyFeature proxyFeature = (DobbyProxyFeature) feature;
                String str = this.callId;
                Object obj = proxyFeature.actionHandler.answer(str, 1, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any result other than the suspended marker is replaced by Unit, so callers never
                // see the handler's own value. Only the marker is passed up, which lets the
                // coroutine machinery resume this caller later.
                if (obj != coroutineSingletons) {
                    obj = Unit.INSTANCE;
                }
                if (obj == coroutineSingletons) {
                    return obj;
                }
            } else if (action == 2) {
                LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/clients/dobbyproxy/wear/impl/DobbyProxyActionRequestReceiver", "declineCall", 54, "DobbyProxyActionRequestReceiver.kt").log("Received request to decline call from Wear");
                Optional optional = this.feature.getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                Object feature = OptionalsKt.getOrNull(optional);
                if (feature == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                DobbyProxyFeature proxyFeature = (DobbyProxyFeature) feature;
                String str = this.callId;
                Object obj = proxyFeature.actionHandler.decline(str, 1, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj != coroutineSingletons) {
                    obj = Unit.INSTANCE;
                }
                if (obj == coroutineSingletons) {
                    return obj;
                }
            } else {
                GoogleLogger.Api warning = LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/clients/dobbyproxy/wear/impl/DobbyProxyActionRequestReceiver", "onCrossSurfaceEvent", 38, "DobbyProxyActionRequestReceiver.kt");
                String actionName;
                // The name is recomputed from the raw action rather than the offset value, so a
                // raw 0 that was bumped to 1 is reported as UNRECOGNIZED, not as UNSPECIFIED.
                if (phoneEvent.eventCase == 1) {
                    int rawAction = ActionCases.toActionCase((Integer) phoneEvent.event);
                    if (rawAction == 2) {
                        actionName = "UNSPECIFIED_DOBBY_PROXY_ACTION";
                    } else if (rawAction == 3) {
                        actionName = "ANSWER_INITIATED";
                    } else if (rawAction == 4) {
                        actionName = "DECLINE_INITIATED";
                    } else {
                        actionName = "UNRECOGNIZED";
                    }
                } else {
                    actionName = "UNSPECIFIED_DOBBY_PROXY_ACTION";
                }
                warning.log("Unexpected dobby proxy action request event: %s", actionName);
                return Unit.INSTANCE;
            }
            unitOrCoroutineSuspended = Unit.INSTANCE;
        } else {
            // Reached when the event carries something other than an action request; it is logged
            // as a warning and dropped.
            LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/clients/dobbyproxy/wear/impl/DobbyProxyActionRequestReceiver", "onCrossSurfaceEvent", 27, "DobbyProxyActionRequestReceiver.kt").log("Received DobbyProxyPhoneEvent without action request event");
            unitOrCoroutineSuspended = Unit.INSTANCE;
        }
        return unitOrCoroutineSuspended;
    }

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/clients/dobbyproxy/wear/impl/DobbyProxyActionRequestReceiver");
    }
}
