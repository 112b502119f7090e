package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class EarpieceOnDisplayTracker {
    public final InCallUpdatePropagator inCallUpdatePropagator;
    public final TraceCreation traceCreation;
    /**
     * Null means no value is known yet. It is reset on each startTracking.
     */
    public final AtomicReference<Boolean> earpieceOnDisplay;

    public EarpieceOnDisplayTracker(final InCallUpdatePropagator inCallUpdatePropagator, final TraceCreation traceCreation) {
        aoti.j(inCallUpdatePropagator, "inCallUpdatePropagator");
        aoti.j(traceCreation, "traceCreation");
        this.inCallUpdatePropagator = inCallUpdatePropagator;
        this.traceCreation = traceCreation;
        this.earpieceOnDisplay = new AtomicReference<Boolean>(null);
    }

    /**
     * Returns empty until a tracked value has been stored.
     */
    public final Optional getEarpieceOnDisplay() {
        final Optional ofNullable = Optional.ofNullable(this.earpieceOnDisplay.get());
        aoti.i(ofNullable, "ofNullable(...)");
        return ofNullable;
    }

    public final void startTracking(final ay fragment, final aoxv coroutineScope) {
        aoti.j(coroutineScope, "coroutineScope");
        final bb activity = fragment.b();
        // With no Activity, nothing is launched and the earlier value is left as it is.
        if (activity == null) {
            ((aist) ((aist) ((aist) EarpieceOnDisplayTracker.logger.c()).m(aitx.MEDIUM)).i(CuiFlags.clientErrorLoggingFlag).l("com/android/dialer/incall/earpieceondisplay/EarpieceOnDisplayTracker", "startTracking", 55, "EarpieceOnDisplayTracker.kt")).v("Ignored because Activity is not available");
            return;
        }
        // The value is cleared before launching, so readers never see a result from a previous
        // tracking run.
        this.earpieceOnDisplay.set(null);
        CoroutineLaunchers.launch(coroutineScope, new CoroutineTask4(fragment, activity, this, null, 0));
    }

    public static final aisw logger = aisw.i("com/android/dialer/incall/earpieceondisplay/EarpieceOnDisplayTracker");
}
