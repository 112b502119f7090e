/*
 * Reports whether integration is enabled by combining two flag suppliers: check is true when
 * either flag's value is true, and it reads the in-call flag first and short-circuits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MeetIntegrationGate implements BooleanSupplier2 {
    private final FlagSupplier incallMeetFlag;
    private final FlagSupplier meetFlag;

    public MeetIntegrationGate(FlagSupplier incallMeetFlag, FlagSupplier meetFlag) {
        // A null supplier fails construction with UninitializedPropertyAccessException naming the
        // matching property.
        if (incallMeetFlag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enableIncallMeetApiIntegration");
        }

        if (meetFlag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enableMeetApiIntegration");
        }

        this.incallMeetFlag = incallMeetFlag;
        this.meetFlag = meetFlag;
    }

    @Override
    public final boolean check() {
        return (Boolean) this.incallMeetFlag.get() || (Boolean) this.meetFlag.get();
    }
}
