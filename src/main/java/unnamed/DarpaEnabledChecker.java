/*
 * Decides whether the feature is enabled by checking two gates in order: the platform API level
 * must be at least 36, and the injected provider must yield true. A failing gate logs its reason,
 * at most once a minute, and returns false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class DarpaEnabledChecker
  implements BooleanCondition
{
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/darpa/impl/DarpaEnabledFn");
  /**
   * The provider is read on every evaluate call and not cached here.
   */
  private final Provider enableDarpa;
  
  public DarpaEnabledChecker(Provider enableDarpa)
  {
    Intrinsics.checkNotNullParameter(enableDarpa, "enableDarpa");
    this.enableDarpa = enableDarpa;
  }
  
  @Override
  public final boolean evaluate()
  {
    // The SDK check comes first, so on older platforms the provider is never queried.
    if (Build.VERSION.SDK_INT < 36)
    {
      logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/darpa/impl/DarpaEnabledFn", "isEnabled", 22, "DarpaEnabledFn.kt").log("unsupported SDK");
      return false;
    }
    // The provider must yield a Boolean, since a null would fail at unboxing.
    if (!((Boolean)enableDarpa.get()).booleanValue())
    {
      logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/darpa/impl/DarpaEnabledFn", "isEnabled", 27, "DarpaEnabledFn.kt").log("flag disabled");
      return false;
    }
    return true;
  }
}
