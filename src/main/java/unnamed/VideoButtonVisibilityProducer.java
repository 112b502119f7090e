package unnamed;

import java.util.List;

public final class VideoButtonVisibilityProducer extends aedx {
  private final aeds firstProvider, secondProvider, thirdProvider, fourthProvider;

  public VideoButtonVisibilityProducer(
      aedl futureExecutor,
      aedl executor,
      aeds firstProvider,
      aeds secondProvider,
      aeds thirdProvider,
      aeds fourthProvider) {
    super(executor, new aeeh(VideoButtonVisibilityProducer.class), futureExecutor);
    this.firstProvider = aeed.b(firstProvider);
    this.secondProvider = aeed.b(secondProvider);
    this.thirdProvider = aeed.b(thirdProvider);
    this.fourthProvider = aeed.b(fourthProvider);
  }

  @Override
  public final aasm b(Object input) {
    // Values arrive in the same order as the providers passed to c(), first to fourth.
    List<Object> loadedProviders = (List)input;
    boolean allowVideoCalling = (Boolean)loadedProviders.get(0);
    boolean supportsAudioHold = (Boolean)loadedProviders.get(1);
    boolean showCwPlusCallDuringInCall = (Boolean)loadedProviders.get(2);
    boolean allowAddCall = (Boolean)loadedProviders.get(3);

    // Shown only when video calling is allowed and adding calls is not. Either audio hold must be
    // unsupported or the in-call flag must be on. Example: true, true, false, false gives false.
    boolean showVideoCallButton = (!supportsAudioHold || showCwPlusCallDuringInCall) && allowVideoCalling && !allowAddCall;

    return aagt.P(showVideoCallButton);
  }

  @Override
  protected final aasm c() {
    return aagt.M(firstProvider.d(), secondProvider.d(), thirdProvider.d(), fourthProvider.d());
  }
}
