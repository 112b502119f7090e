/*
 * An immutable row of sharpie_data: a creation timestamp (also the primary key), a call id, two
 * verdicts and a user action. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharpieDataEntity {
    public final long callCreatedTimestampMs;
    public final String callId;
    public final ScamVerdict mlVerdict;
    public final ScamVerdict userVerdict;
    public final ScamAction userScamAlertAction;

    public SharpieDataEntity(long l, String callId, ScamVerdict mlVerdict, ScamVerdict userVerdict, ScamAction userScamAlertAction) {
        // All four reference fields are rejected when null, so equals and hashCode can use them
        // without null checks.
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(mlVerdict, "mlVerdict");
        Intrinsics.checkNotNullParameter(userVerdict, "userVerdict");
        Intrinsics.checkNotNullParameter(userScamAlertAction, "userScamAlertAction");
        this.callCreatedTimestampMs = l;
        this.callId = callId;
        this.mlVerdict = mlVerdict;
        this.userVerdict = userVerdict;
        this.userScamAlertAction = userScamAlertAction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            boolean bl;
            block5: {
                block4: {
                    if (!(object instanceof SharpieDataEntity)) break block4;
                    SharpieDataEntity other = (SharpieDataEntity) object;
                    long l = this.callCreatedTimestampMs;
                    long l2 = other.callCreatedTimestampMs;
                    // The verdict and action fields are compared by identity, while the call id is
                    // compared by value.
                    if (l != l2 || !Intrinsics.areEqual(this.callId, other.callId) || this.mlVerdict != other.mlVerdict || this.userVerdict != other.userVerdict || this.userScamAlertAction != other.userScamAlertAction) break block4;
                    bl = true;
                    break block5;
                }
                bl = false;
            }
            if (!bl) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long l = this.callCreatedTimestampMs;
        // The fields are combined in declaration order with the multiplier 31. This matches the
        // set of fields that equals compares.
        return ((((MiscUtils2.hashLong(l) * 31 + this.callId.hashCode()) * 31 + this.mlVerdict.hashCode()) * 31 + this.userVerdict.hashCode()) * 31 + this.userScamAlertAction.hashCode());
    }

    @Override
    public final String toString() {
        long l = this.callCreatedTimestampMs;
        String callId = this.callId;
        ScamVerdict mlVerdict = this.mlVerdict;
        ScamVerdict userVerdict = this.userVerdict;
        ScamAction userScamAlertAction = this.userScamAlertAction;
        return "SharpieDataEntity(callCreatedTimestampMs=" + l + ", callId=" + callId + ", mlVerdict=" + mlVerdict + ", userVerdict=" + userVerdict + ", userScamAlertAction=" + userScamAlertAction + ")";
    }
}
