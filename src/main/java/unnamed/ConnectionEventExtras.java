/*
 * Immutable value pairing a PendingIntent with a handover type, with value-based equals, hashCode
 * and toString; the constructor rejects null for both, so the other methods can dereference the
 * fields directly.
 */
package unnamed;

import android.app.PendingIntent;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionEventExtras {
    public final SosType handoverType;
    public final PendingIntent pendingIntent;

    public ConnectionEventExtras(PendingIntent pendingIntent, SosType handoverType) {
        Intrinsics.checkNotNullParameter(pendingIntent, "pendingIntent");
        Intrinsics.checkNotNullParameter(handoverType, "handoverType");
        this.pendingIntent = pendingIntent;
        this.handoverType = handoverType;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof ConnectionEventExtras) {
                ConnectionEventExtras otherExtras = (ConnectionEventExtras) obj;
                // The intent is compared with null-safe equals and the handover type by reference.
                if (Intrinsics.areEqual(pendingIntent, otherExtras.pendingIntent) && handoverType == otherExtras.handoverType) {
                    result = true;
                } else result = false;
            } else result = false;
        } else result = true;

        return result;
    }

    @Override
    public final int hashCode() {
        int result = pendingIntent.hashCode();
        // Combines the two hashes with a multiplier of 31: an intent hash of 7 and a type hash of
        // 2 give 7*31+2 = 219.
        result = (result * 31) + handoverType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectionEventExtras(pendingIntent=");
        // Produces text of the form ConnectionEventExtras(pendingIntent=..., handoverType=...).
        sb.append(pendingIntent).append(", handoverType=").append(handoverType).append(")");

        return sb.toString();
    }
}
