package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class DobbyProxyEnabledFn implements EnabledCheck {
  private final aonk enableWinkyFullFunctionality;
  private final aonk enableWinkyPhaseTwo;
  private final aonk enableWinkyPhaseOne;
  private static final aivm LOGGER;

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
    if (Build.VERSION.SDK_INT < 34) {
      ((aivj) ((aivj) LOGGER.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/dobby/clients/dobbyproxy/wear/enabledfn/DobbyProxyEnabledFn", "isEnabled", 25, "DobbyProxyEnabledFn.kt")).v("Unsupported SDK");
      return false;
    } else if ((Boolean) this.enableWinkyFullFunctionality.a()) {
      ((aivj) ((aivj) LOGGER.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/dobby/clients/dobbyproxy/wear/enabledfn/DobbyProxyEnabledFn", "isEnabled", 33, "DobbyProxyEnabledFn.kt")).v("enabled by feature flag ENABLE_WINKY_FULL_FUNCTIONALITY");
      return true;
    } else if ((Boolean) this.enableWinkyPhaseTwo.a() && (Boolean) this.enableWinkyPhaseOne.a()) {
      ((aivj) ((aivj) LOGGER.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/dobby/clients/dobbyproxy/wear/enabledfn/DobbyProxyEnabledFn", "isEnabled", 38, "DobbyProxyEnabledFn.kt")).v("enabled by winky phase one and phase two flags");
      return true;
    } else {
      ((aivj) ((aivj) LOGGER.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/dobby/clients/dobbyproxy/wear/enabledfn/DobbyProxyEnabledFn", "isEnabled", 42, "DobbyProxyEnabledFn.kt")).v("disabled by flags");
      return false;
    }
  }

  static {
    LOGGER = aivm.i("com/android/dialer/dobby/clients/dobbyproxy/wear/enabledfn/DobbyProxyEnabledFn");
  }
}
