package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class SimulatedRingingEnabledFn implements BooleanSupplier2 {
  private static final aisw LOGGER;

  static {
    aisw logger = aisw.i("com/android/dialer/wear/simulatedringing/enabledfn/SimulatedRingingEnabledFn");
    LOGGER = logger;
  }

  @Override  // unnamed.BooleanSupplier2
  public boolean check() {
    aism logger;
    boolean z;
    if (Build.VERSION.SDK_INT < 37) {
      z = false;
      logger = LOGGER;
      ((aist) ((aist) logger.b())
          .g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/wear/simulatedringing/enabledfn/SimulatedRingingEnabledFn", "isEnabled", 14, "SimulatedRingingEnabledFn.kt"))
          .v("disabled below Cinnamon Bun");
    } else {
      aism logger2 = LOGGER;
      ((aist) ((aist) logger2.b())
          .g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/wear/simulatedringing/enabledfn/SimulatedRingingEnabledFn", "isEnabled", 18, "SimulatedRingingEnabledFn.kt"))
          .v("enabled");
      z = true;
    }
    return z;
  }
}
