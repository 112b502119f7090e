/*
 * Produces the cached display-name Optional for an optional key, as a Dagger producer node. The
 * framework first collects an Optional and a CachedCallInfo from the two upstream producers, then
 * passes them as a list to callProducesMethod, which reads or fills the displayNames map of that
 * CachedCallInfo. The list must hold the Optional at index 0 and the CachedCallInfo at index 1,
 * which is the order collectDependencies gives the sources.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/** Looks up the cached value for the optional phone account handle. */
public final class CachedCallerInfoLookup extends AbstractProducesMethodProducer {

  private final Producer optionalSource;
  private final Producer dataSource;

  public CachedCallerInfoLookup(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer optionalSource,
      Producer dataSource) {
    super(backgroundExecutor, ProducerToken.create(CachedCallerInfoLookup.class), lightweightExecutor);
    // Wrapped so that cancelling this node's pending inputs does not cancel the shared upstream
    // producers.
    this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSource);
    this.dataSource = Producers.nonCancellationPropagatingViewOf(dataSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<?> list = (List<?>) input;
    Optional optional = (Optional) list.get(0);
    CachedCallInfo cachedCallInfo = (CachedCallInfo) list.get(1);
    // This lookup runs before the cache check, so getCallInfoFor is called on every run, even when
    // displayNames already holds an entry for the key.
    DialerTelephony dialerTelephony = cachedCallInfo.getCallInfoFor(optional);

    // computeIfAbsent is keyed by the Optional itself. The first request for a key builds the
    // value through DispatchingFunction2 from the cache, the telephony object and the key, and
    // later requests with an equal key reuse the stored value.
    Optional info =
            (Optional) cachedCallInfo.displayNames.computeIfAbsent(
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
  protected final ListenableFuture collectDependencies() {
    // Both sources are requested on each run, and their order fixes the list indices read in
    // callProducesMethod.
    return aagt.M(optionalSource.get(), dataSource.get());
  }
}
