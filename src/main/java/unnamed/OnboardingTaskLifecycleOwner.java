/*
 * Exposes a lifecycle in which adding and removing observers and handling events are applied to an
 * OwnerLifecycleRegistry on the main thread. Each call wraps the registry operation in a
 * RegistryObserverRunnable and posts it to a Handler on the main Looper. The owner is held only
 * weakly, so work that is already queued is skipped once the owner has been collected.
 * getLifecycle reads the registry state directly, so it can lag behind operations that are still
 * queued.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTaskLifecycleOwner extends LifecycleBase
{
    private static final ConfigCache LOGGER;
    public static final int NO_FLAGS = 0;
    private final OwnerLifecycleRegistry registry;
    private final WeakReference ownerRef;
    private final Handler handler;
    /**
     * When post() returns false, the action is dropped and the operation name is logged as an
     * error; nothing is retried.
     */
    private void postToRegistry(final String str, final UnaryAction action) {
        final RegistryObserverRunnable registryObserverRunnable = new RegistryObserverRunnable(this.registry, this.ownerRef, action);
        if (!this.handler.post((Runnable)registryObserverRunnable)) {
            final ConfigCache logger = OnboardingTaskLifecycleOwner.LOGGER;
            final String str2 = "Failed to post registry runnable: ".concat(str);
            final String tag = (String)logger.tag;
            OnboardingLog.error(tag, str2);
        }
    }
    @Override
    public final LifecycleStage getLifecycle() {
        return this.registry.state;
    }
    @Override
    public final void addObserver(final LifecycleListener observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.postToRegistry("addObserver", new DispatchFunction4(observer, 19));
    }
    @Override
    public final void removeObserver(final LifecycleListener observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.postToRegistry("removeObserver", new DispatchFunction4(observer, 20));
    }
    public final void handleLifecycleEvent2(final LifecycleEventType event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Including the event's string form in the operation name lets a failed post log which
        // event was lost.
        this.postToRegistry("handleLifecycleEvent(" + event + ")", new ContextualFunction(event, 1));
    }

    static {
        final int logLevel = OnboardingLog.logLevel;
        LOGGER = new ConfigCache("OnboardingTaskLifecycle");
    }

    public OnboardingTaskLifecycleOwner(LifecycleHost owner) {
        this.registry = new OwnerLifecycleRegistry(owner, true);
        this.ownerRef = new WeakReference(owner);
        // Bound to the main Looper, so posts from any thread run there in the order they were
        // posted.
        this.handler = new Handler(Looper.getMainLooper());
    }
}
