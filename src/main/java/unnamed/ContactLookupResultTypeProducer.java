package unnamed;

import java.util.List;

/**
 * Maps the contact source type to a CacheLocation and records it under CONTACT_LOOKUP_RESULT_TYPE.
 */
public final class ContactLookupResultTypeProducer extends AbstractProducer {
  private final Producer<SourceType> lookupResultInputProducer;
  private final Producer<ScopedDiffRecorder> lookupResultMetadataProducer;

  public ContactLookupResultTypeProducer(
      ProducerScope executor,
      ProducerScope scope,
      Producer<SourceType> lookupResultInputInput,
      Producer<ScopedDiffRecorder> lookupResultMetadataInput) {
    super(scope, new ProducerKey(ContactLookupResultTypeProducer.class), executor);
    this.lookupResultInputProducer = Producers.memoize(lookupResultInputInput);
    this.lookupResultMetadataProducer = Producers.memoize(lookupResultMetadataInput);
  }

  @Override
  public final ListenableFuture<CacheLocation> produce(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    SourceType lookupResultInput = (SourceType) inputs.get(0);
    ScopedDiffRecorder lookupResultMetadata = (ScopedDiffRecorder) inputs.get(1);
    // The mapping function captures the source type, and the recorder builds the attribute from
    // it.
    DispatchFunction8 lookupResultMappingFunction = new DispatchFunction8(lookupResultInput, 2);
    DiffRecorder.Recorder lookupResultRecorder =
        lookupResultMetadata.mappedRecorder(lookupResultMappingFunction);
    // A recorder result that is not a CacheLocation fails here with a ClassCastException.
    CacheLocation lookupResult = (CacheLocation) lookupResultRecorder.build(CallAttribute.CONTACT_LOOKUP_RESULT_TYPE);
    return FutureUtils.<CacheLocation>immediateFuture(lookupResult);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<ScopedDiffRecorder> lookupResultMetadataProducer = this.lookupResultMetadataProducer;
    ListenableFuture<SourceType> lookupResultInputFuture = this.lookupResultInputProducer.getFuture();
    return FutureUtils.allInputs(lookupResultInputFuture,
        lookupResultMetadataProducer.getFuture());
  }
}
