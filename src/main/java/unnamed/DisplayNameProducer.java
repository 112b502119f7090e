package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Computes the display name from DisplayInfo and a flag and records it under DISPLAY_NAME.
 */
public final class DisplayNameProducer extends AbstractProducer {
  private final Producer<ScopedDiffRecorder> displayNameMetadataProducer;
  private final Producer<Boolean> displayNameBooleanProducer;
  private final Producer<DisplayInfo> displayNameInputProducer;

  public DisplayNameProducer(
      ProducerScope executor,
      ProducerScope scope,
      Producer<ScopedDiffRecorder> displayNameMetadataInput,
      Producer<Boolean> displayNameBooleanInput,
      Producer<DisplayInfo> displayNameInput) {
    super(scope, new ProducerKey(DisplayNameProducer.class), executor);
    this.displayNameMetadataProducer = Producers.memoize(displayNameMetadataInput);
    this.displayNameBooleanProducer = Producers.memoize(displayNameBooleanInput);
    this.displayNameInputProducer = Producers.memoize(displayNameInput);
  }

  @Override
  public final ListenableFuture<Optional<String>> produce(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    // Unlike most producers here, the recorder is input 0 rather than last. This must match
    // createInputs, which requests the metadata first.
    ScopedDiffRecorder displayNameMetadata = (ScopedDiffRecorder) inputs.get(0);
    boolean displayNameBoolean = (boolean) inputs.get(1);
    DisplayInfo displayNameInput = (DisplayInfo) inputs.get(2);
    // DisplayNameFunction takes the info before the flag, the reverse of the input order.
    DisplayNameFunction nameFunction = new DisplayNameFunction(displayNameInput, displayNameBoolean);
    DiffRecorder.Recorder nameRecorder = displayNameMetadata.mappedRecorder(nameFunction);
    Optional<String> name = (Optional<String>) nameRecorder.build(CallAttribute.DISPLAY_NAME);
    return FutureUtils.<Optional<String>>immediateFuture(name);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<DisplayInfo> displayNameInputProducer = this.displayNameInputProducer;
    Producer<Boolean> displayNameBooleanProducer = this.displayNameBooleanProducer;
    ListenableFuture<ScopedDiffRecorder> displayNameMetadataFuture = this.displayNameMetadataProducer.getFuture();
    return FutureUtils.allInputs(displayNameMetadataFuture,
        displayNameBooleanProducer.getFuture(),
        displayNameInputProducer.getFuture());
  }
}
