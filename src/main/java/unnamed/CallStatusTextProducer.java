package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Builds a CallStatusTextGenerator from twelve input values once all of them are available.
 */
public final class CallStatusTextProducer extends AbstractFutureProducer {
  private final aeds contextProducer;
  private final aeds callStateProducer;
  private final aeds isCallWaitingProducer;
  private final aeds isConferenceProducer;
  private final aeds isVideoUpgradeProducer;
  private final aeds isMutedProducer;
  private final aeds isSpeakerOnProducer;
  private final aeds isOnHoldProducer;
  private final aeds isSpeakerOffProducer;
  private final aeds isNameShownProducer;
  private final aeds highlightColorProducer;
  private final aeds displayNameProducer;

  public CallStatusTextProducer(
      aedl executor,
      aedl sourceExecutor,
      aeds contextProducer,
      aeds callStateProducer,
      aeds isCallWaitingProducer,
      aeds isConferenceProducer,
      aeds isVideoUpgradeProducer,
      aeds isMutedProducer,
      aeds isSpeakerOnProducer,
      aeds isOnHoldProducer,
      aeds isSpeakerOffProducer,
      aeds isNameShownProducer,
      aeds highlightColorProducer,
      aeds displayNameProducer) {
    super(sourceExecutor, new ClassKey(CallStatusTextProducer.class), executor);
    this.contextProducer = aeed.b(contextProducer);
    this.callStateProducer = aeed.b(callStateProducer);
    this.isCallWaitingProducer = aeed.b(isCallWaitingProducer);
    this.isConferenceProducer = aeed.b(isConferenceProducer);
    this.isVideoUpgradeProducer = aeed.b(isVideoUpgradeProducer);
    this.isMutedProducer = aeed.b(isMutedProducer);
    this.isSpeakerOnProducer = aeed.b(isSpeakerOnProducer);
    this.isOnHoldProducer = aeed.b(isOnHoldProducer);
    this.isSpeakerOffProducer = aeed.b(isSpeakerOffProducer);
    this.isNameShownProducer = aeed.b(isNameShownProducer);
    this.highlightColorProducer = aeed.b(highlightColorProducer);
    this.displayNameProducer = aeed.b(displayNameProducer);
  }

  @Override
  public final aasm produce(Object obj) {
    // The list holds results in the same order createInputFutures names its producers. Index 0 is
    // the context, 1 the call state, 2 to 9 the eight flags, 10 the highlight color and 11 the
    // display name. Reordering either side breaks these casts.
    List list = (List) obj;
    Context context = (Context) list.get(0);
    CallState2 callState = (CallState2) list.get(1);
    // The flags are unboxed, so a null from any flag producer throws here.
    boolean isCallWaiting = ((Boolean) list.get(2)).booleanValue();
    boolean isConference = ((Boolean) list.get(3)).booleanValue();
    boolean isVideoUpgrade = ((Boolean) list.get(4)).booleanValue();
    boolean isMuted = ((Boolean) list.get(5)).booleanValue();
    boolean isSpeakerOn = ((Boolean) list.get(6)).booleanValue();
    boolean isOnHold = ((Boolean) list.get(7)).booleanValue();
    boolean isSpeakerOff = ((Boolean) list.get(8)).booleanValue();
    boolean isNameShown = ((Boolean) list.get(9)).booleanValue();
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
  protected final aasm createInputFutures() {
    // This order must stay in step with the indices that produce reads.
    return aagt.M(
        this.contextProducer.d(),
        this.callStateProducer.d(),
        this.isCallWaitingProducer.d(),
        this.isConferenceProducer.d(),
        this.isVideoUpgradeProducer.d(),
        this.isMutedProducer.d(),
        this.isSpeakerOnProducer.d(),
        this.isOnHoldProducer.d(),
        this.isSpeakerOffProducer.d(),
        this.isNameShownProducer.d(),
        this.highlightColorProducer.d(),
        this.displayNameProducer.d());
  }
}
