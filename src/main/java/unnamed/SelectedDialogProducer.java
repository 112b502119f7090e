/*
 * Dagger producer that picks the single dialog from the collection supplied by its one upstream
 * source and returns it as an Optional through ajvs.ae. It treats more than one dialog as a broken
 * invariant.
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

public final class SelectedDialogProducer extends AbstractProducesMethodProducer {
  private final Producer source;

  public SelectedDialogProducer(
      Provider lightweightExecutor,
      Provider clientExecutor,
      Producer source) {
    super(
        clientExecutor,
        ProducerToken.create(SelectedDialogProducer.class),
        lightweightExecutor);
    this.source = Producers.nonCancellationPropagatingViewOf(source);
  }

  @Override
  public ListenableFuture callProducesMethod(Object dialogs) {
    aijs dialogs_ = (aijs) dialogs;
    // Two or more dialogs throw an AssertionError whose message joins each dialog's
    // KeyNameFunction(0) name with ", ".
    if (dialogs_.size() > 1) {
      throw new AssertionError("More than one dialog exist at the same time: " +
          dialogs_.stream().map(new KeyNameFunction(0)).collect(Collectors.joining(", ")));
    }
    // The size is now zero or one, so min yields Optional.empty() for none and the only dialog
    // otherwise.
    return ajvs.ae(dialogs_.stream().min(Comparator.comparingInt(new KeyOrderFunction(0))));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return source.get();
  }
}
