/*
 * Dagger producer that picks one snackbar from the collection supplied by its upstream source.
 * Several snackbars are tolerated with a warning, and the one with the lowest KeyOrderFunction(4)
 * key is returned as an Optional through ajvs.ae.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import java.util.stream.Collectors;

public final class SelectedSnackbarProducer extends AbstractProducesMethodProducer {
  private final Producer source;

  public SelectedSnackbarProducer(
      Provider lightweightExecutor,
      Provider clientExecutor,
      Producer source) {
    super(
        clientExecutor,
        ProducerToken.create(SelectedSnackbarProducer.class),
        lightweightExecutor);
    this.source = Producers.nonCancellationPropagatingViewOf(source);
  }

  @Override
  public ListenableFuture callProducesMethod(Object snackbars) {
    aijs snackbars_ = (aijs) snackbars;
    // This only logs, listing every snackbar's KeyNameFunction(2) name joined by ", ", and then
    // carries on choosing instead of throwing.
    if (snackbars_.size() > 1) {
      VoiceProducerModule.logger
          .atWarning()
          .withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceProducerModule",
                    "produceSelectedSnackbarKey", 186, "VoiceProducerModule.java")
          .log("More than one snackbar exist at the same time: %s",
                    snackbars_.stream().map(new KeyNameFunction(2)).collect(Collectors.joining(", ")));
    }
    // Empty input gives Optional.empty(); for example, keys 3 and 1 select the snackbar keyed 1.
    return ajvs.ae(snackbars_.stream().min(Comparator.comparingInt(new KeyOrderFunction(4))));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return source.get();
  }
}
