/*
 * Turns a contact SourceType into a CacheLocation and records it as
 * CallAttribute.CONTACT_LOOKUP_RESULT_TYPE. collectDependencies waits for the source type and the
 * ScopedDiffRecorder. callProducesMethod captures the source type in a DispatchFunction8, lets the
 * recorder apply and record it, and returns the recorded value.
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

public final class ContactLookupResultTypeProducer extends AbstractProducesMethodProducer {
  private final Producer<SourceType> lookupResultInputProducer;
  private final Producer<ScopedDiffRecorder> lookupResultMetadataProducer;

  public ContactLookupResultTypeProducer(
      Provider executor,
      Provider scope,
      Producer<SourceType> lookupResultInputInput,
      Producer<ScopedDiffRecorder> lookupResultMetadataInput) {
    super(scope, ProducerToken.create(ContactLookupResultTypeProducer.class), executor);
    this.lookupResultInputProducer = Producers.nonCancellationPropagatingViewOf(lookupResultInputInput);
    this.lookupResultMetadataProducer = Producers.nonCancellationPropagatingViewOf(lookupResultMetadataInput);
  }

  @Override
  public final ListenableFuture<CacheLocation> callProducesMethod(Object inputsObj) {
    // Index 0 is the source type and index 1 the recorder, matching the order passed to allAsList
    // below.
    List<?> inputs = (List<?>) inputsObj;
    SourceType lookupResultInput = (SourceType) inputs.get(0);
    ScopedDiffRecorder lookupResultMetadata = (ScopedDiffRecorder) inputs.get(1);
    // The source type is captured when the function is constructed, together with the constant 2,
    // rather than supplied by the recorder.
    DispatchFunction8 lookupResultMappingFunction = new DispatchFunction8(lookupResultInput, 2);
    DiffRecorder.Recorder lookupResultRecorder =
        lookupResultMetadata.mappedRecorder(lookupResultMappingFunction);
    // The recorder's result is cast to CacheLocation, so a function yielding any other type fails
    // here with ClassCastException.
    CacheLocation lookupResult = (CacheLocation) lookupResultRecorder.build(CallAttribute.CONTACT_LOOKUP_RESULT_TYPE);
    return FutureUtils.<CacheLocation>immediateFuture(lookupResult);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ScopedDiffRecorder> lookupResultMetadataProducer = this.lookupResultMetadataProducer;
    ListenableFuture<SourceType> lookupResultInputFuture = this.lookupResultInputProducer.get();
    // allAsList fails if either input fails, and then callProducesMethod is not reached, so
    // nothing is recorded.
    return Futures.allAsList(lookupResultInputFuture,
        lookupResultMetadataProducer.get());
  }
}
