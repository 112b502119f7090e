/*
 * Resolves a DobbyScreeningMode from fifteen injected boolean flags. getScreeningMode reads the
 * providers in a fixed priority order and returns at the first true one. Nine flags map to
 * MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING and are all checked before the six that map to
 * MODE_SUPPORTS_MANUAL_SCREENING_ONLY. MODE_UNKNOWN comes back when none is set. Providers are
 * read afresh on each call, so the result follows the current flag values rather than those seen
 * at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class DobbyModeFlags {
    /**
     * Each field is a javax.inject.Provider expected to yield a Boolean; getScreeningMode casts
     * and unboxes its result, so a non-Boolean value throws ClassCastException and a null one
     * throws NullPointerException.
     */
    private final Provider enableManualOnlyModeInUk;
    private final Provider enableManualOnlyModeInJp;
    private final Provider enableManualAndAutoScreeningInCa;
    private final Provider enableModeSupportsAutoAndManualScreeningInUs;
    private final Provider enableModeSupportsAutoAndManualScreeningInIsraelIrelandTf;
    private final Provider enableModeSupportsManualOnlyEarlierDevicesInJp;
    private final Provider enableModeSupportsManualOnlyEarlierDevicesInUk;
    private final Provider enableModeSupportsManualAndAutoEarlierDevices;
    private final Provider enableManualScreeningModeForCaIeAu;
    private final Provider enableIndiaManualScreeningOnlyModeToPublic;
    private final Provider enableAuAcsMode;
    private final Provider enableCaAcsMode;
    private final Provider enableIeAcsMode;
    private final Provider enableUkAcsMode;
    private final Provider enable3CountriesDogfoodAcsMode;

    /**
     * The constructor rejects null providers in parameter order, so the first null argument is the
     * one named in the exception, and no field is stored unless all fifteen are present.
     */
    public DobbyModeFlags(Provider enableManualOnlyModeInUk, Provider enableManualOnlyModeInJp, Provider enableManualAndAutoScreeningInCa, Provider enableModeSupportsAutoAndManualScreeningInUs, Provider enableModeSupportsAutoAndManualScreeningInIsraelIrelandTf, Provider enableModeSupportsManualOnlyEarlierDevicesInJp, Provider enableModeSupportsManualOnlyEarlierDevicesInUk, Provider enableModeSupportsManualAndAutoEarlierDevices, Provider enableManualScreeningModeForCaIeAu, Provider enableIndiaManualScreeningOnlyModeToPublic, Provider enableAuAcsMode, Provider enableCaAcsMode, Provider enableIeAcsMode, Provider enableUkAcsMode, Provider enable3CountriesDogfoodAcsMode) {
        // checkNotNullParameter is handed a literal null, so this call always throws once the if
        // has matched; each following block repeats the pattern for the next parameter.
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

    /**
     * Order matters: when several flags are true, the earliest in this chain wins. For example,
     * with enableUkAcsMode and enableManualOnlyModeInUk both true, the UK ACS check returns
     * MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING and the manual-only provider is never read.
     */
    public final DobbyScreeningMode getScreeningMode() {
        // Each check calls get() on its provider only if every earlier check was false, so a
        // provider later in the chain may not be consulted at all.
        if (((Boolean) this.enableModeSupportsAutoAndManualScreeningInUs.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableModeSupportsAutoAndManualScreeningInIsraelIrelandTf.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableModeSupportsManualAndAutoEarlierDevices.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableManualAndAutoScreeningInCa.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        // Four per-country flags and one combined flag follow, all mapping to the same
        // auto-and-manual mode; their order among themselves changes which providers are read but
        // not the result.
        if (((Boolean) this.enableAuAcsMode.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableCaAcsMode.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableIeAcsMode.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        if (((Boolean) this.enableUkAcsMode.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        // enable3CountriesDogfoodAcsMode is the last auto-and-manual flag, so it decides the mode
        // only when the eight before it are false.
        if (((Boolean) this.enable3CountriesDogfoodAcsMode.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        }
        // From here on only manual-only flags remain; they are reached only when all nine
        // auto-and-manual flags above are false.
        if (((Boolean) this.enableManualOnlyModeInUk.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
        }
        if (((Boolean) this.enableManualOnlyModeInJp.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
        }
        if (((Boolean) this.enableModeSupportsManualOnlyEarlierDevicesInJp.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
        }
        if (((Boolean) this.enableModeSupportsManualOnlyEarlierDevicesInUk.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
        }
        if (((Boolean) this.enableManualScreeningModeForCaIeAu.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
        }
        // If the India flag is the only true flag, all fifteen providers are read before this
        // returns MODE_SUPPORTS_MANUAL_SCREENING_ONLY.
        if (((Boolean) this.enableIndiaManualScreeningOnlyModeToPublic.get()).booleanValue()) {
            return DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
        }
        // MODE_UNKNOWN is what DobbyEnabledChecker treats as disabled; UNRECOGNIZED is never
        // returned here.
        return DobbyScreeningMode.MODE_UNKNOWN;
    }
}
