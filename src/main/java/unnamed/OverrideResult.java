/*
 * Immutable value holding a call action, a final decision, an optional intent name and a
 * triggering entity, compared and hashed by all four fields. overrideIntentName may be null:
 * equals compares it with a null-safe check and hashCode counts it as 0. The other three fields
 * are compared by identity and must be non-null for hashCode to work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* data class */
final class OverrideResult {
    public final CallAction callAction;
    public final FinalDecision finalDecision;
    public final String overrideIntentName;
    public final TriggeringEntity triggeringEntity;

    public OverrideResult(CallAction callAction, FinalDecision finalDecision, String overrideIntentName, TriggeringEntity triggeringEntity) {
        this.callAction = callAction;
        this.finalDecision = finalDecision;
        this.overrideIntentName = overrideIntentName;
        this.triggeringEntity = triggeringEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverrideResult)) {
            return false;
        }
        OverrideResult overrideResult = (OverrideResult) obj;
        return callAction == overrideResult.callAction
            && finalDecision == overrideResult.finalDecision
            && Intrinsics.areEqual(overrideIntentName, overrideResult.overrideIntentName)
            && triggeringEntity == overrideResult.triggeringEntity;
    }

    @Override
    public final int hashCode() {
        int hashCode = callAction.hashCode();
        int hashCode2 = finalDecision.hashCode();
        String str = overrideIntentName;
        // Folds the four hashes in field order with multiplier 31. For example, hashes 1 and 2, a
        // null name and 3 give ((1*31+2)*31+0)*31+3 = 31716.
        return (((((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode())) * 31) + triggeringEntity.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScoobyOverrideResult(callAction=");
        sb.append(callAction);
        sb.append(", finalDecision=");
        sb.append(finalDecision);
        sb.append(", overrideIntentName=");
        sb.append(overrideIntentName);
        sb.append(", triggeringEntity=");
        sb.append(triggeringEntity);
        sb.append(')');
        return sb.toString();
    }
}
