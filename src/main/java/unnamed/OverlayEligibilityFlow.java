/*
 * Dagger producer that decides whether the overlay may be shown. collectDependencies gathers seven
 * inputs into one list future, and the framework passes that list to callProducesMethod.
 * callProducesMethod reads each entry by position and returns an immediate Boolean future. The
 * order of the get() calls and the list indices must stay in step.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.provider.Settings;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Produces whether the overlay may be shown for the current call. */
public final class OverlayEligibilityFlow extends AbstractProducesMethodProducer {

  private final Producer gamingModeSupport;
  private final Producer appContext;
  private final Producer hasActiveCall;
  private final Producer isMuted;
  private final Producer isOnHold;
  private final Producer videoState;
  private final Producer isSpeakerOn;

  public OverlayEligibilityFlow(
      Provider listeningExecutorService,
      Provider lightweightExecutor,
      Producer gamingModeSupport,
      Producer appContext,
      Producer hasActiveCall,
      Producer isMuted,
      Producer isOnHold,
      Producer videoState,
      Producer isSpeakerOn) {
    super(lightweightExecutor, ProducerToken.create(OverlayEligibilityFlow.class), listeningExecutorService);
    // Each dependency is wrapped so that cancelling this producer's future does not cancel the
    // upstream producer.
    this.gamingModeSupport = Producers.nonCancellationPropagatingViewOf(gamingModeSupport);
    this.appContext = Producers.nonCancellationPropagatingViewOf(appContext);
    this.hasActiveCall = Producers.nonCancellationPropagatingViewOf(hasActiveCall);
    this.isMuted = Producers.nonCancellationPropagatingViewOf(isMuted);
    this.isOnHold = Producers.nonCancellationPropagatingViewOf(isOnHold);
    this.videoState = Producers.nonCancellationPropagatingViewOf(videoState);
    this.isSpeakerOn = Producers.nonCancellationPropagatingViewOf(isSpeakerOn);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object value) {
    // Entries are read at the index their producer holds in collectDependencies; unboxing a null
    // Boolean throws.
    List inputs = (List) value;
    GamingModeDetector gamingModeDetector = (GamingModeDetector) inputs.get(0);
    Context context = (Context) inputs.get(1);
    boolean hasActiveCall = (Boolean) inputs.get(2);
    boolean isMuted = (Boolean) inputs.get(3);
    boolean isOnHold = (Boolean) inputs.get(4);
    VideoState videoState = (VideoState) inputs.get(5);
    boolean isSpeakerOn = (Boolean) inputs.get(6);

    Intrinsics.checkNotNullParameter(gamingModeDetector, "gamingModeSupport");
    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(videoState, "videoState");

    // True only when every condition holds: gaming mode on, overlay permission granted, audio-only
    // video state, speaker off, no active call, not muted and not on hold. For example, the same
    // state with the speaker on yields false. Because && short-circuits, canDrawOverlays is
    // queried only once gaming mode is on.
    return Futures.immediateFuture(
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

    // allAsList keeps this argument order in its result list and fails if any input fails, in
    // which case callProducesMethod is never reached.
    return Futures.allAsList(
        gamingModeSupport.get(),
        appContext.get(),
        hasActiveCall.get(),
        isMuted.get(),
        isOnHold.get(),
        videoState.get(),
        isSpeakerOn.get());
  }
}
