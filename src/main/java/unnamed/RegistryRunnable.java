/*
 * Runnable with two modes chosen by caseId: case 0 applies a Mapper to a ComponentManagerHolder,
 * and any other case dispatches a LifecycleEvent to it. The ran flag makes each instance act at
 * most once, so running it again does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegistryRunnable implements Runnable {
    private final int caseId;
    private final Object action;
    private final Object target;
    private boolean ran;

    public RegistryRunnable(ComponentManagerHolder registry, LifecycleOwner lifecycleOwner, Mapper action, int caseId) {
        this.caseId = caseId;
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Here the registry is the target and the Mapper is the action. The other constructor
        // swaps the roles, holding the registry as action and the event as target, and run() casts
        // each back accordingly.
        this.target = registry;
        this.action = action;
    }

    public RegistryRunnable(ComponentManagerHolder registry, LifecycleEvent event, int caseId) {
        this.caseId = caseId;
        Intrinsics.checkNotNullParameter(event, "event");
        this.action = registry;
        this.target = event;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                // ran is set only after the action returns, so if the action throws, the runnable
                // may run again.
                if (!ran) {
                    ((Mapper) action).apply(target);
                    ran = true;
                }

                break;
            default:
                if (!ran) {
                    ((ComponentManagerHolder) action).dispatchEvent((LifecycleEvent) target);
                    ran = true;
                }

                break;
        }
    }
}
