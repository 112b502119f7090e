package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class DarpaEnabledChecker
  implements BooleanCondition
{
  private static final aade logger = aade.i("com/android/dialer/darpa/impl/DarpaEnabledFn");
  private final afjj enableDarpa;
  
  public DarpaEnabledChecker(afjj enableDarpa)
  {
    afor.e(enableDarpa, "enableDarpa");
    this.enableDarpa = enableDarpa;
  }
  
  @Override
  public final boolean evaluate()
  {
    // Requires API level 36 or later; older devices report disabled whatever the flag says.
    if (Build.VERSION.SDK_INT < 36)
    {
      ((aadb)((aadb)logger.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/darpa/impl/DarpaEnabledFn", "isEnabled", 22, "DarpaEnabledFn.kt")).u("unsupported SDK");
      return false;
    }
    // The flag is read on every evaluation, so a change applies without rebuilding the checker.
    if (!((Boolean)enableDarpa.a()).booleanValue())
    {
      ((aadb)((aadb)logger.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/darpa/impl/DarpaEnabledFn", "isEnabled", 27, "DarpaEnabledFn.kt")).u("flag disabled");
      return false;
    }
    return true;
  }
}
