/*
 * Holds an immutable snapshot of metrics about a call that has ended: logging and initiation ids,
 * the call type, a CallResult for each stage from dialing through ending, the DisconnectCause, and
 * Boolean flags for user requests and in-call features. Each of the 21 fields is a nullable
 * reference, and null means the value was not recorded. The no-argument constructor builds an
 * instance with every field null. The static mergeField combines one field from two partial
 * sources and rejects the case where both are set. equals, hashCode and toString all walk the
 * fields in the same declaration order.
 */
package unnamed;

import android.telecom.DisconnectCause;
import kotlin.jvm.internal.Intrinsics;

public final class CallEndedMetrics {
    public final Integer callLoggingId;
    public final Integer callInitiationType;
    public final CallType callType;
    public final CallResult callDialingSuccess;
    public final CallResult incomingCallNotificationRequested;
    public final CallResult incomingCallFullScreenShown;
    public final CallResult callConnected;
    public final DisconnectCause callDisconnectCause;
    public final Boolean answerCallRequested;
    public final Boolean rejectCallRequested;
    public final Integer dialingDurationSeconds;
    public final Boolean callRedialed;
    public final Boolean isSuspectedSpam;
    public final Boolean callMutedRequested;
    public final Boolean callHeldRequested;
    public final CallResult callEndedSuccessfully;
    public final Boolean callAddedRequested;
    public final Boolean inCallScamDetectionRan;
    public final CallScreenMode callScreenTriggered;
    public final Boolean holdForMeTriggered;
    public final Boolean magicCueTriggered;

    /**
     * Stores each argument as given, with no checks, so any mix of nulls is accepted. The
     * parameter order matches the field order and must be kept in step with the no-argument
     * constructor, which passes 21 nulls.
     */
    public CallEndedMetrics(Integer callLoggingId, Integer callInitiationType, CallType callType, CallResult callDialingSuccess, CallResult incomingCallNotificationRequested, CallResult incomingCallFullScreenShown, CallResult callConnected, DisconnectCause callDisconnectCause, Boolean answerCallRequested, Boolean rejectCallRequested, Integer dialingDurationSeconds, Boolean callRedialed, Boolean isSuspectedSpam, Boolean callMutedRequested, Boolean callHeldRequested, CallResult callEndedSuccessfully, Boolean callAddedRequested, Boolean inCallScamDetectionRan, CallScreenMode callScreenTriggered, Boolean holdForMeTriggered, Boolean magicCueTriggered) {

        this.callLoggingId = callLoggingId;
        this.callInitiationType = callInitiationType;
        this.callType = callType;
        this.callDialingSuccess = callDialingSuccess;
        this.incomingCallNotificationRequested = incomingCallNotificationRequested;
        this.incomingCallFullScreenShown = incomingCallFullScreenShown;
        this.callConnected = callConnected;
        this.callDisconnectCause = callDisconnectCause;
        this.answerCallRequested = answerCallRequested;
        this.rejectCallRequested = rejectCallRequested;
        this.dialingDurationSeconds = dialingDurationSeconds;
        this.callRedialed = callRedialed;
        this.isSuspectedSpam = isSuspectedSpam;
        this.callMutedRequested = callMutedRequested;
        this.callHeldRequested = callHeldRequested;
        this.callEndedSuccessfully = callEndedSuccessfully;
        this.callAddedRequested = callAddedRequested;
        this.inCallScamDetectionRan = inCallScamDetectionRan;
        this.callScreenTriggered = callScreenTriggered;
        this.holdForMeTriggered = holdForMeTriggered;
        this.magicCueTriggered = magicCueTriggered;
    }

    // Returns whichever value is set; both being set is a conflict.
    public static final Object mergeField(Object a, Object b, String fieldName) {
        // Two set values are rejected even when they are equal, so merging 4 with 4 throws. The
        // message names the field and shows both values through their toString.
        if (a != null && b != null) {
            throw new IllegalArgumentException("Conflict merging CallEndedMetricsContribution for field '" + fieldName + "': cannot overwrite '" + a + "' with '" + b + "'");
        }
        // With at most one side set, this picks b when it is present and otherwise a. So (null, 5)
        // gives 5, (3, null) gives 3, and (null, null) gives null, which leaves an unset field
        // unset.
        Object selected = b != null ? b : a;
        return selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, falls through to false.
        if (obj instanceof CallEndedMetrics) {
            CallEndedMetrics other = (CallEndedMetrics) obj;
            // The CallType, CallResult and CallScreenMode fields are compared by reference with
            // ==. The Integer, Boolean and DisconnectCause fields go through Intrinsics.areEqual,
            // which treats two nulls as equal and otherwise calls equals, so two all-null
            // instances are equal.
            return Intrinsics.areEqual(callLoggingId, other.callLoggingId) && Intrinsics.areEqual(callInitiationType, other.callInitiationType) && callType == other.callType && callDialingSuccess == other.callDialingSuccess && incomingCallNotificationRequested == other.incomingCallNotificationRequested && incomingCallFullScreenShown == other.incomingCallFullScreenShown && callConnected == other.callConnected && Intrinsics.areEqual(callDisconnectCause, other.callDisconnectCause) && Intrinsics.areEqual(answerCallRequested, other.answerCallRequested) && Intrinsics.areEqual(rejectCallRequested, other.rejectCallRequested) && Intrinsics.areEqual(dialingDurationSeconds, other.dialingDurationSeconds) && Intrinsics.areEqual(callRedialed, other.callRedialed) && Intrinsics.areEqual(isSuspectedSpam, other.isSuspectedSpam) && Intrinsics.areEqual(callMutedRequested, other.callMutedRequested) && Intrinsics.areEqual(this.callHeldRequested, other.callHeldRequested) && callEndedSuccessfully == other.callEndedSuccessfully && Intrinsics.areEqual(callAddedRequested, other.callAddedRequested) && Intrinsics.areEqual(inCallScamDetectionRan, other.inCallScamDetectionRan) && callScreenTriggered == other.callScreenTriggered && Intrinsics.areEqual(holdForMeTriggered, other.holdForMeTriggered) && Intrinsics.areEqual(magicCueTriggered, other.magicCueTriggered);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 21 field hashes in declaration order with multiplier 31, using 0 for a null
        // field, so equal instances hash alike. For example, an instance whose only set field is
        // magicCueTriggered = TRUE hashes to 1231, Boolean.TRUE's hash, because every earlier term
        // is 0. An all-null instance hashes to 0, and int overflow simply wraps.
        return ((((((((((((((((((((callLoggingId == null ? 0 : callLoggingId.hashCode()) * 31 + (callInitiationType == null ? 0 : callInitiationType.hashCode())) * 31 + (callType == null ? 0 : callType.hashCode())) * 31 + (callDialingSuccess == null ? 0 : callDialingSuccess.hashCode())) * 31 + (incomingCallNotificationRequested == null ? 0 : incomingCallNotificationRequested.hashCode())) * 31 + (incomingCallFullScreenShown == null ? 0 : incomingCallFullScreenShown.hashCode())) * 31 + (callConnected == null ? 0 : callConnected.hashCode())) * 31 + (callDisconnectCause == null ? 0 : callDisconnectCause.hashCode())) * 31 + (answerCallRequested == null ? 0 : answerCallRequested.hashCode())) * 31 + (rejectCallRequested == null ? 0 : rejectCallRequested.hashCode())) * 31 + (dialingDurationSeconds == null ? 0 : dialingDurationSeconds.hashCode())) * 31 + (callRedialed == null ? 0 : callRedialed.hashCode())) * 31 + (isSuspectedSpam == null ? 0 : isSuspectedSpam.hashCode())) * 31 + (callMutedRequested == null ? 0 : callMutedRequested.hashCode())) * 31 + (callHeldRequested == null ? 0 : callHeldRequested.hashCode())) * 31 + (callEndedSuccessfully == null ? 0 : callEndedSuccessfully.hashCode())) * 31 + (callAddedRequested == null ? 0 : callAddedRequested.hashCode())) * 31 + (inCallScamDetectionRan == null ? 0 : inCallScamDetectionRan.hashCode())) * 31 + (callScreenTriggered == null ? 0 : callScreenTriggered.hashCode())) * 31 + (holdForMeTriggered == null ? 0 : holdForMeTriggered.hashCode())) * 31 + (magicCueTriggered == null ? 0 : magicCueTriggered.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, and an unset field prints as null.
        return "CallEndedMetricsContribution(callLoggingId=" + callLoggingId
                + ", callInitiationType=" + callInitiationType
                + ", callType=" + callType
                + ", callDialingSuccess=" + callDialingSuccess
                + ", incomingCallNotificationRequested=" + incomingCallNotificationRequested
                + ", incomingCallFullScreenShown=" + incomingCallFullScreenShown
                + ", callConnected=" + callConnected
                + ", callDisconnectCause=" + callDisconnectCause
                + ", answerCallRequested=" + answerCallRequested
                + ", rejectCallRequested=" + rejectCallRequested
                + ", dialingDurationSeconds=" + dialingDurationSeconds
                + ", callRedialed=" + callRedialed
                + ", isSuspectedSpam=" + isSuspectedSpam
                + ", callMutedRequested=" + callMutedRequested
                + ", callHeldRequested=" + callHeldRequested
                + ", callEndedSuccessfully=" + callEndedSuccessfully
                + ", callAddedRequested=" + callAddedRequested
                + ", inCallScamDetectionRan=" + inCallScamDetectionRan
                + ", callScreenTriggered=" + callScreenTriggered
                + ", holdForMeTriggered=" + holdForMeTriggered
                + ", magicCueTriggered=" + magicCueTriggered
                + ")";
    }

    public CallEndedMetrics() {
        // Produces the empty instance in which nothing has been recorded yet; through mergeField,
        // any of its fields can be filled from another source without a conflict.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null);
    }
}
