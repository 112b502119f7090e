/*
 * Exposes lifecycle operations for a LifecycleOwner by sending each observer add, observer removal
 * and event dispatch to a ComponentManagerHolder on the main thread. Each call wraps a
 * TaskLifecycleAction in a RegistryRunnable and posts it to a main-looper Handler. As a result,
 * registry changes run one after another on a single thread, in posting order, even when they are
 * called from other threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTaskLifecycle extends LifecycleBase {
    public static final int defaultFlags;
    private static final ProtoBuilderWrapper2 logTag;
    private final LifecycleOwner lifecycleOwner;
    private final ComponentManagerHolder registry;
    private final Handler mainHandler;

    static {
        defaultFlags = 0;
        int loggerVersion = OnboardingLogger.version;
        logTag = new ProtoBuilderWrapper2("OnboardingTaskLifecycle", (byte[]) null);
    }

    public OnboardingTaskLifecycle(LifecycleOwner lifecycleOwner) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.registry = new ComponentManagerHolder(this.lifecycleOwner);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    // Runs the registry action on the main thread
    private void post(String action, Mapper reset) {
        RegistryRunnable runnable = new RegistryRunnable(this.registry, this.lifecycleOwner, reset, 0);
        // Handler.post returns false when the message cannot be queued, for example when the
        // looper is quitting. The action is then dropped and only logged.
        if (!mainHandler.post(runnable)) {
            OnboardingLogger.error((String) logTag.tag, "Failed to post registry runnable: " + action);
        }
    }

    @Override
    public LifecycleState getCurrentState() {
        // Reads the registry state directly, so it does not yet reflect actions that are still
        // queued on the main thread.
        return this.registry.state;
    }

    @Override
    public void addObserver(LifecycleObserver intent) {
        Intrinsics.checkNotNullParameter(intent, "observer");
        this.post("addObserver", new TaskLifecycleAction(intent, 0));
    }

    @Override
    public void removeObserver(LifecycleObserver intent) {
        Intrinsics.checkNotNullParameter(intent, "observer");
        this.post("removeObserver", new TaskLifecycleAction(intent, 2));
    }

    public void handleLifecycleEvent2(LifecycleEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The event is captured in the action when posted and is dispatched later, on the main
        // thread.
        this.post("handleLifecycleEvent(" + event + ')', new TaskLifecycleAction(event, 3));
    }
}
