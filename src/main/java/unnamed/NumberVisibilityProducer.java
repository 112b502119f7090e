package unnamed;

import j$.util.Optional;

import java.util.List;

public final class NumberVisibilityProducer extends BaseProducer {

  public NumberVisibilityProducer(
      ProducerDependency dependencies,
      ProducerDependency scope,
      ProducerInput callInput,
      ProducerInput booleanInput,
      ProducerInput optionalInput,
      ProducerInput sourceTypeInput,
      ProducerInput optionalInput2,
      ProducerInput labelSource) {
    super(scope, new ProducerTag(NumberVisibilityProducer.class), dependencies);
    this.callInput = ProducerInputs.wrap(callInput);
    this.booleanInput = ProducerInputs.wrap(booleanInput);
    this.optionalInput = ProducerInputs.wrap(optionalInput);
    this.sourceTypeInput = ProducerInputs.wrap(sourceTypeInput);
    this.optionalInput2 = ProducerInputs.wrap(optionalInput2);
    this.labelSource = ProducerInputs.wrap(labelSource);
  }

  @Override
  public final ListenableFuture produceFrom(Object o) {
    // Indices match the order of the futures in collectInputs: call, conference flag, handle,
    // source type, label, recorder.
    List<Object> inputs = (List<Object>) o;
    CallDetails callState = (CallDetails) inputs.get(0);
    boolean inConference = (boolean) inputs.get(1);
    Optional<String> handle = (Optional<String>) inputs.get(2);
    SourceType sourceType = (SourceType) inputs.get(3);
    Optional<String> label = (Optional<String>) inputs.get(4);
    ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder) inputs.get(5);

    // The decision is recorded under SHOULD_SHOW_NUMBER and the recorded value is unboxed. Index 2
    // is passed as handle and index 4 as label.
    boolean result =
        (Boolean) scopedDiffRecorder
            .booleanRecorder(
                new ShowPhoneNumberSupplier(
                    inConference, handle, callState, sourceType, label))
            .recordAs(CallAttribute.SHOULD_SHOW_NUMBER)
            .value();
    // The future is already complete, since the supplier runs synchronously here.
    return FutureUtils.immediate(result);
  }

  private final ProducerInput callInput;
  private final ProducerInput booleanInput;
  private final ProducerInput optionalInput;
  private final ProducerInput sourceTypeInput;
  private final ProducerInput optionalInput2;
  private final ProducerInput labelSource;

  @Override
  protected final ListenableFuture collectInputs() {
    return FutureUtils.allOf(callInput.produce(), booleanInput.produce(), optionalInput.produce(), sourceTypeInput.produce(), optionalInput2.produce(), labelSource.produce());
  }
}
