/*
 * Derives the SourceType of a ContactSnapshot and records it under
 * CallAttribute.CONTACT_SOURCE_TYPE. collectDependencies gathers the snapshot and the recorder.
 * callProducesMethod reads the snapshot's source type and records it through
 * OptionalBuilder.buildEmpty. It then transforms the recorded value with a SwitchFunction10
 * constructed with 6 and returns the result.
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

public final class ContactSourceTypeProducer extends AbstractProducesMethodProducer {
  private final Producer<ContactSnapshot> sourceInputProducer;
  private final Producer<ScopedDiffRecorder> sourceMetadataProducer;

  public ContactSourceTypeProducer(
      Provider executor,
      Provider scope,
      Producer<ContactSnapshot> sourceInputInput,
      Producer<ScopedDiffRecorder> sourceMetadataInput) {
    // Scope comes before executor in the superclass call, the reverse of the parameter order.
    super(scope, ProducerToken.create(ContactSourceTypeProducer.class), executor);
    this.sourceInputProducer = Producers.nonCancellationPropagatingViewOf(sourceInputInput);
    this.sourceMetadataProducer = Producers.nonCancellationPropagatingViewOf(sourceMetadataInput);
  }

  @Override
  public final ListenableFuture<SourceType> callProducesMethod(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    ContactSnapshot sourceInput = (ContactSnapshot) inputs.get(0);
    ScopedDiffRecorder sourceMetadata = (ScopedDiffRecorder) inputs.get(1);
    // getSourceType is read once, and that value is the one handed to the builder.
    SourceType sourceType = sourceInput.getSourceType();
    SwitchFunction10 sourceTypeFunction = new SwitchFunction10(6);
    // buildEmpty is used here instead of build as in the carrier producers. The transformed value
    // is cast back to SourceType, so the function must return that type or the cast throws.
    SourceType sourceTypeResult = (SourceType) new OptionalBuilder(sourceMetadata,
    		sourceType).buildEmpty(CallAttribute.CONTACT_SOURCE_TYPE).transformValue(sourceTypeFunction);
    return FutureUtils.<SourceType>immediateFuture(sourceTypeResult);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ScopedDiffRecorder> sourceMetadataProducer = this.sourceMetadataProducer;
    ListenableFuture<ContactSnapshot> sourceInputFuture = this.sourceInputProducer.get();
    // The snapshot future is index 0 and the recorder index 1.
    return Futures.allAsList(sourceInputFuture,
        sourceMetadataProducer.get());
  }
}
