/*
 * Decides whether the Atlas feature is on. Direct boot disables it first, and otherwise the
 * injected flag's boolean value decides. Each refusal logs an info line at most once per minute,
 * so frequent checks do not flood the log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class AtlasEnabledChecker implements EnabledFn {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/AtlasEnabledFn");
  private final aoeq enabledFlag;
  private final ByteArrayHolder directBootChecker;

  public AtlasEnabledChecker(aoeq enabledFlag, ByteArrayHolder directBootChecker) {
    super();
    this.enabledFlag = enabledFlag;
    this.directBootChecker = directBootChecker;
  }

  @Override
  public final boolean isEnabled() {
    // Direct boot is checked first, so the flag is never read in that mode.
    if (this.directBootChecker.isDirectBoot()) {
      LoggerWrapper.logAtMostEvery(LOGGER.atInfo(), "disabled due to direct boot", "com/android/incallui/atlas/ui/impl/AtlasEnabledFn", "isEnabled", '!', "AtlasEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      return false;
    } else if (!(Boolean)this.enabledFlag.a()) {
      LoggerWrapper.logAtMostEvery(LOGGER.atInfo(), "atlas disabled", "com/android/incallui/atlas/ui/impl/AtlasEnabledFn", "isEnabled", '&', "AtlasEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      return false;
    } else {
      return true;
    }
  }
}
