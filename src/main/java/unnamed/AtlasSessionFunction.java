/*
 * Decides whether to look up a business for a call's phone number, and how, as a Dagger producer
 * node. collectDependencies combines six upstream futures into one list in a fixed order.
 * callProducesMethod unpacks that list by index: creation time, optional raw number, enabled
 * check, finder, call direction and coroutine scope. It yields an empty Optional when the enabled
 * check fails or no number is present. Otherwise the disableHedwig flag chooses between a direct
 * query to the finder and a coroutine that is also handed the fallback producer. Each upstream
 * producer is wrapped so that cancelling this node leaves them running.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AtlasSessionFunction extends AbstractProducesMethodProducer {
  private final Producer sessionProvider;

  private final Producer callStateProvider;

  private final Producer audioProvider;

  private final Producer clockProvider;

  private final Producer directionProvider;

  /**
   * This field is a plain Provider, not a Producer, so it is not wrapped and not collected. It is
   * read fresh on each callProducesMethod call.
   */
  private final Provider disableHedwigFlag;

  private final Producer fallbackProvider;

  private final Producer lifecycleProvider;

  public AtlasSessionFunction(
      Provider tracer,
      Provider executor,
      Producer sessionProvider,
      Producer callStateProvider,
      Producer audioProvider,
      Producer clockProvider,
      Producer directionProvider,
      Provider disableHedwig,
      Producer fallbackProvider,
      Producer lifecycleProvider) {
        super(executor, ProducerToken.create(AtlasSessionFunction.class), tracer);
        this.sessionProvider = Producers.nonCancellationPropagatingViewOf(sessionProvider);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        this.audioProvider = Producers.nonCancellationPropagatingViewOf(audioProvider);
        this.clockProvider = Producers.nonCancellationPropagatingViewOf(clockProvider);
        this.directionProvider = Producers.nonCancellationPropagatingViewOf(directionProvider);
        this.disableHedwigFlag = disableHedwig;
        this.fallbackProvider = Producers.nonCancellationPropagatingViewOf(fallbackProvider);
        this.lifecycleProvider = Producers.nonCancellationPropagatingViewOf(lifecycleProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object in) {
    // These indexes must match the argument order of Futures.allAsList in collectDependencies: 0
    // session, 1 callState, 2 audio, 3 clock, 4 direction, 5 lifecycle. For example, session's
    // result is cast to Long. Reordering either side makes these casts fail with
    // ClassCastException.
    List<?> array = (List) in;
    long callCreationTimeMillis = ((Long) array.get(0));
    Optional optional = (Optional) array.get(1);
    AtlasEnabledFn atlasEnabledFn = (AtlasEnabledFn) array.get(2);
    AtlasBusinessFinderImpl atlasBusinessFinderImpl = (AtlasBusinessFinderImpl) array.get(3);
    CallDirection callDirection = (CallDirection) array.get(4);
    CoroutineScope scope = (CoroutineScope) array.get(5);
    Intrinsics.checkNotNullParameter(optional, "optionalRawNumber");
    Intrinsics.checkNotNullParameter(atlasEnabledFn, "atlasEnabledFn");
    Intrinsics.checkNotNullParameter(atlasBusinessFinderImpl, "atlasBusinessFinder");
    Intrinsics.checkNotNullParameter(callDirection, "direction");
    Provider disableHedwig = disableHedwigFlag;
    Intrinsics.checkNotNullParameter(disableHedwig, "disableHedwig");
    Intrinsics.checkNotNullParameter(scope, "lightweightScope");
    // The enabled check is made first, so a disabled feature returns an empty Optional even when a
    // number is present.
    if (!atlasEnabledFn.check()) {
      return Futures.immediateFuture(Optional.empty());
    } else {
      String str = (String) OptionalsKt.getOrNull(optional);
      // Example: Optional.empty() from upstream becomes a null str here, and the result is an
      // empty Optional without querying the finder.
      if (str == null) {
        return Futures.immediateFuture(Optional.empty());
      } else if ((((Boolean) disableHedwig.get()).booleanValue())) {
        AtlasBusinessQueryBuilder atlasBusinessQueryBuilder = new AtlasBusinessQueryBuilder();
        atlasBusinessQueryBuilder.phoneNumber = str;
        atlasBusinessQueryBuilder.setIncomingCall(callDirection == CallDirection.INCOMING);
        atlasBusinessQueryBuilder.setCallCreationTimeMillis(callCreationTimeMillis);
        return atlasBusinessFinderImpl.findBusiness(atlasBusinessQueryBuilder.build());
      } else {
        Producer fallback = this.fallbackProvider;
        // In the other branch, SpamActionCoroutine runs in the supplied scope with
        // CoroutineStart.DEFAULT, so it is scheduled at once. ListenableFutureKt.future exposes
        // the coroutine's result as a ListenableFuture. The fallback producer, finder, number,
        // direction and creation time are passed to the coroutine.
        ListenableFuture listenableFuture2 = ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpamActionCoroutine(fallback, atlasBusinessFinderImpl, str, callDirection, callCreationTimeMillis, null, 4));
        return listenableFuture2;
      }
    }
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer lifecycle = this.lifecycleProvider;
    Producer direction = this.directionProvider;
    Producer clock = this.clockProvider;
    Producer audio = this.audioProvider;
    Producer callState = this.callStateProvider;
    Producer session = this.sessionProvider;
    // allAsList keeps results in argument order and fails as a whole if any one input fails. In
    // that case callProducesMethod is not reached.
    return Futures.allAsList(session.get(), callState.get(), audio.get(), clock.get(), direction.get(), lifecycle.get());
  }
}
