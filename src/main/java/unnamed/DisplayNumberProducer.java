/*
 * Computes the number shown for a call and records it under CallAttribute.DISPLAY_NUMBER.
 * collectDependencies combines a Context, three optional strings, a flag and the recorder.
 * callProducesMethod unpacks them by index and builds a ForwardedNumberFunction. The recorder
 * applies and records that function, and its result is returned as Optional<CharSequence>. The
 * three Optional<String> inputs share one type, so a swapped index is not caught by any cast.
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

public final class DisplayNumberProducer extends AbstractProducesMethodProducer {
  /**
   * Each field is a non-cancellation-propagating view, so cancelling this producer leaves the
   * upstream futures running.
   */
  private final Producer<Context> displayNumberContextProducer;
  private final Producer<Optional<String>> displayNumberOptionalProducer;
  private final Producer<Optional<String>> displayNumberOptionalTwoProducer;
  private final Producer<Optional<String>> displayNumberOptionalThreeProducer;
  private final Producer<Boolean> displayNumberBooleanProducer;
  private final Producer<ScopedDiffRecorder> displayNumberMetadataProducer;

  public DisplayNumberProducer(
      Provider executor,
      Provider scope,
      Producer<Context> displayNumberContextInput,
      Producer<Optional<String>> displayNumberOptionalInput,
      Producer<Optional<String>> displayNumberOptionalTwoInput,
      Producer<Optional<String>> displayNumberOptionalThreeInput,
      Producer<Boolean> displayNumberBooleanInput,
      Producer<ScopedDiffRecorder> displayNumberMetadataInput) {
    // The superclass takes scope first and executor last, the reverse of the parameters.
    super(scope, ProducerToken.create(DisplayNumberProducer.class), executor);
    this.displayNumberContextProducer = Producers.nonCancellationPropagatingViewOf(displayNumberContextInput);
    this.displayNumberOptionalProducer = Producers.nonCancellationPropagatingViewOf(displayNumberOptionalInput);
    this.displayNumberOptionalTwoProducer = Producers.nonCancellationPropagatingViewOf(displayNumberOptionalTwoInput);
    this.displayNumberOptionalThreeProducer = Producers.nonCancellationPropagatingViewOf(displayNumberOptionalThreeInput);
    this.displayNumberBooleanProducer = Producers.nonCancellationPropagatingViewOf(displayNumberBooleanInput);
    this.displayNumberMetadataProducer = Producers.nonCancellationPropagatingViewOf(displayNumberMetadataInput);
  }

  @Override
  public final ListenableFuture<Optional<CharSequence>> callProducesMethod(Object inputsObj) {
    // Indexes: 0 context, 1 to 3 the three string optionals, 4 the flag, 5 the recorder.
    List<?> inputs = (List<?>) inputsObj;
    Context displayNumberContext = (Context) inputs.get(0);
    Optional<String> displayNumberOptional = (Optional<String>) inputs.get(1);
    Optional<String> displayNumberOptionalTwo = (Optional<String>) inputs.get(2);
    Optional<String> displayNumberOptionalThree = (Optional<String>) inputs.get(3);
    // The cast unboxes a Boolean, so a null flag throws NullPointerException.
    boolean displayNumberBoolean = (boolean) inputs.get(4);
    ScopedDiffRecorder displayNumberMetadata = (ScopedDiffRecorder) inputs.get(5);
    // Argument order differs from the list: first optional, flag, second optional, context, third
    // optional. Because the three optionals have the same type, swapping them still compiles and
    // runs but yields a different number.
    ForwardedNumberFunction forwardedNumberFunction =
        new ForwardedNumberFunction(displayNumberOptional, displayNumberBoolean, displayNumberOptionalTwo, displayNumberContext, displayNumberOptionalThree);
    DiffRecorder.Recorder forwardedNumber =
        displayNumberMetadata.mappedRecorder(forwardedNumberFunction);
    // The returned value is whatever the recorder gives back for the attribute, cast to
    // Optional<CharSequence>.
    Optional<CharSequence> result = (Optional<CharSequence>) forwardedNumber.build(CallAttribute.DISPLAY_NUMBER);
    return FutureUtils.<Optional<CharSequence>>immediateFuture(result);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ScopedDiffRecorder> displayNumberMetadataProducer = this.displayNumberMetadataProducer;
    Producer<Boolean> displayNumberBooleanProducer = this.displayNumberBooleanProducer;
    Producer<Optional<String>> displayNumberOptionalThreeProducer = this.displayNumberOptionalThreeProducer;
    Producer<Optional<String>> displayNumberOptionalTwoProducer = this.displayNumberOptionalTwoProducer;
    Producer<Optional<String>> displayNumberOptionalProducer = this.displayNumberOptionalProducer;
    Producer<Context> displayNumberContextProducer = this.displayNumberContextProducer;
    // The context future is taken first and the others in argument order, so each future's
    // position matches the index read above.
    ListenableFuture<Context> contextFuture = displayNumberContextProducer.get();
    return Futures.allAsList(contextFuture,
        displayNumberOptionalProducer.get(),
        displayNumberOptionalTwoProducer.get(),
        displayNumberOptionalThreeProducer.get(),
        displayNumberBooleanProducer.get(),
        displayNumberMetadataProducer.get());
  }
}
