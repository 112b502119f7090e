package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class SiestaEnabledFn implements BooleanSupplier2 {
  private static final aisw LOGGER;
  private final DobbyEnabledChecker checker;

  static {
    aisw logger = aisw.i("com/android/dialer/wear/siesta/enabledfn/SiestaEnabledFn");
    LOGGER = logger;
  }

  public SiestaEnabledFn(DobbyEnabledChecker dobbyEnabledChecker) {
    this.checker = dobbyEnabledChecker;
  }

  @Override  // unnamed.BooleanSupplier2
  public boolean check() {
    aism logger;
    if (Build.VERSION.SDK_INT < 33) {
      logger = LOGGER;
      ((aist) ((aist) logger.b())
          .g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/wear/siesta/enabledfn/SiestaEnabledFn", "isEnabled", 15, "SiestaEnabledFn.kt"))
          .v("Unsupported SDK");
      return false;
    }
    if (!this.checker.isEnabled()) {
      logger = LOGGER;
      ((aist) ((aist) logger.b())
          .g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/wear/siesta/enabledfn/SiestaEnabledFn", "isEnabled", 20, "SiestaEnabledFn.kt"))
          .v("disabled by Dobby");
      return false;
    }
    return true;
  }
}
