/*
 * Reads three feature flags and combines them with the platform SDK level to decide whether Halo,
 * its post-launch fix and the ring directory are on. Each check tests its conditions in order and
 * returns false at the first one that fails. It logs the reason at info level no more than once a
 * minute per log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class HaloEnabledFn implements EnabledFn {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/halo/impl/enabledfn/HaloEnabledFn");
    /**
     * Each aonk yields a Boolean through a() and is read again on every check, so flag changes
     * take effect on the next call.
     */
    private final aonk enableHalo;
    private final aonk enableHaloPostLaunchFix;
    private final aonk enableRingDirectory;

    public HaloEnabledFn(aonk enableHalo, aonk enableHaloPostLaunchFix, aonk enableRingDirectory) {
        enableHalo.getClass();
        enableHaloPostLaunchFix.getClass();
        enableRingDirectory.getClass();
        this.enableHalo = enableHalo;
        this.enableHaloPostLaunchFix = enableHaloPostLaunchFix;
        this.enableRingDirectory = enableRingDirectory;
    }

    /**
     * True only when the enableHalo flag is set, SDK_INT is at least 36, and
     * BuildVersions.fullSdkVersion() is at least 3600001. For example, the flag on, SDK_INT 36 and
     * a full version of 3600000 fail the last test and log the minor sdk reason.
     */
    @Override
    public final boolean isEnabled() {
        if (!((Boolean) this.enableHalo.a()).booleanValue()) {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calllog/halo/impl/enabledfn/HaloEnabledFn", "isEnabled", 28, "HaloEnabledFn.kt").log("disabled by flag");
            return false;
        } else if (Build.VERSION.SDK_INT < 36) {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calllog/halo/impl/enabledfn/HaloEnabledFn", "isEnabled", 33, "HaloEnabledFn.kt").log("disabled by major sdk");
            return false;
        } else if (BuildVersions.fullSdkVersion() >= 3600001) {
            return true;
        } else {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calllog/halo/impl/enabledfn/HaloEnabledFn", "isEnabled", 38, "HaloEnabledFn.kt").log("disabled by minor sdk");
            return false;
        }
    }

    /**
     * Requires enableHalo, then enableHaloPostLaunchFix, then SDK_INT 37 or higher. It does not
     * call isEnabled, so the minor-version test plays no part; for example, both flags on with
     * SDK_INT 36 returns false.
     */
    public final boolean enablePostLaunchFix() {
        if (!((Boolean) this.enableHalo.a()).booleanValue()) {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calllog/halo/impl/enabledfn/HaloEnabledFn", "enablePostLaunchFix", 48, "HaloEnabledFn.kt").log("disabled by enableHalo");
            return false;
        } else if (!((Boolean) this.enableHaloPostLaunchFix.a()).booleanValue()) {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calllog/halo/impl/enabledfn/HaloEnabledFn", "enablePostLaunchFix", 52, "HaloEnabledFn.kt").log("disabled by enableHaloPostLaunchFix");
            return false;
        } else if (Build.VERSION.SDK_INT >= 37) {
            return true;
        } else {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calllog/halo/impl/enabledfn/HaloEnabledFn", "enablePostLaunchFix", 56, "HaloEnabledFn.kt").log("disabled by sdk");
            return false;
        }
    }

    /**
     * Depends only on its own flag, not on enableHalo or the SDK level.
     */
    public final boolean enableRingDirectory() {
        if (((Boolean) this.enableRingDirectory.a()).booleanValue()) {
            return true;
        }
        logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calllog/halo/impl/enabledfn/HaloEnabledFn", "enableRingDirectory", 66, "HaloEnabledFn.kt").log("disabled by enableRingDirectory");
        return false;
    }
}
