/*
 * Immutable spam-status value made of a status type, an overall suspicious status code, an
 * optional timestamp and SpamMetadata. SimpleSpamStatusBuilder passes a bitmask of the properties
 * it never set, and the constructor fills defaults for those before checking for nulls. equals and
 * hashCode both cover all four fields, with a null timestamp treated as a normal value.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleSpamStatus implements SpamStatus {
    /**
     * Zero stands for absent: the constructor rejects it, and toString prints it as "null".
     */
    private final int overallSuspiciousStatus;
    private final Long timestampMillis;
    public final SpamStatusType spamStatus;
    public final SpamMetadata spamMetadata;

    /**
     * defaults uses the builder's bits: 2 replaces the code with 3, 4 forces a null timestamp, and
     * 8 swaps in metadata with all eleven parts null.
     */
    public SimpleSpamStatus(SpamStatusType spamStatus, int overallSuspiciousStatus, Long timestampMillis, SpamMetadata spamMetadata, int defaults) {
        SpamMetadata metadata;
        if ((defaults & 8) != 0) {
            metadata = new SpamMetadata(null, null, null, null, null, null, null, null, null, null, null);
        } else {
            metadata = spamMetadata;
        }
        // Intrinsics.checkNotNullParameter with a null value throws NullPointerException, so a
        // null status fails construction here.
        if (spamStatus == null) {
            Intrinsics.checkNotNullParameter(null, "spamStatus");
        }
        // The default is applied before the zero check, so an unset code never reaches that
        // rejection.
        if ((defaults & 2) != 0) {
            overallSuspiciousStatus = 3;
        }
        // Throws in the same way, so any instance that is built holds a non-zero code.
        if (overallSuspiciousStatus == 0) {
            Intrinsics.checkNotNullParameter(null, "overallSuspiciousStatus");
            overallSuspiciousStatus = 0;
        }
        if (metadata == null) {
            // Only reachable when the caller set the metadata part to null; unset metadata has
            // already been replaced above.
            Intrinsics.checkNotNullParameter(null, "spamMetadata");
        }
        Long timestamp = (defaults & 4) != 0 ? null : timestampMillis;
        this.spamStatus = spamStatus;
        this.overallSuspiciousStatus = overallSuspiciousStatus;
        this.timestampMillis = timestamp;
        this.spamMetadata = metadata;
    }

    public static final SimpleSpamStatusBuilder builder() {
        SimpleSpamStatusBuilder simpleSpamStatusBuilder = new SimpleSpamStatusBuilder();
        simpleSpamStatusBuilder.overallSuspiciousStatus = 3;
        simpleSpamStatusBuilder.initBits = (byte) (simpleSpamStatusBuilder.initBits | 2);
        return simpleSpamStatusBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleSpamStatus)) {
            return false;
        }
        SimpleSpamStatus simpleSpamStatus = (SimpleSpamStatus) obj;
        return this.spamStatus == simpleSpamStatus.spamStatus && this.overallSuspiciousStatus == simpleSpamStatus.overallSuspiciousStatus && Intrinsics.areEqual(this.timestampMillis, simpleSpamStatus.timestampMillis) && Intrinsics.areEqual(this.spamMetadata, simpleSpamStatus.spamMetadata);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; the int code is hashed through
        // SharedHelpers.hashCodeOf, and a null timestamp adds 0.
        int hash = ((this.spamStatus.hashCode() * 31) + SharedHelpers.hashCodeOf(this.overallSuspiciousStatus)) * 31;
        return ((hash + (this.timestampMillis == null ? 0 : this.timestampMillis.hashCode())) * 31) + this.spamMetadata.hashCode();
    }

    @Override
    public final SpamStatusType spamStatus() {
        return this.spamStatus;
    }

    @Override
    public final SpamMetadata spamMetadata() {
        return this.spamMetadata;
    }

    @Override
    public final Optional timestampMillis() {
        // Empty when the builder never set a timestamp, because the constructor stores null in
        // that case.
        Optional timestamp = Optional.ofNullable(this.timestampMillis);
        timestamp.getClass();
        return timestamp;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SimpleSpamStatus(spamStatus=").append(this.spamStatus).append(", overallSuspiciousStatus=");
        int status = this.overallSuspiciousStatus;
        // Prints the stored code minus one, so the default code 3 appears as "2".
        return builder.append(status != 0 ? Integer.toString(status - 1) : "null").append(", timestampMillis=").append(this.timestampMillis).append(", spamMetadata=").append(this.spamMetadata).append(')').toString();
    }
}
