package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class SimSuggestionReasonProducer extends BaseProducer {

  public SimSuggestionReasonProducer(
      ProducerDependency dependencies,
      ProducerDependency scope,
      ProducerInput contextInput,
      ProducerInput optionalInput,
      ProducerInput optionalInput2,
      ProducerInput optionalInput3,
      ProducerInput labelSource) {
    super(scope, new ProducerTag(SimSuggestionReasonProducer.class), dependencies);
    this.contextInput = ProducerInputs.wrap(contextInput);
    this.optionalInput = ProducerInputs.wrap(optionalInput);
    this.optionalInput2 = ProducerInputs.wrap(optionalInput2);
    this.optionalInput3 = ProducerInputs.wrap(optionalInput3);
    this.labelSource = ProducerInputs.wrap(labelSource);
  }

  @Override
  public final ListenableFuture produceFrom(Object o) {
    // Indices match the order of the futures in collectInputs: context, user address, display
    // number, reason, recorder.
    List<Object> inputs = (List<Object>) o;
    Context context = (Context) inputs.get(0);
    Optional<String> userAddress = (Optional<String>) inputs.get(1);
    Optional<String> displayNumber = (Optional<String>) inputs.get(2);
    Optional simSuggestionReason = (Optional) inputs.get(3);
    ScopedDiffRecorder reasonRecorder = (ScopedDiffRecorder) inputs.get(4);

    // The function takes displayNumber before userAddress, the reverse of the input order. The
    // recorder stores the result under LABEL_FOR_SIM_SUGGESTION_REASON and returns it.
    Optional<String> reason =
        (Optional<String>) reasonRecorder
            .mappedRecorder(
                new ConnectionLabelFunction2(
                    displayNumber, userAddress, context, simSuggestionReason, 0))
            .recordAs(CallAttribute.LABEL_FOR_SIM_SUGGESTION_REASON);
    return FutureUtils.immediate(reason);
  }

  private final ProducerInput contextInput;
  private final ProducerInput optionalInput;
  private final ProducerInput optionalInput2;
  private final ProducerInput optionalInput3;
  private final ProducerInput labelSource;

  @Override
  protected final ListenableFuture collectInputs() {
    return FutureUtils.allOf(contextInput.produce(), optionalInput.produce(), optionalInput2.produce(), optionalInput3.produce(), labelSource.produce());
  }
}
