/*
 * Decides whether a phone number should be shown by wrapping five gathered inputs in a
 * ShowPhoneNumberSupplier and recording its boolean through a ScopedDiffRecorder under
 * SHOULD_SHOW_NUMBER. collectDependencies fetches six upstream values in a fixed order, and
 * callProducesMethod unpacks them by that position and returns the recorded value as a completed
 * future.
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

public final class NumberVisibilityProducer extends AbstractProducesMethodProducer {

  public NumberVisibilityProducer(
      Provider dependencies,
      Provider scope,
      Producer callInput,
      Producer booleanInput,
      Producer optionalInput,
      Producer sourceTypeInput,
      Producer optionalInput2,
      Producer labelSource) {
    super(scope, ProducerToken.create(NumberVisibilityProducer.class), dependencies);
    this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
    this.booleanInput = Producers.nonCancellationPropagatingViewOf(booleanInput);
    this.optionalInput = Producers.nonCancellationPropagatingViewOf(optionalInput);
    this.sourceTypeInput = Producers.nonCancellationPropagatingViewOf(sourceTypeInput);
    this.optionalInput2 = Producers.nonCancellationPropagatingViewOf(optionalInput2);
    this.labelSource = Producers.nonCancellationPropagatingViewOf(labelSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    List<Object> inputs = (List<Object>) o;
    // Index 0 is the call details from callInput, 1 the conference flag, 2 the optional handle, 3
    // the source type, 4 the optional label, and 5 the recorder, which comes from the field named
    // labelSource.
    CallDetails callState = (CallDetails) inputs.get(0);
    boolean inConference = (boolean) inputs.get(1);
    Optional<String> handle = (Optional<String>) inputs.get(2);
    SourceType sourceType = (SourceType) inputs.get(3);
    Optional<String> label = (Optional<String>) inputs.get(4);
    ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder) inputs.get(5);

    // The supplier takes its arguments in a different order from the inputs (conference flag
    // first, call details third); the Boolean from value() is unboxed into the primitive result
    // and boxed again for the future.
    boolean result =
        (Boolean) scopedDiffRecorder
            .booleanRecorder(
                new ShowPhoneNumberSupplier(
                    inConference, handle, callState, sourceType, label))
            .recordAs(CallAttribute.SHOULD_SHOW_NUMBER)
            .value();
    return Futures.immediateFuture(result);
  }

  private final Producer callInput;
  private final Producer booleanInput;
  private final Producer optionalInput;
  private final Producer sourceTypeInput;
  private final Producer optionalInput2;
  private final Producer labelSource;

  @Override
  protected final ListenableFuture collectDependencies() {
    // Changing this order shifts every index read in callProducesMethod.
    return Futures.allAsList(callInput.get(), booleanInput.get(), optionalInput.get(), sourceTypeInput.get(), optionalInput2.get(), labelSource.get());
  }
}
