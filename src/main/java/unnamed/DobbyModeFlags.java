package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DobbyModeFlags {
    private final aonn enableManualOnlyModeInUk;
    private final aonn enableManualOnlyModeInJp;
    private final aonn enableManualAndAutoScreeningInCa;
    private final aonn enableModeSupportsAutoAndManualScreeningInUs;
    private final aonn enableModeSupportsAutoAndManualScreeningInIsraelIrelandTf;
    private final aonn enableModeSupportsManualOnlyEarlierDevicesInJp;
    private final aonn enableModeSupportsManualOnlyEarlierDevicesInUk;
    private final aonn enableModeSupportsManualAndAutoEarlierDevices;
    private final aonn enableManualScreeningModeForCaIeAu;
    private final aonn enableIndiaManualScreeningOnlyModeToPublic;
    private final aonn enableAuAcsMode;
    private final aonn enableCaAcsMode;
    private final aonn enableIeAcsMode;
    private final aonn enableUkAcsMode;
    private final aonn enable3CountriesDogfoodAcsMode;

    public DobbyModeFlags(aonn enableManualOnlyModeInUk, aonn enableManualOnlyModeInJp, aonn enableManualAndAutoScreeningInCa, aonn enableModeSupportsAutoAndManualScreeningInUs, aonn enableModeSupportsAutoAndManualScreeningInIsraelIrelandTf, aonn enableModeSupportsManualOnlyEarlierDevicesInJp, aonn enableModeSupportsManualOnlyEarlierDevicesInUk, aonn enableModeSupportsManualAndAutoEarlierDevices, aonn enableManualScreeningModeForCaIeAu, aonn enableIndiaManualScreeningOnlyModeToPublic, aonn enableAuAcsMode, aonn enableCaAcsMode, aonn enableIeAcsMode, aonn enableUkAcsMode, aonn enable3CountriesDogfoodAcsMode) {
        if (enableManualOnlyModeInUk == null) {
            Intrinsics.checkNotNullParameter(null, "enableManualOnlyModeInUk");
        }
        if (enableManualOnlyModeInJp == null) {
            Intrinsics.checkNotNullParameter(null, "enableManualOnlyModeInJp");
        }
        if (enableManualAndAutoScreeningInCa == null) {
            Intrinsics.checkNotNullParameter(null, "enableManualAndAutoScreeningInCa");
        }
        if (enableModeSupportsAutoAndManualScreeningInUs == null) {
            Intrinsics.checkNotNullParameter(null, "enableModeSupportsAutoAndManualScreeningInUs");
        }
        if (enableModeSupportsAutoAndManualScreeningInIsraelIrelandTf == null) {
            Intrinsics.checkNotNullParameter(null, "enableModeSupportsAutoAndManualScreeningInIsraelIrelandTf");
        }
        if (enableModeSupportsManualOnlyEarlierDevicesInJp == null) {
            Intrinsics.checkNotNullParameter(null, "enableModeSupportsManualOnlyEarlierDevicesInJp");
        }
        if (enableModeSupportsManualOnlyEarlierDevicesInUk == null) {
            Intrinsics.checkNotNullParameter(null, "enableModeSupportsManualOnlyEarlierDevicesInUk");
        }
        if (enableModeSupportsManualAndAutoEarlierDevices == null) {
            Intrinsics.checkNotNullParameter(null, "enableModeSupportsManualAndAutoEarlierDevices");
        }
        if (enableManualScreeningModeForCaIeAu == null) {
            Intrinsics.checkNotNullParameter(null, "enableManualScreeningModeForCaIeAu");
        }
        if (enableIndiaManualScreeningOnlyModeToPublic == null) {
            Intrinsics.checkNotNullParameter(null, "enableIndiaManualScreeningOnlyModeToPublic");
        }
        if (enableAuAcsMode == null) {
            Intrinsics.checkNotNullParameter(null, "enableAuAcsMode");
        }
        if (enableCaAcsMode == null) {
            Intrinsics.checkNotNullParameter(null, "enableCaAcsMode");
        }
        if (enableIeAcsMode == null) {
            Intrinsics.checkNotNullParameter(null, "enableIeAcsMode");
        }
        if (enableUkAcsMode == null) {
            Intrinsics.checkNotNullParameter(null, "enableUkAcsMode");
        }
        if (enable3CountriesDogfoodAcsMode == null) {
            Intrinsics.checkNotNullParameter(null, "enable3CountriesDogfoodAcsMode");
        }
        this.enableManualOnlyModeInUk = enableManualOnlyModeInUk;
        this.enableManualOnlyModeInJp = enableManualOnlyModeInJp;
        this.enableManualAndAutoScreeningInCa = enableManualAndAutoScreeningInCa;
        this.enableModeSupportsAutoAndManualScreeningInUs = enableModeSupportsAutoAndManualScreeningInUs;
        this.enableModeSupportsAutoAndManualScreeningInIsraelIrelandTf = enableModeSupportsAutoAndManualScreeningInIsraelIrelandTf;
        this.enableModeSupportsManualOnlyEarlierDevicesInJp = enableModeSupportsManualOnlyEarlierDevicesInJp;
        this.enableModeSupportsManualOnlyEarlierDevicesInUk = enableModeSupportsManualOnlyEarlierDevicesInUk;
        this.enableModeSupportsManualAndAutoEarlierDevices = enableModeSupportsManualAndAutoEarlierDevices;
        this.enableManualScreeningModeForCaIeAu = enableManualScreeningModeForCaIeAu;
        this.enableIndiaManualScreeningOnlyModeToPublic = enableIndiaManualScreeningOnlyModeToPublic;
        this.enableAuAcsMode = enableAuAcsMode;
        this.enableCaAcsMode = enableCaAcsMode;
        this.enableIeAcsMode = enableIeAcsMode;
        this.enableUkAcsMode = enableUkAcsMode;
        this.enable3CountriesDogfoodAcsMode = enable3CountriesDogfoodAcsMode;
    }

    public final DobbyScreeningMode getScreeningMode() {
        if (((Boolean) this.enableModeSupportsAutoAndManualScreeningInUs.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableModeSupportsAutoAndManualScreeningInIsraelIrelandTf.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableModeSupportsManualAndAutoEarlierDevices.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableManualAndAutoScreeningInCa.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableAuAcsMode.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableCaAcsMode.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableIeAcsMode.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableUkAcsMode.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enable3CountriesDogfoodAcsMode.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableManualOnlyModeInUk.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
        }
        if (((Boolean) this.enableManualOnlyModeInJp.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
        }
        if (((Boolean) this.enableModeSupportsManualOnlyEarlierDevicesInJp.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
        }
        if (((Boolean) this.enableModeSupportsManualOnlyEarlierDevicesInUk.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
        }
        if (((Boolean) this.enableManualScreeningModeForCaIeAu.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
        }
        if (((Boolean) this.enableIndiaManualScreeningOnlyModeToPublic.a()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
        }
        return DobbyScreeningMode.MODE_UNKNOWN;
    }
}
