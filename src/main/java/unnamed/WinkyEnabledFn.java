/*
 * Gates the feature and its second phase on SDK level and injected flag values. isEnabled checks,
 * in order, for SDK 37 or later, the device-check-fail value, the full-functionality value and the
 * phase-one value. isPhaseTwoEnabled first requires isEnabled, then either full functionality or
 * phase two. WinkyPredicate calls both methods, so its predicates inherit these rules. Log lines
 * are rate-limited to once a minute per site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class WinkyEnabledFn implements EnabledCheck {
    private final aonk phaseOneFlag;
    public final aonk phaseThreeFlag;
    private final aonk phaseTwoFlag;
    public final aonk fullFunctionalityFlag;
    private final aonk pixelDeviceCheckFailFlag;
    public static final GoogleLogger LOGGER;

    @Override
    public final boolean isEnabled() {
        // Nothing else is read below SDK 37, so no flag can enable the feature there.
        if (Build.VERSION.SDK_INT < 37) {
            LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/clients/winky/enabledfn/WinkyEnabledFn", "isEnabled", 30, "WinkyEnabledFn.kt").log("Unsupported SDK");
            return false;
        }
        // Checked before the full-functionality value so that a failed device check wins: with
        // both true, the result is false.
        if ((Boolean) pixelDeviceCheckFailFlag.a()) {
            LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/clients/winky/enabledfn/WinkyEnabledFn", "isEnabled", 38, "WinkyEnabledFn.kt").log("disabled: Pixel device check failed (Pixel 8a or older)");
            return false;
        }
        if ((Boolean) fullFunctionalityFlag.a()) {
            LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/clients/winky/enabledfn/WinkyEnabledFn", "isEnabled", 46, "WinkyEnabledFn.kt").log("enabled by feature flag ENABLE_WINKY_FULL_FUNCTIONALITY");
            return true;
        }
        // Phase one alone is enough here. Example: SDK 37, device check false, full false and
        // phase one true gives true.
        if ((Boolean) phaseOneFlag.a()) {
            LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/clients/winky/enabledfn/WinkyEnabledFn", "isEnabled", 51, "WinkyEnabledFn.kt").log("enabled by feature flag ENABLE_WINKY_PHASE_ONE");
            return true;
        }
        LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/clients/winky/enabledfn/WinkyEnabledFn", "isEnabled", 55, "WinkyEnabledFn.kt").log("disabled by flags");
        return false;
    }

    public WinkyEnabledFn(aonk enableWinkyFullFunctionality, aonk enableWinkyPhaseOne, aonk enableWinkyPhaseTwo, aonk enableWinkyPhaseThree, aonk isPixelDeviceCheckFail) {
        Intrinsics.checkNotNullParameter(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        Intrinsics.checkNotNullParameter(enableWinkyPhaseOne, "enableWinkyPhaseOne");
        Intrinsics.checkNotNullParameter(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        Intrinsics.checkNotNullParameter(enableWinkyPhaseThree, "enableWinkyPhaseThree");
        Intrinsics.checkNotNullParameter(isPixelDeviceCheckFail, "isPixelDeviceCheckFail");

        fullFunctionalityFlag = enableWinkyFullFunctionality;
        phaseOneFlag = enableWinkyPhaseOne;
        phaseTwoFlag = enableWinkyPhaseTwo;
        phaseThreeFlag = enableWinkyPhaseThree;
        pixelDeviceCheckFailFlag = isPixelDeviceCheckFail;
    }

    public final boolean isPhaseTwoEnabled() {
        // Going through isEnabled means the SDK and device checks also apply to phase two.
        // Example: phase two true with full and phase one both false gives false, logged as phase
        // one not enabled.
        if (!isEnabled()) {
            LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/clients/winky/enabledfn/WinkyEnabledFn", "isPhaseTwoEnabled", 62, "WinkyEnabledFn.kt").log("disabled since Winky Phase One is not enabled");
            return false;
        }
        // Full functionality makes phase two true even when its own value is false. Example: phase
        // one true, phase two false and full false gives false.
        if ((Boolean) fullFunctionalityFlag.a()) {
            LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/clients/winky/enabledfn/WinkyEnabledFn", "isPhaseTwoEnabled", 70, "WinkyEnabledFn.kt").log("enabled by feature flag ENABLE_WINKY_FULL_FUNCTIONALITY");
            return true;
        }
        if ((Boolean) phaseTwoFlag.a()) {
            LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/clients/winky/enabledfn/WinkyEnabledFn", "isPhaseTwoEnabled", 75, "WinkyEnabledFn.kt").log("enabled by feature flag ENABLE_WINKY_PHASE_TWO");
            return true;
        }
        LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/clients/winky/enabledfn/WinkyEnabledFn", "isPhaseTwoEnabled", 79, "WinkyEnabledFn.kt").log("Phase two is disabled by flags");
        return false;
    }

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/clients/winky/enabledfn/WinkyEnabledFn");
    }
}
