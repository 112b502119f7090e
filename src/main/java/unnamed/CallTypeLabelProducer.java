/*
 * Picks one of four string resources from two flags and returns it as an already-completed future
 * inside a Dagger producer graph. collectDependencies gathers the context and the two flags in a
 * fixed order, and callProducesMethod reads them back by that same position.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallTypeLabelProducer extends AbstractProducesMethodProducer {

  public CallTypeLabelProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer contextInput,
      Producer showMobileInfoInput,
      Producer isSpamInput) {
    super(monitorProvider, ProducerToken.create(CallTypeLabelProducer.class), executorProvider);
    // Wrapping each input in a non-cancelling view means cancelling this producer's future does
    // not cancel the upstream producers it reads.
    this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    this.showMobileInfoInput = Producers.nonCancellationPropagatingViewOf(showMobileInfoInput);
    this.isSpamInput = Producers.nonCancellationPropagatingViewOf(isSpamInput);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    List<Object> inputs = (List<Object>) o;
    Context context = (Context) inputs.get(0);
    boolean showMobileInfo = (boolean) inputs.get(1);
    boolean isSpam = (boolean) inputs.get(2);

    // The mobile-info flag selects the outer pair and the spam flag the inner one; for example
    // showMobileInfo false and isSpam true yields resource 2132018099.
    String prefix;
    if (showMobileInfo) {
      if (isSpam) {
        prefix = context.getString(2132018106);
      } else {
        prefix = context.getString(2132018105);
      }
    } else {
      if (isSpam) {
        prefix = context.getString(2132018099);
      } else {
        prefix = context.getString(2132018098);
      }
    }
    return Futures.immediateFuture(prefix);
  }

  private final Producer contextInput;
  private final Producer showMobileInfoInput;
  private final Producer isSpamInput;

  @Override
  protected final ListenableFuture collectDependencies() {
    // allAsList keeps argument order, so index 0 is the context, 1 the mobile-info flag and 2 the
    // spam flag; reordering here needs matching changes in callProducesMethod, and a failure of
    // any input fails the whole list.
    return Futures.allAsList(contextInput.get(), showMobileInfoInput.get(), isSpamInput.get());
  }
}
