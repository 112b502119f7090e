/*
 * Key that pairs a TimerEvent with a CallProperties, compared and hashed over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimerMetricsKey {
    public final TimerEvent timerEvent;
    public final CallProperties timerName;

    public TimerMetricsKey(TimerEvent timerEvent, CallProperties timerName) {
        this.timerEvent = timerEvent;
        this.timerName = timerName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimerMetricsKey)) {
            return false;
        }
        TimerMetricsKey timerMetricsKey = (TimerMetricsKey)object;
        // areEqual tolerates nulls, but hashCode calls hashCode on each field, so both must be
        // non-null for hashing.
        if (!Intrinsics.areEqual(this.timerEvent, timerMetricsKey.timerEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.timerName, timerMetricsKey.timerName);
    }

    @Override
    public final int hashCode() {
        // Example: an event hash of 4 and a name hash of 9 give 4 * 31 + 9 = 133.
        return this.timerEvent.hashCode() * 31 + this.timerName.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalTimerMetrics(timerEvent=" + this.timerEvent + ", timerName=" + this.timerName + ")";
    }
}
