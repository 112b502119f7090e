package unnamed;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.List;

/** Looks up the cached value for the optional phone account handle. */
public final class CachedCallerInfoLookup extends aedx {

  private final aeds optionalSource;
  private final aeds dataSource;

  public CachedCallerInfoLookup(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds optionalSource,
      aeds dataSource) {
    super(backgroundExecutor, new aeeh(CachedCallerInfoLookup.class), lightweightExecutor);
    this.optionalSource = aeed.b(optionalSource);
    this.dataSource = aeed.b(dataSource);
  }

  /**
   * Input is [Optional, CachedCallInfo], in the order of c(). There is no AriUserdata element.
   */
  @Override
  public final aasm b(Object input) {
    List<?> list = (List<?>) input;
    Optional optional = (Optional) list.get(0);
    CachedCallInfo cachedCallInfo = (CachedCallInfo) list.get(1);
    // This runs on every call, even when displayNames already holds the key, because it is
    // evaluated before the cache lookup.
    DialerTelephony dialerTelephony = cachedCallInfo.getCallInfoFor(optional);

    // The Optional itself is the key, so an empty Optional is cached too and every absent handle
    // shares that one entry.
    Optional info =
            (Optional) ConcurrentMap$_EL.computeIfAbsent(
                    cachedCallInfo.displayNames,
                    optional,
                    new DispatchingFunction2(
                            (Object) cachedCallInfo,
                            (Object) dialerTelephony,
                            (Object) optional,
                            17,
                            (char[]) null));

    return aagt.P(info);
  }

  @Override
  protected final aasm c() {
    return aagt.M(optionalSource.d(), dataSource.d());
  }
}
