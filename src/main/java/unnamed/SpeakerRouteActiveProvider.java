/*
 * Produces a Boolean from the call's audio route and its active flag, which collectDependencies
 * fetches in that order as one list. callProducesMethod decides synchronously and returns the
 * answer as a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpeakerRouteActiveProvider extends AbstractProducesMethodProducer {
  private final Producer routeProvider;
  private final Producer isActiveProvider;

  public SpeakerRouteActiveProvider(Provider executorProvider, Provider monitorProvider, Producer routeProvider, Producer isActiveProvider) {
    super(monitorProvider, ProducerToken.create(SpeakerRouteActiveProvider.class), executorProvider);
    this.routeProvider = Producers.nonCancellationPropagatingViewOf(routeProvider);
    this.isActiveProvider = Producers.nonCancellationPropagatingViewOf(isActiveProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    boolean bl = false;
    AudioRoute callAudioRoute = (AudioRoute) list.get(0);
    boolean isActive = (Boolean) list.get(1);
    // A null route fails here, before ordinal() is ever called.
    Intrinsics.checkNotNullParameter(callAudioRoute, "callAudioRoute");
    // When the route is active, ordinals 1, 2 and 3 give true, while ordinal 0 or any higher
    // ordinal gives false. When it is inactive, only ROUTE_SPEAKER gives true. For example, an
    // active route with ordinal 0 yields false.
    if (isActive) {
      int ordinal = callAudioRoute.ordinal();
      if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
        bl = true;
      }
    } else if (callAudioRoute == AudioRoute.ROUTE_SPEAKER) {
      bl = true;
    }
    return Futures.immediateFuture(Boolean.valueOf(bl));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(routeProvider.get(), this.isActiveProvider.get());
  }
}
