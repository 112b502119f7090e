/*
 * Produces the optional SIM suggestion reason label by passing the gathered context, two optional
 * strings and the optional reason to a ConnectionLabelFunction2 and recording the result under
 * LABEL_FOR_SIM_SUGGESTION_REASON. Inputs arrive through collectDependencies in a fixed order, are
 * unpacked by index, and the recorded Optional is returned as a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SimSuggestionReasonProducer extends AbstractProducesMethodProducer {

  public SimSuggestionReasonProducer(
      Provider dependencies,
      Provider scope,
      Producer contextInput,
      Producer optionalInput,
      Producer optionalInput2,
      Producer optionalInput3,
      Producer labelSource) {
    // As in the other producers here, the second constructor parameter becomes the superclass's
    // first argument and the first parameter its third.
    super(scope, ProducerToken.create(SimSuggestionReasonProducer.class), dependencies);
    this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    this.optionalInput = Producers.nonCancellationPropagatingViewOf(optionalInput);
    this.optionalInput2 = Producers.nonCancellationPropagatingViewOf(optionalInput2);
    this.optionalInput3 = Producers.nonCancellationPropagatingViewOf(optionalInput3);
    this.labelSource = Producers.nonCancellationPropagatingViewOf(labelSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    List<Object> inputs = (List<Object>) o;
    Context context = (Context) inputs.get(0);
    // Index 1 is the user address and index 2 the display number, but the function below takes
    // them the other way round, display number first.
    Optional<String> userAddress = (Optional<String>) inputs.get(1);
    Optional<String> displayNumber = (Optional<String>) inputs.get(2);
    Optional simSuggestionReason = (Optional) inputs.get(3);
    ScopedDiffRecorder reasonRecorder = (ScopedDiffRecorder) inputs.get(4);

    // The trailing 0 is passed unchanged to ConnectionLabelFunction2; the recorded value may be an
    // empty Optional, which is returned as is.
    Optional<String> reason =
        (Optional<String>) reasonRecorder
            .mappedRecorder(
                new ConnectionLabelFunction2(
                    displayNumber, userAddress, context, simSuggestionReason, 0))
            .recordAs(CallAttribute.LABEL_FOR_SIM_SUGGESTION_REASON);
    return Futures.immediateFuture(reason);
  }

  private final Producer contextInput;
  private final Producer optionalInput;
  private final Producer optionalInput2;
  private final Producer optionalInput3;
  private final Producer labelSource;

  @Override
  protected final ListenableFuture collectDependencies() {
    // The recorder from labelSource comes last at index 4, so new inputs must go before it or the
    // index reads must change with them.
    return Futures.allAsList(contextInput.get(), optionalInput.get(), optionalInput2.get(), optionalInput3.get(), labelSource.get());
  }
}
