/*
 * Produces an integer id from the call's audio route and whether that route is active.
 * collectDependencies gathers both upstream values into one list, and the producer base class then
 * passes that list to callProducesMethod, which picks the id synchronously and returns it as an
 * already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioRouteIconProvider extends AbstractProducesMethodProducer {
  private final Producer routeProvider;
  private final Producer isActiveProvider;

  public AudioRouteIconProvider(Provider executorProvider, Provider monitorProvider, Producer routeProvider, Producer isActiveProvider) {
    super(monitorProvider, ProducerToken.create(AudioRouteIconProvider.class), executorProvider);
    // These views stop a cancellation of this producer's future from cancelling the shared
    // upstream producers.
    this.routeProvider = Producers.nonCancellationPropagatingViewOf(routeProvider);
    this.isActiveProvider = Producers.nonCancellationPropagatingViewOf(isActiveProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    AudioRoute callAudioRoute = (AudioRoute) list.get(0);
    int iconId;
    // Index 1 is unboxed directly, so a null flag throws. When the flag is false the route is
    // ignored and the id is the same as the one for ordinal 3.
    if (((Boolean) list.get(1)).booleanValue()) {
      if (callAudioRoute != null) {
        // For example, an active route with ordinal 2 yields 2131231445. Ordinals above 3 and a
        // null route get the same id as ordinal 0.
        switch (callAudioRoute.ordinal()) {
          case 0:
            iconId = 2131231540;
            break;
          case 1:
            iconId = 2131231312;
            break;
          case 2:
            iconId = 2131231445;
            break;
          case 3:
            iconId = 2131231668;
            break;
          default:
            iconId = 2131231540;
            break;
        }
      } else {
        iconId = 2131231540;
      }
    } else {
      iconId = 2131231668;
    }
    return Futures.immediateFuture((Integer) iconId);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Guava's allAsList keeps argument order, which fixes the indices read above: route at 0 and
    // active flag at 1.
    return Futures.allAsList(routeProvider.get(), this.isActiveProvider.get());
  }
}
