package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.callintent.AutoValue_CallIntent$Builder;
import com.android.dialer.callintent.CallIntent$Builder;

import java.util.Optional;
import com.google.common.collect.ImmutableMap;

/** Parameters for placing a call. */
public final class PlaceCallIntent {
    /**
     * Log entries report the CallIntent class path as their source.
     */
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callintent/CallIntent");
    /** Uri of the number to call. */
    public final Uri number;
    /**
     * May be null; equals and hashCode treat null as an ordinary value.
     */
    public final BundleConverter assistedDialingExtras;
    /**
     * equals and hashCode dereference this without a null check, so it must be non-null.
     */
    public final CallSpecificAppData callSpecificAppData;
    /** The {@link PhoneAccountHandle} to place the call with, may be {@code null}. */
    public final PhoneAccountHandle phoneAccountHandle;
    public final boolean isEmergencyNumber;
    public final boolean isVideoCall;
    /** 1 = UNKNOWN, 2 = BLOCKED, 3 = NOT_BLOCKED. */
    private final int blockedState;
    public final String callSubject;
    private final boolean allowAssistedDial;
    /**
     * These three maps, calleeId and outgoingCallRequestId are also dereferenced directly in
     * equals and hashCode, so each must be non-null.
     */
    public final ImmutableMap stringInCallUiIntentExtras;
    public final ImmutableMap longInCallUiIntentExtras;
    public final ImmutableMap booleanInCallUiIntentExtras;
    public final Bundle externalInCallUiIntentExtras;
    public final Bundle externalPlaceCallExtras;
    public final Optional calleeId;
    private final Optional outgoingCallRequestId;

    /**
     * Always throws, so instances come only from the sixteen-argument constructor.
     */
    public PlaceCallIntent() {
        throw null;
    }

    /**
     * The builder starts with the emergency, video and assisted-dial flags false, block type 1
     * (UNKNOWN) and an empty request id, so callers need set only the remaining values.
     */
    public static CallIntent$Builder builder() {
        return
                new AutoValue_CallIntent$Builder()
                        .setEmergencyNumber(false)
                        .setVideoCall(false)
                        .setAllowAssistedDial(false)
                        .setBlockType(1)
                        .setOutgoingCallRequestId(Optional.empty());
    }

    /**
     * Compares the sixteen fields in declaration order and stops at the first mismatch; fields
     * that may be null are compared null-aware, the rest with equals or CommonUtils.mapEquals.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlaceCallIntent) {
            PlaceCallIntent that = (PlaceCallIntent) o;
            if (number.equals(that.number)) {
                BundleConverter assistedDialingExtras = this.assistedDialingExtras;
                if ((assistedDialingExtras == null
                        ? that.assistedDialingExtras == null
                        : assistedDialingExtras.equals(that.assistedDialingExtras))
                        && callSpecificAppData.equals(that.callSpecificAppData)) {
                    PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
                    if ((phoneAccountHandle == null
                            ? that.phoneAccountHandle == null
                            : phoneAccountHandle.equals(that.phoneAccountHandle))
                            && isEmergencyNumber == that.isEmergencyNumber
                            && isVideoCall == that.isVideoCall) {
                        int blockedState = this.blockedState;
                        int otherBlockedState = that.blockedState;
                        // A blockedState of 0 on this side throws before any comparison, while the
                        // other side's value is only compared, never checked.
                        if (blockedState == 0) {
                            throw null;
                        }
                        if (blockedState == otherBlockedState) {
                            String callSubject = this.callSubject;
                            if ((callSubject == null ? that.callSubject == null : callSubject.equals(that.callSubject))
                                    && this.allowAssistedDial == that.allowAssistedDial
                                    && CommonUtils.mapEquals(stringInCallUiIntentExtras, that.stringInCallUiIntentExtras)
                                    && CommonUtils.mapEquals(longInCallUiIntentExtras, that.longInCallUiIntentExtras)
                                    && CommonUtils.mapEquals(booleanInCallUiIntentExtras, that.booleanInCallUiIntentExtras)) {
                                // Bundle does not override equals, so both bundle checks pass only
                                // for the same Bundle object or when both are null.
                                Bundle externalInCallUiIntentExtras = this.externalInCallUiIntentExtras;
                                if (externalInCallUiIntentExtras == null
                                        ? that.externalInCallUiIntentExtras == null
                                        : externalInCallUiIntentExtras.equals(that.externalInCallUiIntentExtras)) {
                                    Bundle externalPlaceCallExtras = this.externalPlaceCallExtras;
                                    if ((externalPlaceCallExtras == null
                                            ? that.externalPlaceCallExtras == null
                                            : externalPlaceCallExtras.equals(that.externalPlaceCallExtras))
                                            && calleeId.equals(that.calleeId)
                                            && outgoingCallRequestId.equals(that.outgoingCallRequestId)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Starts from number's hash XOR 0xf4243 (1000003), then for each field in equals order
     * multiplies by 1000003 and XORs in that field's hash. Null fields add 0, and booleans add
     * 1231 for true or 1237 for false, the Boolean.hashCode values.
     */
    @Override
    public final int hashCode() {
        int h = number.hashCode() ^ 0xf4243;
        BundleConverter assistedDialingExtras = this.assistedDialingExtras;
        h = (h * 1000003 ^ (assistedDialingExtras == null ? 0 : assistedDialingExtras.hashCode())) * 1000003;
        // Proto hash code: computed directly while the message is mutable, memoized otherwise.
        ProtoMessage appData = this.callSpecificAppData;
        int appDataHash;
        if (appData.isMutable()) {
            appDataHash = appData.computeHashCode();
        } else {
            appDataHash = appData.memoizedHashCode;
            // 0 means not yet computed, so a message whose real hash is 0 is recomputed on every
            // call.
            if (appDataHash == 0) {
                appDataHash = appData.computeHashCode();
                appData.memoizedHashCode = appDataHash;
            }
        }
        h = (h ^ appDataHash) * 1000003;
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        h = (((h ^ (phoneAccountHandle == null ? 0 : phoneAccountHandle.hashCode())) * 1000003
                ^ (isEmergencyNumber ? 1231 : 1237)) * 1000003
                ^ (isVideoCall ? 1231 : 1237)) * 1000003;
        int blockedState = this.blockedState;
        // Rejects 0 the same way equals does, so a state-0 instance can be neither hashed nor
        // compared.
        Checks.checkNonZero(blockedState);
        String callSubject = this.callSubject;
        h = ((((((h ^ blockedState) * 1000003 ^ (callSubject == null ? 0 : callSubject.hashCode())) * 1000003
                ^ (allowAssistedDial ? 1231 : 1237)) * 1000003
                ^ stringInCallUiIntentExtras.hashCode()) * 1000003
                ^ longInCallUiIntentExtras.hashCode()) * 1000003
                ^ booleanInCallUiIntentExtras.hashCode()) * 1000003;
        Bundle externalInCallUiIntentExtras = this.externalInCallUiIntentExtras;
        h = (h ^ (externalInCallUiIntentExtras == null ? 0 : externalInCallUiIntentExtras.hashCode())) * 1000003;
        Bundle externalPlaceCallExtras = this.externalPlaceCallExtras;
        return ((h ^ (externalPlaceCallExtras == null ? 0 : externalPlaceCallExtras.hashCode())) * 1000003
                ^ calleeId.hashCode()) * 1000003 ^ outgoingCallRequestId.hashCode();
    }

    @Override
    public final String toString() {
        // Maps 1, 2 and 3 to UNKNOWN, BLOCKED and NOT_BLOCKED (2 prints as "BLOCKED"); any other
        // value prints as the text "null".
        String blockedStateName = blockedState != 1
                ? blockedState != 2 ? blockedState != 3 ? "null" : "NOT_BLOCKED" : "BLOCKED"
                : "UNKNOWN";
        // Lists the same sixteen fields under the CallIntent name, with the block state shown by
        // its name rather than its number.
        return "CallIntent{number=" + number + ", assistedDialingExtras=" + assistedDialingExtras
                + ", callSpecificAppData=" + callSpecificAppData
                + ", phoneAccountHandle=" + phoneAccountHandle + ", isEmergencyNumber=" + isEmergencyNumber
                + ", isVideoCall=" + isVideoCall + ", blockedState=" + blockedStateName
                + ", callSubject=" + callSubject + ", allowAssistedDial=" + allowAssistedDial
                + ", stringInCallUiIntentExtras=" + stringInCallUiIntentExtras
                + ", longInCallUiIntentExtras=" + longInCallUiIntentExtras
                + ", booleanInCallUiIntentExtras=" + booleanInCallUiIntentExtras
                + ", externalInCallUiIntentExtras=" + externalInCallUiIntentExtras
                + ", externalPlaceCallExtras=" + externalPlaceCallExtras + ", calleeId=" + calleeId
                + ", outgoingCallRequestId=" + outgoingCallRequestId + "}";
    }

    /**
     * Stores each argument as given, with no null checks or copies, so callers must supply the
     * non-null fields that equals and hashCode rely on.
     */
    public PlaceCallIntent(Uri number, BundleConverter assistedDialingExtras, CallSpecificAppData callSpecificAppData,
            PhoneAccountHandle phoneAccountHandle, boolean isEmergencyNumber, boolean isVideoCall, int blockedState,
            String callSubject, boolean allowAssistedDial, ImmutableMap stringInCallUiIntentExtras,
            ImmutableMap longInCallUiIntentExtras, ImmutableMap booleanInCallUiIntentExtras,
            Bundle externalInCallUiIntentExtras, Bundle externalPlaceCallExtras, Optional calleeId,
            Optional outgoingCallRequestId) {
        this.number = number;
        this.assistedDialingExtras = assistedDialingExtras;
        this.callSpecificAppData = callSpecificAppData;
        this.phoneAccountHandle = phoneAccountHandle;
        this.isEmergencyNumber = isEmergencyNumber;
        this.isVideoCall = isVideoCall;
        this.blockedState = blockedState;
        this.callSubject = callSubject;
        this.allowAssistedDial = allowAssistedDial;
        this.stringInCallUiIntentExtras = stringInCallUiIntentExtras;
        this.longInCallUiIntentExtras = longInCallUiIntentExtras;
        this.booleanInCallUiIntentExtras = booleanInCallUiIntentExtras;
        this.externalInCallUiIntentExtras = externalInCallUiIntentExtras;
        this.externalPlaceCallExtras = externalPlaceCallExtras;
        this.calleeId = calleeId;
        this.outgoingCallRequestId = outgoingCallRequestId;
    }
}
