/*
 * Decides whether the dual-SIM dual-active feature may be used: the injected flag must read true
 * and the device must run API level 34 or newer. The checks run in that order, so a disabled flag
 * is reported before an old SDK. Each refusal is logged with its reason, at most once per minute
 * per site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DualSimDualActiveEnabledChecker implements EnabledFn{
    private static final GoogleLogger enabledCheckerLogger = GoogleLogger.forInjectedClassName("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveEnabledFn");
    private final aoeq enableSecondCallFlag;

    public DualSimDualActiveEnabledChecker(aoeq enableSecondCallOriginationOnSecondSim) {
        Intrinsics.checkNotNullParameter(enableSecondCallOriginationOnSecondSim, "enableSecondCallOriginationOnSecondSim");
        super();
        this.enableSecondCallFlag = enableSecondCallOriginationOnSecondSim;
    }

    @Override
    public final boolean isEnabled() {
        if(!(Boolean)enableSecondCallFlag.a()){
            GoogleLogger.Api obj = enabledCheckerLogger.atInfo().atMostEvery(1, TimeUnit.MINUTES);
            obj = (GoogleLogger.Api)obj.withInjectedLogSite("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveEnabledFn", "isEnabled", 23, "DualSimDualActiveEnabledFn.kt");
            obj.log("disabled by flag");
            return false;
        }
        // For example, level 33 is refused here and level 34 passes.
        if(Build.VERSION.SDK_INT<34){
            GoogleLogger.Api obj3 = enabledCheckerLogger.atInfo().atMostEvery(1, TimeUnit.MINUTES);
            obj3 = (GoogleLogger.Api)obj3.withInjectedLogSite("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveEnabledFn", "isEnabled", 28, "DualSimDualActiveEnabledFn.kt");
            obj3.log("unsupported SDK");
            return false;
        }
        return true;
    }
}
