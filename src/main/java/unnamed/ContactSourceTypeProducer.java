package unnamed;

import java.util.List;

/**
 * Reads the source type from a contact snapshot and records it under CONTACT_SOURCE_TYPE.
 */
public final class ContactSourceTypeProducer extends AbstractProducer {
  private final Producer<ContactSnapshot> sourceInputProducer;
  private final Producer<ScopedDiffRecorder> sourceMetadataProducer;

  public ContactSourceTypeProducer(
      ProducerScope executor,
      ProducerScope scope,
      Producer<ContactSnapshot> sourceInputInput,
      Producer<ScopedDiffRecorder> sourceMetadataInput) {
    super(scope, new ProducerKey(ContactSourceTypeProducer.class), executor);
    this.sourceInputProducer = Producers.memoize(sourceInputInput);
    this.sourceMetadataProducer = Producers.memoize(sourceMetadataInput);
  }

  @Override
  public final ListenableFuture<SourceType> produce(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    ContactSnapshot sourceInput = (ContactSnapshot) inputs.get(0);
    ScopedDiffRecorder sourceMetadata = (ScopedDiffRecorder) inputs.get(1);
    SourceType sourceType = sourceInput.getSourceType();
    SwitchFunction10 sourceTypeFunction = new SwitchFunction10(6);
    // buildEmpty records the attribute. The value comes back through SwitchFunction10(6) rather
    // than directly, and whatever that function returns is cast to SourceType.
    SourceType sourceTypeResult = (SourceType) new OptionalBuilder(sourceMetadata,
    		sourceType).buildEmpty(CallAttribute.CONTACT_SOURCE_TYPE).transformValue(sourceTypeFunction);
    return FutureUtils.<SourceType>immediateFuture(sourceTypeResult);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<ScopedDiffRecorder> sourceMetadataProducer = this.sourceMetadataProducer;
    ListenableFuture<ContactSnapshot> sourceInputFuture = this.sourceInputProducer.getFuture();
    return FutureUtils.allInputs(sourceInputFuture,
        sourceMetadataProducer.getFuture());
  }
}
