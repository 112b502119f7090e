/*
 * Decides which log entries are kept. isLoggable admits only WARNING and above. shouldLog keeps an
 * entry based on the class name of its log site, checking an exact-name exclusion list and a fixed
 * set of package prefixes. Both the enabled flag and the exclusion list come from injected
 * providers that are read on every call, so changes take effect without rebuilding the filter.
 */
package unnamed;
import javax.inject.Provider;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

/** Log filter based on the log level and on whether a log comes from Dialer packages. */
public final class DialerPackageLogFilter implements LogFilter {

  // Package prefixes whose logs are kept.
  private static final List<String> DIALER_PACKAGES =
      RuntimeHelpers.immutableListOf(
          new String[] {
            "com.android.contacts",
            "com.android.dialer",
            "com.android.incallui",
            "com.android.voicemail",
            "com.google.android.callcoreshared",
            "com.google.android.callingshared",
            "com.google.android.dialershared",
            "com.google.android.libraries.concurrent.monitoring",
            "com.google.apps.tiktok.concurrent",
            "com.google.quality.views.extraction.kcube.bg.ondevice.modules.callassistant"
          });

  private final int minimumLevel;
  /**
   * Supplies a PackageList whose names are matched exactly against the full class name, not as
   * prefixes.
   */
  private final Provider packagesProvider;
  private final Provider isEnabledProvider;

  public DialerPackageLogFilter(
      int level,
      Provider packagesProvider,
      Provider isEnabledProvider) {
    this.minimumLevel = 5;
    this.packagesProvider = packagesProvider;
    this.isEnabledProvider = isEnabledProvider;
  }

  @Override
  public final boolean isEnabled() {
    Object object = this.isEnabledProvider.get();
    // A null from the provider fails here rather than when the value is unboxed below.
    Intrinsics.checkNotNull(object, "get(...)");
    return ((Boolean) object).booleanValue();
  }

  @Override
  public final boolean isLoggable(Level level) {
    Intrinsics.checkNotNullParameter(level, "lvl");
    // The constructor's level is not consulted here. INFO (800) is rejected, while WARNING (900)
    // and SEVERE (1000) pass.
    return level.intValue() >= Level.WARNING.intValue();
  }

  @Override
  public final boolean shouldLog(LogEntry logEntry) {
    Object flagValue = logEntry.getMetadata().findValue(CuiFlags.clientErrorLoggingFlag);
    // Entries carrying the client error flag are not kept by this filter.
    if (RuntimeHelpers.equal(flagValue, Boolean.TRUE)) return false;

    String str = logEntry.getSite().getClassName();
    // An entry with no known class cannot be matched to a package, so it is dropped.
    if (str == null) return false;

    // This check runs before the exclusions, so a class under this prefix is kept even if its
    // exact name is on the excluded list.
    if (CoroutineAwaiter.startsWith(str, "com.google.android.dialershared.coroutines")) return true;

    // Excluded packages and the Hades library are not kept.
    if (((PackageList) this.packagesProvider.get()).packageNames.contains(str)
        || CoroutineAwaiter.startsWith(str, "com.google.android.libraries.abuse.hades")) return false;

    // Example: "com.android.dialer.app.Main" matches "com.android.dialer" and is kept, while
    // "android.app.Foo" matches no prefix and falls through to false.
    for (Iterator iterate = DialerPackageLogFilter.DIALER_PACKAGES.iterator();
            iterate.hasNext();
            ) {
      String packageName = (String) iterate.next();
      if (CoroutineAwaiter.startsWith(str, packageName)) return true;
    }
    return false;
  }

  @Override
  public final int getPriority() {
    return 4;
  }

  @Override
  public final void flush() {}
}
