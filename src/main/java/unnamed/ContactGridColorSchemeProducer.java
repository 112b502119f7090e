package unnamed;

import java.util.List;

/** Computes the {@link LabelKind} to use for the call. */
public final class ContactGridColorSchemeProducer extends aedx {
  private final aeds spamFlagSource;
  private final aeds videoFlagSource;
  private final aeds secondaryFlagSource;
  private final aeds callStateSource;

  public ContactGridColorSchemeProducer(
      aedl fallbackExecutor,
      aedl executor,
      aeds spamFlagSource,
      aeds videoFlagSource,
      aeds secondaryFlagSource,
      aeds callStateSource) {
    super(executor, new aeeh(ContactGridColorSchemeProducer.class), fallbackExecutor);
    this.spamFlagSource = aeed.b(spamFlagSource);
    this.videoFlagSource = aeed.b(videoFlagSource);
    this.secondaryFlagSource = aeed.b(secondaryFlagSource);
    this.callStateSource = aeed.b(callStateSource);
  }

  @Override
  public final aasm b(Object input) {
    @SuppressWarnings("unchecked")
    List<?> inputs = (List<?>) input;
    // These indices follow the source order in c(). Unboxing a null flag throws
    // NullPointerException.
    boolean isSpam = (Boolean) inputs.get(0);
    boolean isVideoCall = (Boolean) inputs.get(1);
    boolean isSecondaryCall = (Boolean) inputs.get(2);
    CallState2 callState = (CallState2) inputs.get(3);

    // Spam applies only while ringing and takes priority over video. Video applies only to a call
    // that is not secondary. UNKNOWN is never produced; for example, spam with a call that is not
    // ringing, on a video call that is not secondary, gives VIDEO.
    return aagt.P(
        isSpam && callState == CallState2.RINGING
            ? LabelKind.SPAM
            : isVideoCall && !isSecondaryCall ? LabelKind.VIDEO : LabelKind.DEFAULT);
  }

  @Override
  protected final aasm c() {
    aeds callState = callStateSource;
    aeds secondaryFlag = secondaryFlagSource;
    aeds videoFlag = videoFlagSource;
    return aagt.M(spamFlagSource.d(), videoFlag.d(), secondaryFlag.d(), callState.d());
  }
}
