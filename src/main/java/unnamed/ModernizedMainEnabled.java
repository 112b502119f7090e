/*
 * Boolean condition that is true when either of two injected Boolean providers yields true. It
 * checks them in order and logs which branch decided the result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ModernizedMainEnabled
    implements BooleanCondition
{

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/modernizedmain/impl/ModernizedMainEnabledFn");
    private final Provider enableModernizedMainActivity;
    private final Provider enableMenu;

    public ModernizedMainEnabled(Provider enableModernizedMainActivity, Provider enableMenu)
    {
        Intrinsics.checkNotNullParameter(enableModernizedMainActivity, "enableModernizedMainActivity");
        Intrinsics.checkNotNullParameter(enableMenu, "enableMenu");
        this.enableModernizedMainActivity = enableModernizedMainActivity;
        this.enableMenu = enableMenu;
    }

    @Override
    public final boolean evaluate()
    {
        // Providers are read on every call, so flag changes take effect without rebuilding this
        // object. Each provider must yield a non-null Boolean, or the cast or unboxing throws.
        if(((Boolean)enableModernizedMainActivity.get()).booleanValue())
        {
            // Returns early, so enableMenu is not read while this flag is on. atMostEvery limits
            // each log site to one line per minute.
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/modernizedmain/impl/ModernizedMainEnabledFn", "isEnabled", 23, "ModernizedMainEnabledFn.kt").log("modernized flag enabled");
            return true;
        }
        if(((Boolean)enableMenu.get()).booleanValue())
        {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/modernizedmain/impl/ModernizedMainEnabledFn", "isEnabled", 28, "ModernizedMainEnabledFn.kt").log("flag enabled");
            return true;
        } else
        {
            // Only the path where both flags are off returns false.
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/modernizedmain/impl/ModernizedMainEnabledFn", "isEnabled", 32, "ModernizedMainEnabledFn.kt").log("flag disabled");
            return false;
        }
    }

}
