/*
 * Decides whether a second call may go out on the second SIM, based on a flag value and the
 * platform API level.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/** Tells whether a second call may be placed on the second SIM. */
public final class DualSimDualActiveEnabledFn implements FeatureEnabledFn {
    private static final GoogleLogger logger;
    /**
     * Supplies the flag value. It is read again on every isEnabled call, so a changed value takes
     * effect on the next check.
     */
    private final ValueProvider enableSecondCallOnSecondSim;

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveEnabledFn");
    }

    public DualSimDualActiveEnabledFn(ValueProvider enableSecondCallOriginationOnSecondSim) {
        Intrinsics.checkNotNullParameter(enableSecondCallOriginationOnSecondSim, "enableSecondCallOriginationOnSecondSim");
        this.enableSecondCallOnSecondSim = enableSecondCallOriginationOnSecondSim;
    }

    /**
     * Returns true only when the provider yields true and SDK_INT is at least 34. The flag is
     * tested first, so an older device with the flag off logs "disabled by flag". Each false path
     * logs its reason at most once a minute, which keeps frequent polling quiet. A null flag value
     * fails when it is unboxed.
     */
    @Override
    public final boolean isEnabled() {
        if (!(boolean) this.enableSecondCallOnSecondSim.get()) {
            ((GoogleLogger.Api) logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                            .withInjectedLogSite("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveEnabledFn", "isEnabled", 23, "DualSimDualActiveEnabledFn.kt"))
                    .log("disabled by flag");
        } else if (Build.VERSION.SDK_INT < 34) {
            ((GoogleLogger.Api) logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                            .withInjectedLogSite("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveEnabledFn", "isEnabled", 28, "DualSimDualActiveEnabledFn.kt"))
                    .log("unsupported SDK");
        } else {
            return true;
        }
        return false;
    }
}
