package unnamed;

import java.util.concurrent.TimeUnit;

/** Prefetched call integration gate */
public final class PrefetchedCallFeatureGate implements BooleanCondition {
  private static final Logger2 logger = Logger2.forName("com/android/dialer/prefetchedcall/impl/PrefetchedCallFeatureEnabledFn");
  private final FlagProvider prefetchedCallFlag;
  private final FlagProvider phoneLookupPrefetchFlag;

  public PrefetchedCallFeatureGate(FlagProvider enablePrefetchedCall, FlagProvider enablePhoneLookupPrefetching) {
    Checks.checkNotNullParam(enablePrefetchedCall, "enablePrefetchedCall");
    Checks.checkNotNullParam(enablePhoneLookupPrefetching, "enablePhoneLookupPrefetching");
    this.prefetchedCallFlag = enablePrefetchedCall;
    this.phoneLookupPrefetchFlag = enablePhoneLookupPrefetching;
  }

  /**
   * Enabled when either flag is true; the second flag is read only when the first is false. A null
   * flag value throws when it is unboxed.
   */
  @Override
  public final boolean evaluate() {
    Boolean prefetchedCallEnabled = (Boolean) prefetchedCallFlag.get();
    boolean allEnabled = true;
    if (!prefetchedCallEnabled) {
      Boolean phoneLookupPrefetchEnabled = (Boolean) phoneLookupPrefetchFlag.get();
      if (!phoneLookupPrefetchEnabled) {
        allEnabled = false;
      }
    }
    if (!allEnabled) {
      // Rate-limited to one message a minute, because this may be evaluated often while disabled.
      LogBuilder log = (LogBuilder) ((LogBuilder) logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withCallSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallFeatureEnabledFn", "isEnabled", 22, "PrefetchedCallFeatureEnabledFn.kt");
      log.log("Prefetched Call disabled by flag");
    }
    return allEnabled;
  }
}
