/*
 * Decides whether the dual-SIM dual-active feature may be used: the injected flag must read true
 * and the device must run API level 34 or newer. The checks run in that order, so a disabled flag
 * is reported before an old SDK. Each refusal is logged with its reason, at most once per minute
 * per site.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class DualSimDualActiveEnabledChecker implements EnabledFn{
    private static final aiiy enabledCheckerLogger = aiiy.i("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveEnabledFn");
    private final aoeq enableSecondCallFlag;

    public DualSimDualActiveEnabledChecker(aoeq enableSecondCallOriginationOnSecondSim) {
        aokj.j(enableSecondCallOriginationOnSecondSim, "enableSecondCallOriginationOnSecondSim");
        super();
        this.enableSecondCallFlag = enableSecondCallOriginationOnSecondSim;
    }

    @Override
    public final boolean isEnabled() {
        if(!(Boolean)enableSecondCallFlag.a()){
            aiiv obj = (aiiv)((aiiv)enabledCheckerLogger.b()).g(1, TimeUnit.MINUTES);
            obj = (aiiv)obj.l("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveEnabledFn", "isEnabled", 23, "DualSimDualActiveEnabledFn.kt");
            obj.v("disabled by flag");
            return false;
        }
        // For example, level 33 is refused here and level 34 passes.
        if(Build.VERSION.SDK_INT<34){
            aiiv obj3 = (aiiv)((aiiv)enabledCheckerLogger.b()).g(1, TimeUnit.MINUTES);
            obj3 = (aiiv)obj3.l("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveEnabledFn", "isEnabled", 28, "DualSimDualActiveEnabledFn.kt");
            obj3.v("unsupported SDK");
            return false;
        }
        return true;
    }
}
