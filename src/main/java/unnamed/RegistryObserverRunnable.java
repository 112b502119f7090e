/*
 * Runs one registry action at most once, and only while the weakly held lifecycle owner is still
 * reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

final class RegistryObserverRunnable implements Runnable
{
    private boolean done;
    private final OwnerLifecycleRegistry registry;
    private final WeakReference lifecycleOwner;
    private final UnaryAction action;
    public RegistryObserverRunnable(final OwnerLifecycleRegistry registry, final WeakReference lifecycleOwner, final UnaryAction action) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.registry = registry;
        this.lifecycleOwner = lifecycleOwner;
        this.action = action;
    }
    @Override
    public final void run() {
        // Once done is set, later runs do nothing, even when the first run skipped the action
        // because the owner was already gone.
        if (this.done) {
            return;
        }
        if (this.lifecycleOwner.get() != null) {
            this.action.apply(this.registry);
        }
        this.done = true;
    }
}
