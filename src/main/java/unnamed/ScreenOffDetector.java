/*
 * Lifecycle observer that detects the screen turning off and invokes the stored onScreenOff
 * callback. startMonitoring stores the callback and passes the detector to the lifecycle; a then
 * starts detection once, launching a coroutine task when the
 * enableScreenOffDetectionViaDisplayListener supplier returns true and a DetectorTask otherwise,
 * while b clears the callback and launches cleanup work. The callback is shared with
 * ScreenOffReceiver, which reads it on each broadcast.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class ScreenOffDetector implements DefaultLifecycleObserver {
    public Function0 onScreenOff;
    public BackgroundJob displayListenerJob;
    /**
     * Guards a so detection is started at most once per detector.
     */
    private boolean started;
    public final Context context;
    private final CoroutineScope lightweightScope;
    public final UiHandler handler;
    public final Tracer traceCreation;
    public final DisplayAdapter displayAdapter;
    private final ValueSupplier enableScreenOffDetectionViaDisplayListener;
    public final LoggerFactory logger;
    public final ScreenOffReceiver screenOffReceiver;
    public final DisplayStateListener displayListener;
    public int lastDisplayState;

    public ScreenOffDetector(Context context, CoroutineScope coroutineScope, UiHandler uiHandler, Tracer tracer, DisplayAdapter displayAdapter, ValueSupplier valueSupplier) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(uiHandler, "handler");
        Intrinsics.checkNotNullParameter(tracer, "traceCreation");
        Intrinsics.checkNotNullParameter(valueSupplier, "enableScreenOffDetectionViaDisplayListener");
        this.context = context;
        this.lightweightScope = coroutineScope;
        this.handler = uiHandler;
        this.traceCreation = tracer;
        this.displayAdapter = displayAdapter;
        this.enableScreenOffDetectionViaDisplayListener = valueSupplier;
        this.logger = LoggerFactory.create("com/android/dialer/incall/screenoff/ScreenOffDetector");
        // Both helpers are given this detector; the receiver reads onScreenOff from it.
        this.screenOffReceiver = new ScreenOffReceiver(this);
        this.displayListener = new DisplayStateListener(this, 0);
    }

    @Override
    public final void a(LifecycleOwner owner) {
        if (started) {
            return;
        }
        started = true;
        // The supplier's value is unboxed, so a null result would throw NullPointerException.
        if ((Boolean) enableScreenOffDetectionViaDisplayListener.get()) {
            CoroutineScope coroutineScope = lightweightScope;
            // Only this path keeps the launched job, in displayListenerJob.
            displayListenerJob = Coroutines.launch(coroutineScope, new CoroutineTask(this, null, 13));
            return;
        }
        Coroutines.launch(lightweightScope, new DetectorTask(this, null, 5, null));
    }

    @Override
    public final void b(LifecycleOwner owner) {
        // Cleared first so a broadcast arriving while cleanup runs finds no callback to invoke.
        this.onScreenOff = null;
        Coroutines.launch(lightweightScope, new CleanupTask(this, null, 14));
        Coroutines.launch(lightweightScope, new DetectorTask(this, null, 4));
    }

    @Override
    public final void c(LifecycleOwner owner) {}
    @Override
    public final void e(LifecycleOwner owner) {}
    @Override
    public final void f(LifecycleOwner owner) {}
    @Override
    public final void fD(LifecycleOwner owner) {}
    /**
     * Stores the callback before handing the detector to lifecycle.c; passing null leaves no
     * callback, and the receiver then does nothing on screen-off.
     */
    public final void startMonitoring(Lifecycle lifecycle, Function0 onScreenOff) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.onScreenOff = onScreenOff;
        lifecycle.c(this);
    }
}
