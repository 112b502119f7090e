/*
 * Copies parts of the call options proto carried by an ActionEvent3 into a Bundle of call extras
 * under fixed keys. Both branches treat the settings as a CallOptionsProto only when mode is 2,
 * fall back to its default instance otherwise, and substitute default sub-messages for null ones.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes values from a call parameter into a {@link Bundle} of extras.
 */
public final class CallIntentExtrasWriter implements CallExtrasWriter {
    // 0 writes the call specific app data; any other value writes the assisted dialing extras.
    private final int caseId;

    public CallIntentExtrasWriter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void writeExtras(Bundle bundle, ActionEvent3 callParameter) {
        // Assisted dialing branch: writes nothing unless bit 0x1 of the proto's flags is set.
        if (this.caseId != 0) {
            Intrinsics.checkNotNullParameter(callParameter, "callParameter");
            CallOptionsProto proto;
            if (callParameter.mode == 2) {
                proto = (CallOptionsProto)callParameter.settings;
            } else {
                proto = CallOptionsProto.DEFAULT_INSTANCE;
            }
            int i = proto.flags & 0x1;
            if (i == 0) {
                return;
            }

            CallOptionsProto proto2;
            // Resolves the proto again with the same mode check as above.
            if (callParameter.mode == 2) {
                proto2 = (CallOptionsProto) callParameter.settings;
            } else {
                proto2 = CallOptionsProto.DEFAULT_INSTANCE;
            }

            CallRecordProto2 assistedDialingCallRecord = proto2.c;
            if (assistedDialingCallRecord == null) {
                assistedDialingCallRecord = CallRecordProto2.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(assistedDialingCallRecord, "getAssistedDialingExtras(...)");

            // Record fields c through g supply the original number, transformed number, home and
            // roaming country codes and a numeric value, in the order the AssistedDialingInfo
            // constructor takes them.
            String originalNumber = assistedDialingCallRecord.c;
            Intrinsics.checkNotNullExpressionValue(originalNumber, "getOriginalNumber(...)");
            String transformedNumber = assistedDialingCallRecord.d;
            Intrinsics.checkNotNullExpressionValue(transformedNumber, "getTransformedNumber(...)");
            String userHomeCountryCode = assistedDialingCallRecord.e;
            Intrinsics.checkNotNullExpressionValue(userHomeCountryCode, "getUserHomeCountryCode(...)");
            String userRoamingCountryCode = assistedDialingCallRecord.f;
            Intrinsics.checkNotNullExpressionValue(userRoamingCountryCode, "getUserRoamingCountryCode(...)");
            int numericExtra = assistedDialingCallRecord.g;
            AssistedDialingInfo assistedDialingInfo = new AssistedDialingInfo(originalNumber, transformedNumber, userHomeCountryCode, userRoamingCountryCode, numericExtra);

            // The whole AssistedDialingInfo is nested as its own Bundle under the telecom assisted
            // dialing extras key.
            bundle.putBundle("android.telecom.extra.ASSISTED_DIALING_EXTRAS", assistedDialingInfo.toBundle());
        } else {
            // App-data branch: unlike the assisted branch it always writes, storing the default
            // message when info is null or mode is not 2.
            Intrinsics.checkNotNullParameter(callParameter, "callParameter");

            CallOptionsProto proto;
            if (callParameter.mode == 2) {
                proto = (CallOptionsProto) callParameter.settings;
            } else {
                proto = CallOptionsProto.DEFAULT_INSTANCE;
            }
            CallIntentMessage info = proto.info;
            if (info == null) {
                info = CallIntentMessage.DEFAULT_INSTANCE;
            }

            OnboardingUi.putProtoInBundle(bundle, "com.android.dialer.callintent.CALL_SPECIFIC_APP_DATA", info);
        }
    }
}
