/*
 * Decides whether the proxy client is enabled. It returns false below SDK 34. Otherwise it returns
 * true when the full-functionality value is true, or when both the phase-two and phase-one values
 * are true, and false in every other case. Each outcome logs its reason at most once a minute per
 * log site, so repeated checks stay quiet.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyProxyEnabledFn implements EnabledCheck {
  /**
   * Each of these three is read through a() and its result cast to Boolean and unboxed, so a null
   * result would throw NullPointerException during the check.
   */
  private final aonk enableWinkyFullFunctionality;
  private final aonk enableWinkyPhaseTwo;
  private final aonk enableWinkyPhaseOne;
  private static final GoogleLogger LOGGER;

  public DobbyProxyEnabledFn(aonk enableWinkyFullFunctionality, aonk enableWinkyPhaseTwo, aonk enableWinkyPhaseOne) {
    Intrinsics.checkNotNullParameter(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
    Intrinsics.checkNotNullParameter(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
    Intrinsics.checkNotNullParameter(enableWinkyPhaseOne, "enableWinkyPhaseOne");

    this.enableWinkyFullFunctionality = enableWinkyFullFunctionality;
    this.enableWinkyPhaseTwo = enableWinkyPhaseTwo;
    this.enableWinkyPhaseOne = enableWinkyPhaseOne;
  }

  @Override
  public final boolean isEnabled() {
    // The SDK test comes first, so no flag value is read on older releases.
    if (Build.VERSION.SDK_INT < 34) {
      LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/clients/dobbyproxy/wear/enabledfn/DobbyProxyEnabledFn", "isEnabled", 25, "DobbyProxyEnabledFn.kt").log("Unsupported SDK");
      return false;
    } else if ((Boolean) this.enableWinkyFullFunctionality.a()) {
      LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/clients/dobbyproxy/wear/enabledfn/DobbyProxyEnabledFn", "isEnabled", 33, "DobbyProxyEnabledFn.kt").log("enabled by feature flag ENABLE_WINKY_FULL_FUNCTIONALITY");
      return true;
    } else if ((Boolean) this.enableWinkyPhaseTwo.a() && (Boolean) this.enableWinkyPhaseOne.a()) {
      LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/clients/dobbyproxy/wear/enabledfn/DobbyProxyEnabledFn", "isEnabled", 38, "DobbyProxyEnabledFn.kt").log("enabled by winky phase one and phase two flags");
      return true;
    } else {
      LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/clients/dobbyproxy/wear/enabledfn/DobbyProxyEnabledFn", "isEnabled", 42, "DobbyProxyEnabledFn.kt").log("disabled by flags");
      return false;
    }
  }

  static {
    LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/clients/dobbyproxy/wear/enabledfn/DobbyProxyEnabledFn");
  }
}
