/*
 * Dagger producer node that waits for twelve upstream values and builds a CallStatusTextGenerator
 * from them. collectDependencies starts every upstream producer and hands the twelve futures to
 * aagt.M in a fixed order. The framework then passes the combined value to callProducesMethod as a
 * List, which is read back by position in that same order. The generator is handed to aagt.P to
 * form the returned future. Because the list is read purely by index, adding, removing or
 * reordering a dependency means changing the constructor wrapping, collectDependencies and
 * callProducesMethod together.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallStatusTextProducer extends AbstractProducesMethodProducer {
  private final Producer contextProducer;
  private final Producer callStateProducer;
  private final Producer isCallWaitingProducer;
  private final Producer isConferenceProducer;
  private final Producer isVideoUpgradeProducer;
  private final Producer isMutedProducer;
  private final Producer isSpeakerOnProducer;
  private final Producer isOnHoldProducer;
  private final Producer isSpeakerOffProducer;
  private final Producer isNameShownProducer;
  private final Producer highlightColorProducer;
  private final Producer displayNameProducer;

  public CallStatusTextProducer(
      Provider executor,
      Provider sourceExecutor,
      Producer contextProducer,
      Producer callStateProducer,
      Producer isCallWaitingProducer,
      Producer isConferenceProducer,
      Producer isVideoUpgradeProducer,
      Producer isMutedProducer,
      Producer isSpeakerOnProducer,
      Producer isOnHoldProducer,
      Producer isSpeakerOffProducer,
      Producer isNameShownProducer,
      Producer highlightColorProducer,
      Producer displayNameProducer) {
    // The token built from this class identifies this node to producer monitoring.
    super(sourceExecutor, ProducerToken.create(CallStatusTextProducer.class), executor);
    // Each dependency is wrapped so that cancelling this node's future does not cancel the
    // upstream producer, which other nodes may share.
    this.contextProducer = Producers.nonCancellationPropagatingViewOf(contextProducer);
    this.callStateProducer = Producers.nonCancellationPropagatingViewOf(callStateProducer);
    this.isCallWaitingProducer = Producers.nonCancellationPropagatingViewOf(isCallWaitingProducer);
    this.isConferenceProducer = Producers.nonCancellationPropagatingViewOf(isConferenceProducer);
    this.isVideoUpgradeProducer = Producers.nonCancellationPropagatingViewOf(isVideoUpgradeProducer);
    this.isMutedProducer = Producers.nonCancellationPropagatingViewOf(isMutedProducer);
    this.isSpeakerOnProducer = Producers.nonCancellationPropagatingViewOf(isSpeakerOnProducer);
    this.isOnHoldProducer = Producers.nonCancellationPropagatingViewOf(isOnHoldProducer);
    this.isSpeakerOffProducer = Producers.nonCancellationPropagatingViewOf(isSpeakerOffProducer);
    this.isNameShownProducer = Producers.nonCancellationPropagatingViewOf(isNameShownProducer);
    this.highlightColorProducer = Producers.nonCancellationPropagatingViewOf(highlightColorProducer);
    this.displayNameProducer = Producers.nonCancellationPropagatingViewOf(displayNameProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    // Element i is the result of the i-th future passed to aagt.M in collectDependencies. For
    // example, index 1 comes from callStateProducer and index 11 from displayNameProducer.
    List list = (List) obj;
    Context context = (Context) list.get(0);
    CallState2 callState = (CallState2) list.get(1);
    // Unboxing throws NullPointerException if an upstream producer yields a null Boolean. Each of
    // the eight flags depends on that.
    boolean isCallWaiting = ((Boolean) list.get(2)).booleanValue();
    boolean isConference = ((Boolean) list.get(3)).booleanValue();
    boolean isVideoUpgrade = ((Boolean) list.get(4)).booleanValue();
    boolean isMuted = ((Boolean) list.get(5)).booleanValue();
    boolean isSpeakerOn = ((Boolean) list.get(6)).booleanValue();
    boolean isOnHold = ((Boolean) list.get(7)).booleanValue();
    boolean isSpeakerOff = ((Boolean) list.get(8)).booleanValue();
    boolean isNameShown = ((Boolean) list.get(9)).booleanValue();
    // The last two inputs stay Optional and are passed on as they are, so an empty value reaches
    // the generator unchanged.
    Optional highlightColor = (Optional) list.get(10);
    Optional displayName = (Optional) list.get(11);
    return aagt.P(
        new CallStatusTextGenerator(
            context,
            callState,
            isCallWaiting,
            isConference,
            isVideoUpgrade,
            isMuted,
            isSpeakerOn,
            isOnHold,
            isSpeakerOff,
            isNameShown,
            highlightColor,
            displayName));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The argument order here fixes the list indices that callProducesMethod reads.
    return aagt.M(
        this.contextProducer.get(),
        this.callStateProducer.get(),
        this.isCallWaitingProducer.get(),
        this.isConferenceProducer.get(),
        this.isVideoUpgradeProducer.get(),
        this.isMutedProducer.get(),
        this.isSpeakerOnProducer.get(),
        this.isOnHoldProducer.get(),
        this.isSpeakerOffProducer.get(),
        this.isNameShownProducer.get(),
        this.highlightColorProducer.get(),
        this.displayNameProducer.get());
  }
}
