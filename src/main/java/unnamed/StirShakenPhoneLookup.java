/*
 * Phone-lookup contributor for STIR/SHAKEN status. On API 33 and later, per-call status comes from
 * the platform's caller-number verification; on older versions it is UNKNOWN. Lookups by number
 * alone always report UNKNOWN. The status is written to and read from the lookup-info message's
 * cacheTimestamp field as the enum's number.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telecom.Call;
import kotlin.jvm.internal.Intrinsics;

public final class StirShakenPhoneLookup implements PhoneLookupContributor {
    @Override
    public final String getName() {
        return "StirShakenPhoneLookup";
    }

    @Override
    public final ajii fromInfoMap(aimy infoMap) {
        return ByteBufferUtils.infoMapFuture(infoMap);
    }

    @Override
    public final ajii fromExistingInfo(aima existingInfoMap) {
        if (existingInfoMap == null) {
            Intrinsics.checkNotNullParameter(null, "existingInfoMap");
            return ajie.a_2;
        }
        return new ajie(existingInfoMap);
    }

    @Override
    public final Object getStatusFromProto(CequintLookupInfo phoneLookupInfo) {
        Intrinsics.checkNotNullParameter(phoneLookupInfo, "phoneLookupInfo");
        // A stored number the enum does not know gives null, which is read as UNKNOWN.
        StirShakenStatus2 forNumber = StirShakenStatus2.forNumber(phoneLookupInfo.cacheTimestamp);
        return forNumber == null ? StirShakenStatus2.STIR_SHAKEN_UNKNOWN : forNumber;
    }

    @Override
    public final ajii getEmptyStatus() {
        return ajie.a_2;
    }

    @Override
    public final ajii getStatusForCall(Context appContext, Call.Details callDetails, ajii directionFuture) {
        StirShakenStatus2 stirShakenStatus2;
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(callDetails, "callDetails");
        Intrinsics.checkNotNullParameter(directionFuture, "directionFuture");
        // getCallerNumberVerificationStatus exists only from API 33, so older devices never call
        // it.
        if (Build.VERSION.SDK_INT >= 33) {
            Intrinsics.checkNotNullParameter(callDetails, "callDetails");
            int callerNumberVerificationStatus = callDetails.getCallerNumberVerificationStatus();
            // Platform status 1 maps to VERIFIED and 2 to FAILED; any other value, including 0,
            // maps to UNKNOWN.
            stirShakenStatus2 = callerNumberVerificationStatus != 1 ? callerNumberVerificationStatus != 2 ? StirShakenStatus2.STIR_SHAKEN_UNKNOWN : StirShakenStatus2.STIR_SHAKEN_FAILED : StirShakenStatus2.STIR_SHAKEN_VERIFIED;
        } else {
            stirShakenStatus2 = StirShakenStatus2.STIR_SHAKEN_UNKNOWN;
        }
        return aibo.ap(stirShakenStatus2);
    }

    @Override
    public final ajii getStatusForNumber(SettingsProto dialerPhoneNumber) {
        Intrinsics.checkNotNullParameter(dialerPhoneNumber, "dialerPhoneNumber");
        // A number alone carries no verification data, so this always yields UNKNOWN.
        return aibo.ap(StirShakenStatus2.STIR_SHAKEN_UNKNOWN);
    }

    @Override
    public final void setStatus(ProtoBuilder phoneLookupInfo, Object subMessage) {
        StirShakenStatus2 subMsg = (StirShakenStatus2) subMessage;
        Intrinsics.checkNotNullParameter(phoneLookupInfo, "phoneLookupInfo");
        Intrinsics.checkNotNullParameter(subMsg, "subMessage");
        // The builder's message must be made mutable before its fields are written.
        phoneLookupInfo.ensureMutable();
        CequintLookupInfo cequintLookupInfo = (CequintLookupInfo) phoneLookupInfo.instance();
        CequintLookupInfo cequintLookupInfo2 = CequintLookupInfo.DEFAULT_INSTANCE;
        // The enum's number goes into cacheTimestamp, the field that getStatusFromProto reads; bit
        // 8 in bitField0 marks the field as set.
        cequintLookupInfo.cacheTimestamp = subMsg.getNumber();
        cequintLookupInfo.bitField0 |= 8;
    }
}
