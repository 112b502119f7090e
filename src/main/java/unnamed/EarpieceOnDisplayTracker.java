/*
 * Holds whether the earpiece is on the display, as a Boolean that starts unknown (null) and is
 * shared through an AtomicReference. getEarpieceOnDisplay reports it as an Optional. startTracking
 * clears the value and launches CoroutineTask4 in the caller's scope, handing it the fragment, the
 * result of fragment.b() and this tracker.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EarpieceOnDisplayTracker {
    public final InCallUpdatePropagator inCallUpdatePropagator;
    public final TraceCreation traceCreation;
    public final AtomicReference<Boolean> earpieceOnDisplay;

    public EarpieceOnDisplayTracker(final InCallUpdatePropagator inCallUpdatePropagator, final TraceCreation traceCreation) {
        Intrinsics.checkNotNullParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        this.inCallUpdatePropagator = inCallUpdatePropagator;
        this.traceCreation = traceCreation;
        this.earpieceOnDisplay = new AtomicReference<Boolean>(null);
    }

    public final Optional getEarpieceOnDisplay() {
        // Returns Optional.empty while no value has been set, including right after startTracking
        // clears it.
        final Optional ofNullable = Optional.ofNullable(this.earpieceOnDisplay.get());
        Intrinsics.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
        return ofNullable;
    }

    public final void startTracking(final ay fragment, final CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        final bb activity = fragment.b();
        // A null from fragment.b() is logged as severe with a stack trace and tracking is skipped,
        // so the earlier value is not cleared.
        if (activity == null) {
            EarpieceOnDisplayTracker.logger.atSevere().withStackTrace(StackSize.MEDIUM).with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/incall/earpieceondisplay/EarpieceOnDisplayTracker", "startTracking", 55, "EarpieceOnDisplayTracker.kt").log("Ignored because Activity is not available");
            return;
        }
        // The value is cleared before the task is launched, so readers see an empty Optional until
        // a new value is set.
        this.earpieceOnDisplay.set(null);
        CoroutineLaunchers.launch(coroutineScope, new CoroutineTask4(fragment, activity, this, null, 0));
    }

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/earpieceondisplay/EarpieceOnDisplayTracker");
}
