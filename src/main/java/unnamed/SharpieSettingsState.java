/*
 * Shared mutable state for the settings flow, built on a lightweight coroutine scope.
 * SuspendBodyLambda cases 0 to 2 set hasPendingUpdate, isRecording and isInitialized to true on
 * this object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SharpieSettingsState {
    public final aole settings;
    public final CoroutineScope scope;
    public boolean hasPendingUpdate;
    public boolean isScheduled;
    public boolean isPaused;
    public boolean isDisabled;
    public boolean isRecording;
    public boolean isInitialized;
    public Integer cachedValue;
    public final akec lock;

    public SharpieSettingsState(CoroutineScope lightweightScope, aole settings) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.scope = lightweightScope;
        this.settings = settings;
        // The lock is created once per state object and lives as long as the object does.
        this.lock = new akec((byte[]) null);
    }
}
