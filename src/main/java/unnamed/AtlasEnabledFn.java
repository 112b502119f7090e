/*
 * Decides whether the feature is enabled by two checks in order: a direct-boot holder that vetoes
 * while it reports offline, then a boolean flag. Each refusal is logged through ErrorLogger with
 * the one-minute throttle arguments and returns false; only passing both gives true.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class AtlasEnabledFn implements ConditionCheck2
{
    private static final GoogleLogger LOGGER;
    private final ValueProvider featureFlag;
    private final SharedStateHolder directBootChecker;
    
    static { LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/AtlasEnabledFn"); }
    
    public AtlasEnabledFn(final ValueProvider featureFlag, final SharedStateHolder directBootChecker) { this.featureFlag = featureFlag; this.directBootChecker = directBootChecker; }
    
    @Override
    public final boolean check() {
        // Checked before the flag, so the flag provider is never read while the holder reports
        // offline.
        if (this.directBootChecker.isOffline()) {
            ErrorLogger.logThrottled(AtlasEnabledFn.LOGGER.atInfo(), "disabled due to direct boot", "com/android/incallui/atlas/ui/impl/AtlasEnabledFn", "isEnabled", '!', "AtlasEnabledFn.java", (byte)1, TimeUnit.MINUTES);
            return false;
        }
        // The flag value is unboxed, so a null from the provider throws instead of counting as
        // false.
        if (!(Boolean)this.featureFlag.get()) {
            ErrorLogger.logThrottled(AtlasEnabledFn.LOGGER.atInfo(), "atlas disabled", "com/android/incallui/atlas/ui/impl/AtlasEnabledFn", "isEnabled", '&', "AtlasEnabledFn.java", (byte)1, TimeUnit.MINUTES);
            return false;
        }
        return true;
    }
}
