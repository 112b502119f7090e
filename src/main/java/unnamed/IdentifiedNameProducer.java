package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Computes the identified caller name and records it under IDENTIFIED_NAME.
 */
public final class IdentifiedNameProducer extends AbstractProducer {
  private final Producer<Optional<Context>> identifiedOptionalProducer;
  private final Producer<Optional<CequintLookupInfo>> identifiedOptionalTwoProducer;
  private final Producer<CequintLookupInfo> identifiedContactSourceProducer;
  private final Producer<ScopedDiffRecorder> identifiedMetadataProducer;

  public IdentifiedNameProducer(
      ProducerScope executor,
      ProducerScope scope,
      Producer<Optional<Context>> identifiedOptionalInput,
      Producer<Optional<CequintLookupInfo>> identifiedOptionalTwoInput,
      Producer<CequintLookupInfo> identifiedContactSourceInput,
      Producer<ScopedDiffRecorder> identifiedMetadataInput) {
    super(scope, new ProducerKey(IdentifiedNameProducer.class), executor);
    this.identifiedOptionalProducer = Producers.memoize(identifiedOptionalInput);
    this.identifiedOptionalTwoProducer = Producers.memoize(identifiedOptionalTwoInput);
    this.identifiedContactSourceProducer = Producers.memoize(identifiedContactSourceInput);
    this.identifiedMetadataProducer = Producers.memoize(identifiedMetadataInput);
  }

  @Override
  public final ListenableFuture<Optional<String>> produce(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    Optional<Context> identifiedOptional = (Optional<Context>) inputs.get(0);
    // The element type is widened to Object. The cast is unchecked, so nothing here verifies the
    // content is CequintLookupInfo.
    Optional<Object> identifiedOptionalTwo = (Optional<Object>) inputs.get(1);
    CequintLookupInfo identifiedContactSource = (CequintLookupInfo) inputs.get(2);
    ScopedDiffRecorder identifiedMetadata = (ScopedDiffRecorder) inputs.get(3);
    // MultiFunction3 takes inputs 0, 2 and 1 in that order, so the lookup info comes before the
    // optional lookup. All are passed as Object, so any misordering compiles.
    MultiFunction3 testFunction = new MultiFunction3((Object) identifiedOptional, (Object) identifiedContactSource, (Object) identifiedOptionalTwo, 2, (byte[])null);
    MultiFunction3 mappedRecorderFunction = testFunction;
    DiffRecorder.Recorder recorder = identifiedMetadata.mappedRecorder(mappedRecorderFunction);
    // The cast checks only that the value is an Optional, not that its content is a String.
    Optional<String> name = (Optional<String>) recorder.build(CallAttribute.IDENTIFIED_NAME);
    return FutureUtils.<Optional<String>>immediateFuture(name);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<ScopedDiffRecorder> identifiedMetadataProducer = this.identifiedMetadataProducer;
    Producer<CequintLookupInfo> identifiedContactSourceProducer = this.identifiedContactSourceProducer;
    Producer<Optional<CequintLookupInfo>> identifiedOptionalTwoProducer = this.identifiedOptionalTwoProducer;
    ListenableFuture<Optional<Context>> identifiedOptionalFuture = this.identifiedOptionalProducer.getFuture();
    return FutureUtils.allInputs(identifiedOptionalFuture,
        identifiedOptionalTwoProducer.getFuture(),
        identifiedContactSourceProducer.getFuture(),
        identifiedMetadataProducer.getFuture());
  }
}
