/*
 * Produces an optional audio result for the call's contact type. With no delegate present, it
 * completes at once with an empty Optional. Otherwise it resolves an audio message from the
 * delegate's style options, loads that message's audio URI, and maps the loaded value through
 * CallRecordingMapper on the collected executor.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenContactProducer extends AbstractProducesMethodProducer {
  private final Producer callFuture;
  private final Producer contactFuture;
  private final Producer timelineFuture;
  private final Producer settingsFuture;

  public CallScreenContactProducer(
      Provider scope,
      Provider monitor,
      Producer callFutureSupplier,
      Producer contactFutureSupplier,
      Producer timelineFutureSupplier,
      Producer settingsFutureSupplier) {
    super(monitor, ProducerToken.create(CallScreenContactProducer.class), scope);
    callFuture = Producers.nonCancellationPropagatingViewOf(callFutureSupplier);
    contactFuture = Producers.nonCancellationPropagatingViewOf(contactFutureSupplier);
    timelineFuture = Producers.nonCancellationPropagatingViewOf(timelineFutureSupplier);
    settingsFuture = Producers.nonCancellationPropagatingViewOf(settingsFutureSupplier);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    // Index 0 comes from callFuture, 1 from contactFuture, 2 from timelineFuture and 3 from
    // settingsFuture, matching the allAsList order below. The casts depend on it.
    List list = (List) o;
    ContactType contactType = (ContactType) list.get(0);
    Optional optional = (Optional) list.get(1);
    UriLoader uriLoader = (UriLoader) list.get(2);
    ListeningExecutorService executor = (ListeningExecutorService) list.get(3);
    ListenableFuture listenableFuture;
    if (!optional.isPresent()) {
      listenableFuture = Futures.immediateFuture(Optional.empty());
    } else {
      InCallDelegate inCallDelegate = (InCallDelegate) optional.orElseThrow();
      // The delegate's primary must be a Voice, or this cast throws ClassCastException.
      OptionGroupList optionGroupList = ((Voice) inCallDelegate.primary).styleFeatures;
      // A null options list falls back to the default instance, so resolveLifecycleText gets a
      // non-null value.
      if (optionGroupList == null) {
        optionGroupList = OptionGroupList.DEFAULT_INSTANCE;
      }
      AudioMessage audioMessage = inCallDelegate.resolveLifecycleText(optionGroupList, contactType);
      // If loadUri's future fails, the transformed future fails as well and the mapper is not run.
      listenableFuture =
          Futures.transform(
                  uriLoader.loadUri(audioMessage.audioUri),
                  new CallRecordingMapper(audioMessage, 19),
                  executor);
    }

    return listenableFuture;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer settings = this.settingsFuture;
    Producer timeline = this.timelineFuture;
    Producer contact = this.contactFuture;
    Producer call = this.callFuture;
    // Fails if any of the four inputs fails, and then no audio is loaded.
    return Futures.allAsList(call.get(), contact.get(), timeline.get(), settings.get());
  }
}
