/*
 * Handles a cross-surface action request for one call. handleEvent decodes the WinkyAction carried
 * by the event. For the action with ordinal 1 it starts the feature through the call's
 * DobbyManager, passing the callId given at construction. For every other action it logs a warning
 * and returns.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class WinkyActionRequestReceiver implements FeatureEventHandler {
    private static final GoogleLogger LOG;
    private final DialerCallFacade feature;
    private final String callId;

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/clients/winky/wearwinky/impl/WinkyActionRequestReceiver");
        LOG = logger;
    }

    public WinkyActionRequestReceiver(DialerCallFacade dialerCallFacade, String callId) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.feature = dialerCallFacade;
        this.callId = callId;
    }

    @Override // unnamed.FeatureEventHandler
    public final Object handleEvent(algu message, Continuation continuation) {
        WinkyCrossSurfaceEvent winkyCrossSurfaceEvent = (WinkyCrossSurfaceEvent) message;
        WinkyAction action;
        // Case 3 means c holds the action number as an Integer, and a number with no matching
        // constant becomes UNRECOGNIZED. Any other case, including 0 for an unset event, becomes
        // UNSPECIFIED_WINKY_ACTION.
        if (winkyCrossSurfaceEvent.b == 3) {
            action = WinkyAction.fromNumber(((Integer) winkyCrossSurfaceEvent.c).intValue());
            if (action == null) {
                action = WinkyAction.UNRECOGNIZED;
            }
        } else {
            action = WinkyAction.UNSPECIFIED_WINKY_ACTION;
        }
        switch (action.ordinal()) {
            case 1:
                LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/clients/winky/wearwinky/impl/WinkyActionRequestReceiver", "onCrossSurfaceEvent", 24, "WinkyActionRequestReceiver.kt").log("Received request to start Winky from Wear for callId: %s", this.callId);
                Optional optional = this.feature.getDobbyManager();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                Object value = OptionalsKt.getOrNull(optional);
                // A call without a DobbyManager throws IllegalStateException instead of ignoring
                // the request.
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Object result = ((DobbyManager) value).dobbyVoteStore.start(this.callId, 1, continuation);
                // A suspended start returns COROUTINE_SUSPENDED so the caller's coroutine suspends
                // too; otherwise the handler completes with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                // The action is decoded again the same way for the log, so the warning shows the
                // decoded constant, such as UNRECOGNIZED, rather than the raw number.
                GoogleLogger.Api logApi = LOG.atWarning().withInjectedLogSite("com/android/dialer/dobby/clients/winky/wearwinky/impl/WinkyActionRequestReceiver", "onCrossSurfaceEvent", 32, "WinkyActionRequestReceiver.kt");
                WinkyAction unexpectedAction;
                if (winkyCrossSurfaceEvent.b == 3) {
                    unexpectedAction = WinkyAction.fromNumber(((Integer) winkyCrossSurfaceEvent.c).intValue());
                    if (unexpectedAction == null) {
                        unexpectedAction = WinkyAction.UNRECOGNIZED;
                    }
                } else {
                    unexpectedAction = WinkyAction.UNSPECIFIED_WINKY_ACTION;
                }
                logApi.log("Unexpected winky action request event: %s", unexpectedAction);
                return Unit.INSTANCE;
        }
    }
}
