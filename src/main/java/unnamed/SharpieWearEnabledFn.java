package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class SharpieWearEnabledFn implements BooleanSupplier2 {
  private static final aisw LOGGER;
  private final SharpieEnabledChecker checker;

  static {
    aisw logger = aisw.i("com/android/dialer/wear/sharpie/enabledfn/SharpieWearEnabledFn");
    LOGGER = logger;
  }

  public SharpieWearEnabledFn(SharpieEnabledChecker sharpieEnabledChecker) {
    this.checker = sharpieEnabledChecker;
  }

  @Override  // unnamed.BooleanSupplier2
  public boolean check() {
    aism logger;
    if (Build.VERSION.SDK_INT < 34) {
      logger = LOGGER;
      ((aist) ((aist) logger.b())
          .g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/wear/sharpie/enabledfn/SharpieWearEnabledFn", "isEnabled", 21, "SharpieWearEnabledFn.kt"))
          .v("Unsupported SDK");
      return false;
    }
    if (!this.checker.isEnabled()) {
      logger = LOGGER;
      ((aist) ((aist) logger.b())
          .g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/wear/sharpie/enabledfn/SharpieWearEnabledFn", "isEnabled", 26, "SharpieWearEnabledFn.kt"))
          .v("disabled by Sharpie");
      return false;
    }
    return true;
  }
}
