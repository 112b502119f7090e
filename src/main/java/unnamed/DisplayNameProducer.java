/*
 * Computes and records a call's display name. collectDependencies gathers the recorder, a flag and
 * the DisplayInfo. callProducesMethod builds a DisplayNameFunction from the info and the flag and
 * lets the recorder apply it under CallAttribute.DISPLAY_NAME. It returns the recorded Optional.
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

public final class DisplayNameProducer extends AbstractProducesMethodProducer {
  private final Producer<ScopedDiffRecorder> displayNameMetadataProducer;
  private final Producer<Boolean> displayNameBooleanProducer;
  private final Producer<DisplayInfo> displayNameInputProducer;

  public DisplayNameProducer(
      Provider executor,
      Provider scope,
      Producer<ScopedDiffRecorder> displayNameMetadataInput,
      Producer<Boolean> displayNameBooleanInput,
      Producer<DisplayInfo> displayNameInput) {
    // Scope precedes executor in the superclass call, the opposite of the parameter order.
    super(scope, ProducerToken.create(DisplayNameProducer.class), executor);
    this.displayNameMetadataProducer = Producers.nonCancellationPropagatingViewOf(displayNameMetadataInput);
    this.displayNameBooleanProducer = Producers.nonCancellationPropagatingViewOf(displayNameBooleanInput);
    this.displayNameInputProducer = Producers.nonCancellationPropagatingViewOf(displayNameInput);
  }

  @Override
  public final ListenableFuture<Optional<String>> callProducesMethod(Object inputsObj) {
    // Unlike most producers here, the recorder is at index 0, the flag at 1 and the DisplayInfo at
    // 2, following allAsList below.
    List<?> inputs = (List<?>) inputsObj;
    ScopedDiffRecorder displayNameMetadata = (ScopedDiffRecorder) inputs.get(0);
    // Unboxing a null Boolean here would throw NullPointerException.
    boolean displayNameBoolean = (boolean) inputs.get(1);
    DisplayInfo displayNameInput = (DisplayInfo) inputs.get(2);
    // DisplayNameFunction takes the info first and the flag second, the reverse of their list
    // positions.
    DisplayNameFunction nameFunction = new DisplayNameFunction(displayNameInput, displayNameBoolean);
    DiffRecorder.Recorder nameRecorder = displayNameMetadata.mappedRecorder(nameFunction);
    // The cast relies on the recorder returning an Optional<String> for this attribute.
    Optional<String> name = (Optional<String>) nameRecorder.build(CallAttribute.DISPLAY_NAME);
    return FutureUtils.<Optional<String>>immediateFuture(name);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<DisplayInfo> displayNameInputProducer = this.displayNameInputProducer;
    Producer<Boolean> displayNameBooleanProducer = this.displayNameBooleanProducer;
    // The recorder future is requested first so that it sits at index 0.
    ListenableFuture<ScopedDiffRecorder> displayNameMetadataFuture = this.displayNameMetadataProducer.get();
    return Futures.allAsList(displayNameMetadataFuture,
        displayNameBooleanProducer.get(),
        displayNameInputProducer.get());
  }
}
