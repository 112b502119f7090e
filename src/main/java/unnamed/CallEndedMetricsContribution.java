/*
 * Holds six nullable, immutable values about an ended call, with value-based equals, hashCode and
 * toString. The static mergeField combines one field's values from two contributions and lets at
 * most one side set that field. equals compares the two Integer fields by value and the CallKind
 * and MetricFlag fields by reference. hashCode folds every field with a multiplier of 31, counting
 * null as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallEndedMetricsContribution {
    public final Integer callInitiationType;
    public final Integer callLoggingId;
    public final CallKind callType;
    public final MetricFlag callDialingSuccess;
    public final MetricFlag incomingCallNotificationRequested;
    public final MetricFlag incomingCallFullScreenShown;

    /**
     * The parameter order differs from the field declaration order: callLoggingId comes first
     * here, then callInitiationType, so positional callers must follow this order.
     */
    public CallEndedMetricsContribution(Integer callLoggingId, Integer callInitiationType, CallKind callType, MetricFlag callDialingSuccess, MetricFlag incomingCallNotificationRequested, MetricFlag incomingCallFullScreenShown) {
        this.callLoggingId = callLoggingId;
        this.callInitiationType = callInitiationType;
        this.callType = callType;
        this.callDialingSuccess = callDialingSuccess;
        this.incomingCallNotificationRequested = incomingCallNotificationRequested;
        this.incomingCallFullScreenShown = incomingCallFullScreenShown;
    }

    /**
     * The all-null instance works as a neutral element for mergeField, because merging any value
     * with null keeps that value.
     */
    public CallEndedMetricsContribution() {
        this(null, null, null, null, null,null);
    }

    /**
     * Returns whichever argument is non-null, or null when both are null. It throws
     * IllegalArgumentException when both are set, even if they are equal. The string is only the
     * field name used in the message. For example, mergeField(5, null, "callLoggingId") returns 5.
     * mergeField(5, 7, "callLoggingId") throws with "...for field 'callLoggingId': cannot
     * overwrite '5' with '7'".
     */
    public static final Object mergeField(Object obj1, Object obj2, String string) {
        Object object;
        if ((obj1 != null) && (obj2 != null)) {
            String string2 = "Conflict merging CallEndedMetricsContribution for field '";
            StringBuilder stringBuilder = new StringBuilder(string2);
            CharSequence charSequence = stringBuilder.append(string);
            string2 = "': cannot overwrite '";
            charSequence = ((StringBuilder)charSequence).append(string2);
            charSequence = ((StringBuilder)charSequence).append(obj1);
            String string3 = "' with '";
            charSequence = ((StringBuilder)charSequence).append(string3);
            charSequence = ((StringBuilder)charSequence).append(obj2);
            char c = '\'';
            charSequence = ((StringBuilder)charSequence).append(c);
            string = ((StringBuilder)charSequence).toString();
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(string);
            throw illegalArgumentException;
        }
        // The conflict check above leaves at most one non-null argument, so this order of
        // preference cannot change the result.
        if (obj2 != null) {
            object = obj2;
        } else {
            object = obj1;
        }
        return object;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        // The same reference is equal at once, with no field checks.
        if (this != object) {
            if (!(object instanceof CallEndedMetricsContribution)) {
                return false;
            }
            CallEndedMetricsContribution other = (CallEndedMetricsContribution)object;
            Integer n = this.callLoggingId;
            Integer n2 = other.callLoggingId;
            // Intrinsics.areEqual is null-safe, so two null Integers count as equal.
            boolean bl2 = Intrinsics.areEqual(n, n2);
            if (bl2 && (bl2 = Intrinsics.areEqual(n = this.callInitiationType, n2 = other.callInitiationType))) {
                CallKind callKind = this.callType;
                CallKind callKind2 = other.callType;
                // The CallKind and MetricFlag fields are compared with ==, so they match only on
                // the same reference, unlike the Integer fields above.
                if (callKind == callKind2) {
                    MetricFlag flag = this.callDialingSuccess;
                    MetricFlag flag2 = other.callDialingSuccess;
                    if (flag == flag2) {
                        flag = this.incomingCallNotificationRequested;
                        flag2 = other.incomingCallNotificationRequested;
                        if (flag == flag2) {
                            flag = this.incomingCallFullScreenShown;
                            flag2 = other.incomingCallFullScreenShown;
                            if (flag == flag2) {
                                return bl;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int n;
        int n2;
        // n3 stays 0 when the last flag is null, so a null field adds nothing.
        int n3 = 0;
        Integer n4 = this.callLoggingId;
        if (n4 == null) {
            n4 = 0;
        } else {
            n4 = n4.hashCode();
        }
        // The result is ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6 in wrapping int arithmetic. For
        // example, callLoggingId=1 with all other fields null gives 1*31^5 = 28629151.
        n4 *= 31;
        Integer n5 = this.callInitiationType;
        if (n5 == null) {
            n2 = 0;
        } else {
            n2 = n5.hashCode();
        }
        n4 = (n4 + n2) * 31;
        CallKind callKind = this.callType;
        if (callKind == null) {
            n = 0;
        } else {
            n = callKind.hashCode();
        }
        n += n4;
        n4 = 31;
        n *= n4;
        MetricFlag flag = this.callDialingSuccess;
        if (flag == null) {
            n2 = 0;
        } else {
            n2 = flag.hashCode();
        }
        n += n2;
        n *= n4;
        flag = this.incomingCallNotificationRequested;
        if (flag == null) {
            n2 = 0;
        } else {
            n2 = flag.hashCode();
        }
        n += n2;
        n *= n4;
        flag = this.incomingCallFullScreenShown;
        if (flag != null) {
            n3 = flag.hashCode();
        }
        n += n3;
        return n;
    }

    @Override
    public final String toString() {
        // StringBuilder appends a null field as "null". The no-arg instance therefore prints
        // "CallEndedMetricsContribution(callLoggingId=null, callInitiationType=null, ...)".
        StringBuilder stringBuilder = new StringBuilder();
        String string = "CallEndedMetricsContribution(callLoggingId=";
        stringBuilder = stringBuilder.append(string);
        Integer n = this.callLoggingId;
        stringBuilder = stringBuilder.append(n);
        string = ", callInitiationType=";
        stringBuilder = stringBuilder.append(string);
        Integer n2 = this.callInitiationType;
        stringBuilder = stringBuilder.append(n2);
        string = ", callType=";
        stringBuilder = stringBuilder.append(string);
        CallKind callKind = this.callType;
        stringBuilder = stringBuilder.append(callKind);
        string = ", callDialingSuccess=";
        stringBuilder = stringBuilder.append(string);
        MetricFlag flag = this.callDialingSuccess;
        stringBuilder = stringBuilder.append(flag);
        string = ", incomingCallNotificationRequested=";
        stringBuilder = stringBuilder.append(string);
        flag = this.incomingCallNotificationRequested;
        stringBuilder = stringBuilder.append(flag);
        string = ", incomingCallFullScreenShown=";
        stringBuilder = stringBuilder.append(string);
        flag = this.incomingCallFullScreenShown;
        stringBuilder = stringBuilder.append(flag);
        char c = ')';
        stringBuilder = stringBuilder.append(c);
        return stringBuilder.toString();
    }
}
