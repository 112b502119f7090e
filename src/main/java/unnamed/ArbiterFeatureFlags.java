/*
 * Reports the takeover arbiter as enabled when any of three boolean providers is true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArbiterFeatureFlags implements FeatureEnabledCheck {
    private final aoeq enableTakeoverArbiter;
    private final aoeq winkyPhaseTwoEnabled;
    private final aoeq winkyFullFunctionalityEnabled;

    public ArbiterFeatureFlags(aoeq enableTakeoverArbiter, aoeq winkyPhaseTwoEnabled, aoeq winkyFullFunctionalityEnabled) {
        Intrinsics.checkNotNullParameter(enableTakeoverArbiter, "enableTakeoverArbiter");
        Intrinsics.checkNotNullParameter(winkyPhaseTwoEnabled, "winkyPhaseTwoEnabled");
        Intrinsics.checkNotNullParameter(winkyFullFunctionalityEnabled, "winkyFullFunctionalityEnabled");
        this.enableTakeoverArbiter = enableTakeoverArbiter;
        this.winkyPhaseTwoEnabled = winkyPhaseTwoEnabled;
        this.winkyFullFunctionalityEnabled = winkyFullFunctionalityEnabled;
    }

    @Override
    public boolean isEnabled() {
        // Evaluated left to right with short-circuiting, so once one provider returns true the
        // later ones are not read. Each a() result is cast to Boolean, and a non-Boolean value
        // fails with ClassCastException.
        return ((Boolean) this.enableTakeoverArbiter.a()).booleanValue()
                || ((Boolean) this.winkyPhaseTwoEnabled.a()).booleanValue()
                || ((Boolean) this.winkyFullFunctionalityEnabled.a()).booleanValue();
    }
}
