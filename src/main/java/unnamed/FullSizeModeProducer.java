/*
 * Always produces ContactGridMode.MODE_FULL_SIZE and needs no inputs. collectDependencies returns
 * a completed future of null, and callProducesMethod ignores it and returns a completed future of
 * the constant.
 */
package unnamed;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class FullSizeModeProducer extends AbstractProducesMethodProducer {
  public FullSizeModeProducer(
      Provider executorProvider,
      Provider monitorProvider) {
    super(monitorProvider, ProducerToken.create(FullSizeModeProducer.class), executorProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    // The cast only marks that the dependency carries no data; vd is never read.
    Void vd = (Void) dependencies;
    return Futures.immediateFuture(ContactGridMode.MODE_FULL_SIZE);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.immediateFuture(null);
  }
}
