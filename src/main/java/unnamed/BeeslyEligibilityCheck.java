/*
 * Reports whether the feature is enabled as the result of a suspending action. invoke returns
 * settings.isEnabled() boxed, never suspends and leaves the continuation unused.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final  class BeeslyEligibilityCheck implements SuspendingAction2 {
    private final BeeslyEnabledFn settings;

    public BeeslyEligibilityCheck(final BeeslyEnabledFn settings) {
        this.settings = settings;
    }

    @Override
    public final Object invoke(final Continuation continuation) {
        return this.settings.isEnabled();
    }
}
