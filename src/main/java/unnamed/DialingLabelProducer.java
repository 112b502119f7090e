package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/** Produces the label to show when a call is dialing. */
public final class DialingLabelProducer extends BaseProducer {

  public DialingLabelProducer(
      ProducerDependency dependencies,
      ProducerDependency scope,
      ProducerInput optionalInput,
      ProducerInput contextInput,
      ProducerInput optionalInput2,
      ProducerInput booleanInput,
      ProducerInput booleanInput2,
      ProducerInput booleanInput3,
      ProducerInput labelSource) {
    super(scope, new ProducerTag(DialingLabelProducer.class), dependencies);
    this.optionalInput = ProducerInputs.wrap(optionalInput);
    this.contextInput = ProducerInputs.wrap(contextInput);
    this.optionalInput2 = ProducerInputs.wrap(optionalInput2);
    this.booleanInput = ProducerInputs.wrap(booleanInput);
    this.booleanInput2 = ProducerInputs.wrap(booleanInput2);
    this.booleanInput3 = ProducerInputs.wrap(booleanInput3);
    this.labelSource = ProducerInputs.wrap(labelSource);
  }

  @Override
  public final ListenableFuture produceFrom(Object o) {
    // Indices follow the order of the futures in collectInputs. Reordering either one without the
    // other breaks the casts below.
    List<Object> inputs = (List<Object>) o;
    Optional callState = (Optional) inputs.get(0);
    Context context = (Context) inputs.get(1);
    Optional geocodeResult = (Optional) inputs.get(2);
    boolean empty = (boolean) inputs.get(3);
    boolean wasVideoCall = (boolean) inputs.get(4);
    boolean isActiveCdmaCall = (boolean) inputs.get(5);
    ScopedDiffRecorder labelRecorder = (ScopedDiffRecorder) inputs.get(6);

    // The recorder stores the label under LABEL_FOR_DIALING and returns that same value, which
    // becomes the result.
    CharSequence result =
        (CharSequence) labelRecorder
            .mappedRecorder(
                new CallingSubtitleFunction(
                    geocodeResult, empty, wasVideoCall, callState, context, isActiveCdmaCall))
            .recordAs(CallAttribute.LABEL_FOR_DIALING);
    // All work is synchronous once the inputs are ready, so the future is already complete.
    return FutureUtils.immediate(result);
  }

  private final ProducerInput optionalInput;
  private final ProducerInput contextInput;
  private final ProducerInput optionalInput2;
  private final ProducerInput booleanInput;
  private final ProducerInput booleanInput2;
  private final ProducerInput booleanInput3;
  private final ProducerInput labelSource;

  @Override
  protected final ListenableFuture collectInputs() {
    // Order fixes the indices read in produceFrom: call state 0, context 1, geocode 2, the three
    // flags 3 to 5, recorder 6.
    return FutureUtils.allOf(optionalInput.produce(), contextInput.produce(), optionalInput2.produce(), booleanInput.produce(), booleanInput2.produce(), booleanInput3.produce(), labelSource.produce());
  }
}
