package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class VideoLabelProducer extends BaseProducer {

  public VideoLabelProducer(
      ProducerDependency dependencies,
      ProducerDependency scope,
      ProducerInput callInput,
      ProducerInput contextInput,
      ProducerInput charSequenceInput) {
    super(scope, new ProducerTag(VideoLabelProducer.class), dependencies);
    this.callInput = ProducerInputs.wrap(callInput);
    this.contextInput = ProducerInputs.wrap(contextInput);
    this.charSequenceInput = ProducerInputs.wrap(charSequenceInput);
  }

  @Override
  public final ListenableFuture produceFrom(Object o) {
    List<Object> inputs = (List<Object>) o;
    // The call state, context and subtitle come from collectInputs in that order.
    CallState callState = (CallState) inputs.get(0);
    Context context = (Context) inputs.get(1);
    CharSequence callingSubtitle = (CharSequence) inputs.get(2);
    // A sent video request takes precedence over an active video call. Neither gives an empty
    // label.
    Optional<CharSequence> result;
    if (callState.isVideoRequestSent()) {
      result = Optional.of(callingSubtitle);
    } else if (callState.isVideoActivated()) {
      result = Optional.of(context.getString(2132019084));
    } else {
      result = Optional.empty();
    }
    return FutureUtils.immediate(result);
  }

  private final ProducerInput callInput;
  private final ProducerInput contextInput;
  private final ProducerInput charSequenceInput;

  @Override
  protected final ListenableFuture collectInputs() {
    return FutureUtils.allOf(callInput.produce(), contextInput.produce(), charSequenceInput.produce());
  }
}
