/*
 * Decides whether to show the turn-on-speaker snackbar, returning an Optional that holds
 * SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE or is empty. call() starts from the Optional read from
 * callState and clears it in stages. It is cleared when the value is true, when routeProvider's
 * route is not ROUTE_EARPIECE, or when speakerState's flag is set. A true isEarpieceRoute skips
 * all of this. Only a value that survives every stage is replaced by the snackbar.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SpeakerSnackbarCallable implements Callable {

    /**
     * When true, call() returns empty without reading callState or the other fields.
     */
    public final boolean isEarpieceRoute;
    public final SwitchMonitor callState;
    public final PermissionChecker routeProvider;
    public final SpeakerStateHolder speakerState;

    public SpeakerSnackbarCallable(boolean isEarpieceRoute,
                                    SwitchMonitor callState,
                                    PermissionChecker routeProvider,
                                    SpeakerStateHolder speakerState) {
        this.isEarpieceRoute = isEarpieceRoute;
        this.callState = callState;
        this.routeProvider = routeProvider;
        this.speakerState = speakerState;
    }

    // Returns the turn-on-speaker snackbar only when the state value is false,
    // the route is the earpiece and the speaker flag is not set.
    @SuppressWarnings("unchecked")
    @Override
    public final Object call() {
        Optional result;
        if (this.isEarpieceRoute) {
            result = Optional.empty();
        } else {
            // An empty Optional from callState stays empty through every later stage, so the
            // result is empty as well.
            result = this.callState.get();
            if (result.isPresent() && ((Boolean) result.get()).booleanValue()) {
                result = Optional.empty();
            }
            final PermissionChecker routeProvider = this.routeProvider;
            // CapturedValue serves here only as a holder whose captured field is read back below.
            CapturedValue lambda1 = new CapturedValue(routeProvider, 5);
            if (result.isPresent()) {
                Boolean ignored = (Boolean) result.get();
                PermissionChecker checker = (PermissionChecker) lambda1.captured;
                // getRoute is called only while the Optional is still present, so it is skipped
                // once an earlier stage has cleared it.
                if (checker.getRoute() != CallRoute.ROUTE_EARPIECE) {
                    result = Optional.empty();
                }
            }
            final SpeakerStateHolder speakerState = this.speakerState;
            CapturedValue lambda2 = new CapturedValue(speakerState, 6);
            if (result.isPresent()) {
                Boolean ignored = (Boolean) result.get();
                SpeakerStateHolder holder = (SpeakerStateHolder) lambda2.captured;
                // For example, a state of Optional.of(false), route ROUTE_EARPIECE and flag false
                // yield the snackbar, while the same inputs with flag true yield empty.
                if (((AtomicBoolean) holder.flag).get()) {
                    result = Optional.empty();
                }
            }
            if (result.isPresent()) {
                Boolean ignored = (Boolean) result.get();
                SnackbarMessage tag = SnackbarMessage.SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE;
                result = Optional.ofNullable(tag);
            }
        }
        return result;
    }
}
