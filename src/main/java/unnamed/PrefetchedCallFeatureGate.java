/*
 * Decides whether prefetched call handling runs from two flags: it is enabled when either flag is
 * true and disabled only when both are false, with a rate-limited info log on the disabled path.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/** Prefetched call integration gate */
public final class PrefetchedCallFeatureGate implements BooleanCondition {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/prefetchedcall/impl/PrefetchedCallFeatureEnabledFn");
  private final FlagProvider prefetchedCallFlag;
  private final FlagProvider phoneLookupPrefetchFlag;

  public PrefetchedCallFeatureGate(FlagProvider enablePrefetchedCall, FlagProvider enablePhoneLookupPrefetching) {
    Intrinsics.checkNotNullParameter(enablePrefetchedCall, "enablePrefetchedCall");
    Intrinsics.checkNotNullParameter(enablePhoneLookupPrefetching, "enablePhoneLookupPrefetching");
    this.prefetchedCallFlag = enablePrefetchedCall;
    this.phoneLookupPrefetchFlag = enablePhoneLookupPrefetching;
  }

  @Override
  public final boolean evaluate() {
    // Both values are unboxed, so each provider must return a non-null Boolean; the second flag is
    // read only when the first is false.
    Boolean prefetchedCallEnabled = (Boolean) prefetchedCallFlag.get();
    boolean allEnabled = true;
    if (!prefetchedCallEnabled) {
      Boolean phoneLookupPrefetchEnabled = (Boolean) phoneLookupPrefetchFlag.get();
      if (!phoneLookupPrefetchEnabled) {
        allEnabled = false;
      }
    }
    if (!allEnabled) {
      // Rate-limited to at most one entry per minute however often evaluate returns false.
      GoogleLogger.Api log = logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallFeatureEnabledFn", "isEnabled", 22, "PrefetchedCallFeatureEnabledFn.kt");
      log.log("Prefetched Call disabled by flag");
    }
    return allEnabled;
  }
}
