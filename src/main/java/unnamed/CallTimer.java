/*
 * Holds two final Optionals, an event and a name, and compares timers by value. CallTimerBuilder
 * makes and copies them, and InCallUiController keeps the current one.
 */
package unnamed;

import java.util.Optional;

public final class CallTimer {
    public final Optional timerEvent;
    public final Optional timerName;

    public CallTimer(Optional optional, Optional optional2) {
        this.timerEvent = optional;
        this.timerName = optional2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CallTimer) {
            CallTimer other = (CallTimer) object;
            if (this.timerEvent.equals(other.timerEvent) && this.timerName.equals(other.timerName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes as (event ^ 1000003) * 1000003 ^ name, wrapping on int overflow.
        // For two empty Optionals, whose hashes are 0, this is 1000003 * 1000003 = 1000006000009,
        // which wraps to -721379959.
        int n = this.timerEvent.hashCode();
        n = (n ^ 1000003) * 1000003;
        int n2 = this.timerName.hashCode();
        return n ^ n2;
    }

    @Override
    public final String toString() {
        Object object = this.timerEvent;
        Object object2 = this.timerName;
        StringBuilder stringBuilder = new StringBuilder("CallCreatedToInCallActivityCreatedTimer{timerEvent=");
        stringBuilder.append(object);
        stringBuilder.append(", timerName=");
        stringBuilder.append(object2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public CallTimer() {
        throw null;
    }
}
