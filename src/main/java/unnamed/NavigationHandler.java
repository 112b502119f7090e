/*
 * Routes a request to the first handler in a collection that accepts it, and remembers that
 * handler so later results go back to it. When the enabled flag is on, requests are refused
 * outright while the call state's timestamp seconds are at or below a configured minimum. If no
 * handler accepts, the remembered handler is cleared and a fallback result is returned.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHandler implements NavigationCallbacks {

    private final EmergencyVoiceLayoutState fragmentManager;
    private final SharedStateHolder searchSource;
    private final ProtoBuilderWrapper callState;
    private final ValueSource enabledFlag;
    private final ValueSource minDurationMs;
    /**
     * Handler that accepted the latest routed request, read by forwardResult. Cleared when no
     * handler accepts; the early-refusal path leaves it unchanged.
     */
    private RouteHandler activeHandler;

    static {
        String[] tags = {"open_search_bar_fragment", "search_fragment_tag", "precall_dialpad_dialog"};
        SetsKt.setOf(tags);
    }

    public NavigationHandler(SharedStateHolder searchSource, ProtoBuilderWrapper callState, ValueSource enabledFlag, ValueSource minDurationMs, EmergencyVoiceLayoutState fragmentManager) {
        this.searchSource = searchSource;
        this.callState = callState;
        this.enabledFlag = enabledFlag;
        this.minDurationMs = minDurationMs;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public EmergencyVoiceLayoutState getFragmentManager() {
        return this.fragmentManager;
    }

    @Override
    public RouteResult findHandler(RouteRequest routeRequest) {
        if (((Boolean) this.enabledFlag.get()).booleanValue()) {
            Timestamp duration = this.callState.getProto().timestamp;
            // A missing timestamp falls back to the default instance, so the comparison below
            // never sees null.
            Timestamp timestamp = duration == null ? Timestamp.DEFAULT_INSTANCE : duration;
            ValueSource minDuration = this.minDurationMs;
            // Example: with a minimum of 5, a timestamp of 5 seconds is refused, while 6 goes on
            // to the handlers.
            if (timestamp.seconds <= ((Number) minDuration.get()).longValue()) {
                return new RouteResult(false, 2);
            }
        }
        RouteResult last = null;

        // The first handler that returns a result becomes the active one
        Iterator iterator = this.searchSource.collectEntries().iterator();
        // Handlers are tried in the order collectEntries yields them, and later ones are not asked
        // once one returns a non-null result.
        while (iterator.hasNext()) {
            RouteHandler handler = (RouteHandler) iterator.next();
            last = handler.tryHandle(routeRequest);
            if (last != null) {
                this.activeHandler = handler;
                break;
            }
        }

        if (last == null) {
            this.activeHandler = null;
            // With activeHandler cleared, forwardResult drops results until a later request is
            // accepted.
            return new RouteResult(true, 1);
        }

        return last;
    }

    @Override
    public void forwardResult(RouteRequest routeRequest, ResultCallback resultCallback) {
        RouteHandler activeMarker = this.activeHandler;
        // Results that arrive while no handler is active are dropped without notice.
        if (activeMarker != null) {
            activeMarker.onResult(routeRequest.requestCode, resultCallback);
        }
    }

    @Override
    public void onError(String error) {
        // Only checks that error is non-null; nothing else happens here.
        Intrinsics.checkNotNullParameter(error, "error");
    }
}
