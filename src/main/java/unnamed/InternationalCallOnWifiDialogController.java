/*
 * Holds the shared state behind a warning dialog for international calls on Wi-Fi, and writes one
 * stored setting. Three thread-safe flags start false and are public, so other code can flip them
 * from any thread. The given executor is wrapped in ajiu before it is kept. A callback is built
 * around this controller. setShouldWarn saves its boolean without waiting for the write and only
 * logs if the write fails.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InternationalCallOnWifiDialogController {
    public static final ModelKey disconnectedDataKey = new ModelKey("international_call_on_wifi_disconnected_data_key");
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/internationalcallonwifi/service/InternationalCallOnWifiDialogController");
    public final CallController executors;
    public final UiLockHolder uiRunner;
    public final Executor executor;
    public final aole dataStore;
    public final AtomicBoolean warningShown;
    public final AtomicBoolean isDialogShowing;
    public final AtomicBoolean isDataReady;
    public final DialogCallback callback;
    private final DialogStorage dialogStorage;
    public final InCallImpressionLogger dialogPresenter;

    public InternationalCallOnWifiDialogController(CallController executors, UiLockHolder uiRunner,
                                                  DialogStorage dialogStorage, InCallImpressionLogger dialogPresenter,
                                                  ajil executor, aole dataStore) {
        // Atomic booleans let flags shared across threads be tested and set without extra locking.
        // All three begin false.
        this.warningShown = new AtomicBoolean(false);
        this.isDialogShowing = new AtomicBoolean(false);
        this.isDataReady = new AtomicBoolean(false);
        this.executors = executors;
        this.uiRunner = uiRunner;
        this.dialogStorage = dialogStorage;
        this.dialogPresenter = dialogPresenter;
        // The constructor accepts an ajil, but the field is typed as a plain Executor through the
        // ajiu wrapper.
        this.executor = new ajiu(executor);
        this.dataStore = dataStore;
        this.callback = new DialogCallbackImpl(this, 10);
    }

    public final void setShouldWarn(boolean shouldWarn) {
        BooleanFieldSetter boolFieldSetter = new BooleanFieldSetter(shouldWarn, 2);
        DialogStorage dialogStorage = this.dialogStorage;
        // The write goes through dialogStorage's own data store, not this controller's dataStore
        // field.
        ajii future = ((aole) dialogStorage.dataStore).bm(boolFieldSetter);
        // Nothing waits on the future; it is registered with the storage's tracker, and only a
        // failure leaves a trace, as a log message.
        FutureLogging.logOnFailure(195, ((FutureTracker) dialogStorage.futureTracker).track(future), "Failed to store should always warn.");
    }
}
