/*
 * Dagger producer that waits for four inputs (the video-call, call-waiting and spam flags, and the
 * call state) and maps them to a ColorSchemeModel. collectDependencies gathers the four futures in
 * a fixed order, and callProducesMethod reads them back by index, so the two methods must stay in
 * step.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class ColorSchemeProducer extends AbstractProducesMethodProducer {
  private final Producer isVideoCallInput;
  private final Producer isCallWaitingInput;
  private final Producer isSpamInput;
  private final Producer callStateInput;

  public ColorSchemeProducer(Provider firstInput, Provider secondInput, Producer thirdInput, Producer fourthInput, Producer fifthInput, Producer sixthInput) {
    super(secondInput, ProducerToken.create(ColorSchemeProducer.class), firstInput);
    // Each input is wrapped in a non-cancellation-propagating view, so cancelling this producer
    // does not cancel the shared upstream producers.
    this.isVideoCallInput = Producers.nonCancellationPropagatingViewOf(thirdInput);
    this.isCallWaitingInput = Producers.nonCancellationPropagatingViewOf(fourthInput);
    this.isSpamInput = Producers.nonCancellationPropagatingViewOf(fifthInput);
    this.callStateInput = Producers.nonCancellationPropagatingViewOf(sixthInput);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List colorSchemeInputs = (List) input;
    boolean isVideoCall = ((Boolean) colorSchemeInputs.get(0)).booleanValue();
    boolean isCallWaiting = ((Boolean) colorSchemeInputs.get(1)).booleanValue();
    boolean isSpam = ((Boolean) colorSchemeInputs.get(2)).booleanValue();
    CallState callState = (CallState) colorSchemeInputs.get(3);
    // Conditions are checked in order and the first match wins: video plus RINGING gives SPAM,
    // otherwise call waiting without spam gives VIDEO, otherwise DEFAULT. For example, video with
    // call waiting, no spam and state ACTIVE yields VIDEO.
    return aibo.ap(isVideoCall && callState == CallState.RINGING ? ColorSchemeModel.SPAM : isCallWaiting && !isSpam ? ColorSchemeModel.VIDEO : ColorSchemeModel.DEFAULT);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer callStateInput = this.callStateInput;
    Producer isSpamInput = this.isSpamInput;
    Producer isCallWaitingInput = this.isCallWaitingInput;
    // This order fixes indexes 0–3 as read in callProducesMethod.
    return aibo.am(this.isVideoCallInput.get(), isCallWaitingInput.get(), isSpamInput.get(), callStateInput.get());
  }
}
