/*
 * Holds the immutable values that describe an outgoing call, with value-based equals, hashCode and
 * toString over every field. Instances are assembled through the builder returned by newBuilder,
 * which presets the video, assisted-dial, blocked-state and request-id defaults; CallIntentCreator
 * fills that same builder type from a Parcel. The uri, callSpecificAppData, calleeId,
 * outgoingCallRequestId and the three aima extras are dereferenced without null checks by equals
 * or hashCode. The assisted dialing extras, phone account, subject and external extras may be
 * null. equals, hashCode and toString walk the fields in the same order.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.callintent.AutoValue_CallIntent$Builder;
import com.android.dialer.callintent.CallIntent$Builder;

import java.util.Optional;

public final class CallIntent {
    /**
     * Shared logger; CallIntentCreator logs through it when the parcelled app-data protobuf fails
     * to parse.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callintent/CallIntent");
    public final Uri uri;
    /**
     * Nullable, like phoneAccountHandle, callSubject and externalInCallUiIntentExtras: equals,
     * hashCode and toString all handle null for these four.
     */
    public final AssistedDialingInfo assistedDialingExtras;
    public final CallIntentMessage callSpecificAppData;
    public final PhoneAccountHandle phoneAccountHandle;
    public final boolean isVideoCall;
    /**
     * toString prints 1, 2 and 3 as UNKNOWN, BLOCKED and NOT_BLOCKED; newBuilder presets 1, and a
     * zero here makes equals throw NullPointerException.
     */
    private final int blockedState;
    public final String callSubject;
    private final boolean allowAssistedDial;
    public final aima stringInCallUiIntentExtras;
    public final aima longInCallUiIntentExtras;
    public final aima booleanInCallUiIntentExtras;
    public final Bundle externalInCallUiIntentExtras;
    public final Optional calleeId;
    /**
     * Empty by default from newBuilder; CallIntentCreator only replaces it for a non-zero
     * parcelled id.
     */
    private final Optional outgoingCallRequestId;

    /**
     * Stores each argument as given with no validation, so the non-null expectations of equals and
     * hashCode fall on whoever builds the instance.
     */
    public CallIntent(Uri uri,
            AssistedDialingInfo assistedDialingExtras,
            CallIntentMessage callSpecificAppData,
            PhoneAccountHandle phoneAccountHandle,
            boolean isVideoCall,
            int blockedState,
            String callSubject,
            boolean allowAssistedDial,
            aima stringInCallUiIntentExtras,
            aima longInCallUiIntentExtras,
            aima booleanInCallUiIntentExtras,
            Bundle externalInCallUiIntentExtras,
            Optional calleeId,
            Optional outgoingCallRequestId) {

        this.uri = uri;
        this.assistedDialingExtras = assistedDialingExtras;
        this.callSpecificAppData = callSpecificAppData;
        this.phoneAccountHandle = phoneAccountHandle;
        this.isVideoCall = isVideoCall;
        this.blockedState = blockedState;
        this.callSubject = callSubject;
        this.allowAssistedDial = allowAssistedDial;
        this.stringInCallUiIntentExtras = stringInCallUiIntentExtras;
        this.longInCallUiIntentExtras = longInCallUiIntentExtras;
        this.booleanInCallUiIntentExtras = booleanInCallUiIntentExtras;
        this.externalInCallUiIntentExtras = externalInCallUiIntentExtras;
        this.calleeId = calleeId;
        this.outgoingCallRequestId = outgoingCallRequestId;
    }

    /**
     * Every builder starts from the same defaults: not a video call, assisted dialing disallowed,
     * blocked state 1 and no outgoing request id.
     */
    public static CallIntent$Builder newBuilder() {
        AutoValue_CallIntent$Builder builder = new AutoValue_CallIntent$Builder();
        builder.setBits |= 1;
        builder.setIsVideoCall(false);
        builder.setAllowAssistedDial(false);
        // Blocked state 1 is the value toString names UNKNOWN.
        builder.setBlockedState(1);
        builder.setOutgoingCallRequestId(Optional.empty());
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit; it also means comparing an object with itself never reaches the
        // zero-blockedState throw below.
        if (other == this) {
            return true;
        }
        if (other instanceof CallIntent) {
            CallIntent callIntent = (CallIntent) other;
            if (this.uri.equals(callIntent.uri)) {
                AssistedDialingInfo assistedDialingExtras = this.assistedDialingExtras;
                // Null-tolerant comparison: two null assisted dialing extras count as equal.
                if ((assistedDialingExtras == null ? callIntent.assistedDialingExtras == null : assistedDialingExtras.equals(callIntent.assistedDialingExtras))) {
                    if (this.callSpecificAppData.equals(callIntent.callSpecificAppData)) {
                        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
                        if ((phoneAccountHandle == null ? callIntent.phoneAccountHandle == null : phoneAccountHandle.equals(callIntent.phoneAccountHandle))) {
                                 if (this.isVideoCall == callIntent.isVideoCall) {
                                     int blockedState = this.blockedState;
                                     int otherBlockedState = callIntent.blockedState;
                                     // Only this object's value is checked: a zero here throws
                                     // NullPointerException even if the other side is also zero,
                                     // while a zero only on the other side just compares unequal.
                                     if (blockedState == 0) {
                                         throw null;
                                     }
                                     if (blockedState == otherBlockedState) {
                                         String callSubject = this.callSubject;
                                         if ((callSubject == null ? callIntent.callSubject == null : callSubject.equals(callIntent.callSubject))) {
                                             // Booleans compare directly; the three aima extras go
                                             // through aiwi.I rather than their own equals.
                                             if (this.allowAssistedDial == callIntent.allowAssistedDial && aiwi.I(this.stringInCallUiIntentExtras, callIntent.stringInCallUiIntentExtras) && aiwi.I(this.longInCallUiIntentExtras, callIntent.longInCallUiIntentExtras) && aiwi.I(this.booleanInCallUiIntentExtras, callIntent.booleanInCallUiIntentExtras)) {
                                                 Bundle bundle = this.externalInCallUiIntentExtras;
                                                 if ((bundle == null ? callIntent.externalInCallUiIntentExtras == null : bundle.equals(callIntent.externalInCallUiIntentExtras))) {
                                                     // Optional.equals compares contents, so two empty
                                                     // request ids are equal.
                                                     if (this.calleeId.equals(callIntent.calleeId) && this.outgoingCallRequestId.equals(callIntent.outgoingCallRequestId)) {
                                                         return true;
                                                     }
                                                 }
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
        // null and non-CallIntent arguments end here because instanceof is false for them.
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the AutoValue scheme of starting from 1 and, per field, multiplying by 1000003
        // and XORing in the field hash; the first 1 * 1000003 collapses into the constant. Fields
        // are taken in the same order equals compares them, so equal intents hash equally.
        int i = this.uri.hashCode() ^ 1000003;
        AssistedDialingInfo assistedDialingExtras = this.assistedDialingExtras;
        int hashCode = (((i * 1000003) ^ (assistedDialingExtras == null ? 0 : assistedDialingExtras.hashCode())) * 1000003) ^ this.callSpecificAppData.hashCode();
        // A null phone account contributes 0; in the next expression, true != isVideoCall ? 1237 :
        // 1231 equals Boolean.hashCode(isVideoCall), giving 1231 for a video call and 1237
        // otherwise.
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        // 1237 is the hash of the always-false isEmergencyNumber
        int hashCode2 = ((((((hashCode * 1000003) ^ (phoneAccountHandle == null ? 0 : phoneAccountHandle.hashCode())) * 1000003) ^ 1237) * 1000003) ^ (true != this.isVideoCall ? 1237 : 1231)) * 1000003;
        int i2 = this.blockedState;
        // blockedState goes through MiscUtils2.throwIfZero before being mixed in; zero is the same
        // value equals rejects.
        MiscUtils2.throwIfZero(i2);
        int i3 = i2 ^ hashCode2;
        String callSubject = this.callSubject;
        // Each aima extra's own hashCode is called, so these three fields must be non-null for
        // hashing.
        int hashCode3 = (((((((((((i3 * 1000003) ^ (callSubject == null ? 0 : callSubject.hashCode())) * 1000003) ^ (true != this.allowAssistedDial ? 1237 : 1231)) * 1000003) ^ this.stringInCallUiIntentExtras.hashCode()) * 1000003) ^ this.longInCallUiIntentExtras.hashCode()) * 1000003) ^ this.booleanInCallUiIntentExtras.hashCode()) * 1000003);
        Bundle bundle = this.externalInCallUiIntentExtras;
        // -721379959 is 1000003 * 1000003 wrapped to a 32-bit int, i.e. two mixing rounds with
        // nothing XORed between them. Check: 1000006000009 minus 232 * 2^32 is 3573587337, which
        // as a signed int is -721379959.
        return (((hashCode3 ^ (bundle != null ? bundle.hashCode() : 0)) * -721379959) ^ this.calleeId.hashCode()) * 1000003 ^ this.outgoingCallRequestId.hashCode();
    }

    @Override
    public final String toString() {
        // Copies fields to locals, then appends them in the order equals uses, with fixed false
        // and null entries for isEmergencyNumber and externalPlaceCallExtras.
        int blockedState = this.blockedState;
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        CallIntentMessage callIntentMessage = this.callSpecificAppData;
        AssistedDialingInfo assistedDialingExtras = this.assistedDialingExtras;
        // String.valueOf renders null fields as the text null instead of throwing.
        String numberText = String.valueOf(this.uri);
        String assistedDialingText = String.valueOf(assistedDialingExtras);
        String appDataText = String.valueOf(callIntentMessage);
        String phoneAccountText = String.valueOf(phoneAccountHandle);
        String blockedStateName;
        switch (blockedState) {
            case 1:
                blockedStateName = "UNKNOWN";
                break;
            case 2:
                blockedStateName = "BLOCKED";
                break;
            case 3:
                blockedStateName = "NOT_BLOCKED";
                break;
            // Any value outside 1..3, including 0, prints as the text null, whereas equals throws
            // on 0.
            default:
                blockedStateName = "null";
                break;
        }
        boolean isVideoCall = this.isVideoCall;
        String callSubject = this.callSubject;
        boolean allowAssistedDial = this.allowAssistedDial;
        aima stringInCallUiIntentExtras = this.stringInCallUiIntentExtras;
        aima longInCallUiIntentExtras = this.longInCallUiIntentExtras;
        aima booleanInCallUiIntentExtras = this.booleanInCallUiIntentExtras;
        Bundle externalInCallUiIntentExtras = this.externalInCallUiIntentExtras;
        Object calleeId = this.calleeId;
        Object outgoingCallRequestId = this.outgoingCallRequestId;

        // The uri field is labelled number in the output.
        StringBuilder sb = new StringBuilder("CallIntent{number=");
        sb.append(numberText);
        sb.append(", assistedDialingExtras=");
        sb.append(assistedDialingText);
        sb.append(", callSpecificAppData=");
        sb.append(appDataText);
        sb.append(", phoneAccountHandle=");
        sb.append(phoneAccountText);
        sb.append(", isEmergencyNumber=");
        sb.append(false);
        sb.append(", isVideoCall=");
        sb.append(isVideoCall);
        sb.append(", blockedState=");
        sb.append(blockedStateName);
        sb.append(", callSubject=");
        sb.append(callSubject);
        sb.append(", allowAssistedDial=");
        sb.append(allowAssistedDial);
        sb.append(", stringInCallUiIntentExtras=");
        sb.append(stringInCallUiIntentExtras);
        sb.append(", longInCallUiIntentExtras=");
        sb.append(longInCallUiIntentExtras);
        sb.append(", booleanInCallUiIntentExtras=");
        sb.append(booleanInCallUiIntentExtras);
        sb.append(", externalInCallUiIntentExtras=");
        sb.append(externalInCallUiIntentExtras);
        sb.append(", externalPlaceCallExtras=");
        // The cast selects the append(Object) overload, which writes the text null.
        sb.append((Object) null);
        sb.append(", calleeId=");
        sb.append(calleeId);
        sb.append(", outgoingCallRequestId=");
        sb.append(outgoingCallRequestId);
        sb.append("}");
        return sb.toString();
    }

    public CallIntent() {
        // Always throws NullPointerException; usable instances come only from the full
        // constructor.
        throw null;
    }
}
