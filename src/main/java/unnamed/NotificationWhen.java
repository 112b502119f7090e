/*
 * Pairs a chronometer flag with an optional call connect time in milliseconds. The time may be
 * null, and both fields take part in equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationWhen {
    public final boolean usesChronometer;
    public final Long callConnectTimeMillis;


    public NotificationWhen(boolean usesChronometer, Long callConnectTimeMillis) {
        this.usesChronometer = usesChronometer;
        this.callConnectTimeMillis = callConnectTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        label47:
        {
            if (this != other) {
                if (other instanceof NotificationWhen) {
                    NotificationWhen that = (NotificationWhen) other;
                    // Intrinsics.areEqual compares the boxed Longs by value and treats two nulls
                    // as equal, so reference identity of the boxes does not matter.
                    if (usesChronometer == that.usesChronometer && Intrinsics.areEqual(callConnectTimeMillis, that.callConnectTimeMillis)) {
                        break label47;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        int timeHash = 0;
        Long time = callConnectTimeMillis;
        if (time != null) {
            // A null time adds 0; otherwise Long.hashCode folds the high and low 32 bits together.
            timeHash = time.hashCode();
        }

        // The flag's hash times 31 plus the time hash, so a null time leaves just
        // hashBoolean(usesChronometer) * 31.
        return MiscUtils2.hashBoolean(usesChronometer) * 31 + timeHash;
    }


    public final String toString() {
        return "NotificationWhen(usesChronometer=" + usesChronometer + ", callConnectTimeMillis=" + callConnectTimeMillis + ")";
    }
}
