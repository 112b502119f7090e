/*
 * Immutable record of the AudioState read before a mute config was applied, paired with the
 * applied flags. ApplyStateCoroutine stores one as the applier's audioStateConfig.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateToRestore {
    public final AudioState audioStateBeforeApply;
    public final AudioPrismFeatureFlags appliedConfig;

    public StateToRestore(AudioState audioStateBeforeApply, AudioPrismFeatureFlags appliedConfig) {
        // Only appliedConfig is null-checked; audioStateBeforeApply is stored unchecked.
        Intrinsics.checkNotNullParameter(appliedConfig, "appliedConfig");
        this.audioStateBeforeApply = audioStateBeforeApply;
        this.appliedConfig = appliedConfig;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateToRestore)) {
            return false;
        }
        StateToRestore state = (StateToRestore) other;
        // Intrinsics.areEqual compares null-safely, so this comparison does not throw on null
        // fields.
        return Intrinsics.areEqual(this.audioStateBeforeApply, state.audioStateBeforeApply) && Intrinsics.areEqual(this.appliedConfig, state.appliedConfig);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. The result is 31 times
        // the state hash plus the config hash.
        return (this.audioStateBeforeApply.hashCode() * 31) + this.appliedConfig.hashCode();
    }

    public final String toString() {
        return "StateToRestore(audioStateBeforeApply=" + this.audioStateBeforeApply + ", appliedConfig=" + this.appliedConfig + ")";
    }
}
