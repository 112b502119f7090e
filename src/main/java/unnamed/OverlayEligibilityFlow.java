package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.List;

/** Produces whether the overlay may be shown for the current call. */
public final class OverlayEligibilityFlow extends AbstractProducer {

  private final AsyncProducer gamingModeSupport;
  private final AsyncProducer appContext;
  private final AsyncProducer hasActiveCall;
  private final AsyncProducer isMuted;
  private final AsyncProducer isOnHold;
  private final AsyncProducer videoState;
  private final AsyncProducer isSpeakerOn;

  public OverlayEligibilityFlow(
      ExecutorProvider listeningExecutorService,
      ExecutorProvider lightweightExecutor,
      AsyncProducer gamingModeSupport,
      AsyncProducer appContext,
      AsyncProducer hasActiveCall,
      AsyncProducer isMuted,
      AsyncProducer isOnHold,
      AsyncProducer videoState,
      AsyncProducer isSpeakerOn) {
    super(lightweightExecutor, new ProducerTag(OverlayEligibilityFlow.class), listeningExecutorService);
    this.gamingModeSupport = ProducerWrappers.wrap(gamingModeSupport);
    this.appContext = ProducerWrappers.wrap(appContext);
    this.hasActiveCall = ProducerWrappers.wrap(hasActiveCall);
    this.isMuted = ProducerWrappers.wrap(isMuted);
    this.isOnHold = ProducerWrappers.wrap(isOnHold);
    this.videoState = ProducerWrappers.wrap(videoState);
    this.isSpeakerOn = ProducerWrappers.wrap(isSpeakerOn);
  }

  @Override
  public final ListenableFuture compute(Object value) {
    List inputs = (List) value;
    GamingModeDetector gamingModeDetector = (GamingModeDetector) inputs.get(0);
    Context context = (Context) inputs.get(1);
    boolean hasActiveCall = (Boolean) inputs.get(2);
    boolean isMuted = (Boolean) inputs.get(3);
    boolean isOnHold = (Boolean) inputs.get(4);
    VideoState videoState = (VideoState) inputs.get(5);
    boolean isSpeakerOn = (Boolean) inputs.get(6);

    NullChecks.checkNotNullParameter(gamingModeDetector, "gamingModeSupport");
    NullChecks.checkNotNullParameter(context, "appContext");
    NullChecks.checkNotNullParameter(videoState, "videoState");

    return FutureUtils.immediateFuture(
        gamingModeDetector.isGamingModeOn()
            && Settings.canDrawOverlays(context)
            && videoState == VideoState.AUDIO_ONLY
            && !isSpeakerOn
            && !hasActiveCall
            && !isMuted
            && !isOnHold);
  }

  @Override
  protected final ListenableFuture collectDependencies() {

    return FutureUtils.allAsList(
        gamingModeSupport.get(),
        appContext.get(),
        hasActiveCall.get(),
        isMuted.get(),
        isOnHold.get(),
        videoState.get(),
        isSpeakerOn.get());
  }
}
