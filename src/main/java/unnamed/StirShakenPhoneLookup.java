package unnamed;

import android.content.Context;
import android.os.Build;
import android.telecom.Call;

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
            aoti.m("existingInfoMap");
            return ajie.a_2;
        }
        return new ajie(existingInfoMap);
    }

    @Override
    public final Object getStatusFromProto(CequintLookupInfo phoneLookupInfo) {
        aoti.j(phoneLookupInfo, "phoneLookupInfo");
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
        aoti.j(appContext, "appContext");
        aoti.j(callDetails, "callDetails");
        aoti.j(directionFuture, "directionFuture");
        if (Build.VERSION.SDK_INT >= 33) {
            aoti.j(callDetails, "callDetails");
            int callerNumberVerificationStatus = callDetails.getCallerNumberVerificationStatus();
            stirShakenStatus2 = callerNumberVerificationStatus != 1 ? callerNumberVerificationStatus != 2 ? StirShakenStatus2.STIR_SHAKEN_UNKNOWN : StirShakenStatus2.STIR_SHAKEN_FAILED : StirShakenStatus2.STIR_SHAKEN_VERIFIED;
        } else {
            stirShakenStatus2 = StirShakenStatus2.STIR_SHAKEN_UNKNOWN;
        }
        return aibo.ap(stirShakenStatus2);
    }

    @Override
    public final ajii getStatusForNumber(SettingsProto dialerPhoneNumber) {
        aoti.j(dialerPhoneNumber, "dialerPhoneNumber");
        return aibo.ap(StirShakenStatus2.STIR_SHAKEN_UNKNOWN);
    }

    @Override
    public final void setStatus(alfk phoneLookupInfo, Object subMessage) {
        StirShakenStatus2 subMsg = (StirShakenStatus2) subMessage;
        aoti.j(phoneLookupInfo, "phoneLookupInfo");
        aoti.j(subMsg, "subMessage");
        phoneLookupInfo.u();
        CequintLookupInfo cequintLookupInfo = (CequintLookupInfo) phoneLookupInfo.b;
        CequintLookupInfo cequintLookupInfo2 = CequintLookupInfo.DEFAULT_INSTANCE;
        cequintLookupInfo.cacheTimestamp = subMsg.getNumber();
        cequintLookupInfo.bitField0 |= 8;
    }
}
