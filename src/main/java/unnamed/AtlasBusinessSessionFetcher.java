/*
 * Resolves an optional business match for a call's raw number. c lists six provider results, and b
 * reads them back by position, passes each to aokj.j, and then either answers with an empty
 * Optional or asks AtlasBusinessFinder. The disableHedwig flag is read when b runs rather than
 * gathered by c, and it chooses between a direct find request and a DispatchingSuspendLambda run
 * in the lightweight scope. hedwigProvider itself, not its d() result, goes to that lambda.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AtlasBusinessSessionFetcher extends AbstractProducesMethodProducer {
  private final Producer longValueProvider;
  private final Producer optionalProvider;
  private final Producer atlasEnabledProvider;
  private final Producer atlasBusinessFinderProvider;
  private final Producer directionProvider;
  private final Provider disableHedwig;
  private final Producer hedwigProvider;
  private final Producer lightweightScopeProvider;

  public AtlasBusinessSessionFetcher(Provider provider, Provider provider2, Producer callStateSource, Producer callStateSource2, Producer callStateSource3, Producer callStateSource4, Producer callStateSource5, Provider provider3, Producer callStateSource6, Producer callStateSource7) {
    // The second constructor argument goes to super first and the first goes last. Every other
    // provider is wrapped with amvx.b except disableHedwig, which is kept as given.
    super(provider2, ProducerToken.create(AtlasBusinessSessionFetcher.class), provider);
    this.longValueProvider = Producers.nonCancellationPropagatingViewOf(callStateSource);
    this.optionalProvider = Producers.nonCancellationPropagatingViewOf(callStateSource2);
    this.atlasEnabledProvider = Producers.nonCancellationPropagatingViewOf(callStateSource3);
    this.atlasBusinessFinderProvider = Producers.nonCancellationPropagatingViewOf(callStateSource4);
    this.directionProvider = Producers.nonCancellationPropagatingViewOf(callStateSource5);
    this.disableHedwig = provider3;
    this.hedwigProvider = Producers.nonCancellationPropagatingViewOf(callStateSource6);
    this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(callStateSource7);
  }

  /**
   * Reads list positions 0 to 5 in the order c passes its providers: call id, raw-number Optional,
   * enabled check, finder, direction, scope. Reordering either side breaks these casts.
   */
  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    long longValue = ((Long) list.get(0)).longValue();
    Optional optional = (Optional) list.get(1);
    VideoUpgradeHandler videoUpgradeHandler = (VideoUpgradeHandler) list.get(2);
    AtlasBusinessFinder atlasBusinessFinder = (AtlasBusinessFinder) list.get(3);
    CallDirection direction = (CallDirection) list.get(4);
    CoroutineScope lightweightScope = (CoroutineScope) list.get(5);
    Intrinsics.checkNotNullParameter(optional, "optionalRawNumber");
    Intrinsics.checkNotNullParameter(videoUpgradeHandler, "atlasEnabledFn");
    Intrinsics.checkNotNullParameter(atlasBusinessFinder, "atlasBusinessFinder");
    Intrinsics.checkNotNullParameter(direction, "direction");
    aoeq disableHedwig2 = this.disableHedwig;
    Intrinsics.checkNotNullParameter(disableHedwig2, "disableHedwig");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    // When the check is off, or the Optional yields no number, the result is an empty Optional and
    // no lookup starts.
    if (!videoUpgradeHandler.isEnabled()) {
      Optional empty = Optional.empty();
      return aimk.S(empty);
    }
    String rawNumber = (String) OptionalsKt.getOrNull(optional);
    if (rawNumber == null) {
      Optional empty2 = Optional.empty();
      return aimk.S(empty2);
    } else if (((Boolean) disableHedwig2.a()).booleanValue()) {
      BusinessLookupRequestBuilder request = new BusinessLookupRequestBuilder();
      request.rawNumber = rawNumber;
      // Only CallDirection.INCOMING sends true; every other direction sends false.
      request.setIncoming(direction == CallDirection.INCOMING);
      request.setCallId(longValue);
      return atlasBusinessFinder.find(request.build());
    } else {
      return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda(this.hedwigProvider, atlasBusinessFinder, rawNumber, direction, longValue, null, 4));
    }
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer callStateSource = this.lightweightScopeProvider;
    Producer callStateSource3 = this.directionProvider;
    Producer callStateSource4 = this.atlasBusinessFinderProvider;
    Producer callStateSource5 = this.atlasEnabledProvider;
    Producer callStateSource6 = this.optionalProvider;
    Producer callStateSource7 = this.longValueProvider;
    return aimk.P(callStateSource7.get(), callStateSource6.get(), callStateSource5.get(), callStateSource4.get(), callStateSource3.get(), callStateSource.get());
  }
}
