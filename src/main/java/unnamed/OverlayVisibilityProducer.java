/*
 * Dagger producer node that decides, as one Boolean, whether an overlay may be shown.
 * collectDependencies combines seven upstream futures into a list, and callProducesMethod reads
 * that list back by index. It then checks gaming mode, the draw-overlays permission, the video
 * state and four flags together, and returns the result as an already completed future.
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
import com.google.common.util.concurrent.ListenableFuture;

public final class OverlayVisibilityProducer extends AbstractProducesMethodProducer {
   private final Producer gamingModeSupport;
   private final Producer appContext;
   private final Producer hasIncomingCall;
   private final Producer isRinging;
   private final Producer isHolding;
   private final Producer videoState;
   private final Producer isMuted;

   public OverlayVisibilityProducer(final Provider executorProvider, final Provider monitorProvider, final Producer gamingModeSupportInput, final Producer appContextInput, final Producer hasIncomingCallInput, final Producer isRingingInput, final Producer isHoldingInput, final Producer videoStateInput, final Producer isMutedInput) {
      super(monitorProvider, ProducerToken.create(OverlayVisibilityProducer.class), executorProvider);
      this.gamingModeSupport = Producers.nonCancellationPropagatingViewOf(gamingModeSupportInput);
      // Each input is wrapped so that cancelling this node does not cancel the shared upstream
      // producer.
      this.appContext = Producers.nonCancellationPropagatingViewOf(appContextInput);
      this.hasIncomingCall = Producers.nonCancellationPropagatingViewOf(hasIncomingCallInput);
      this.isRinging = Producers.nonCancellationPropagatingViewOf(isRingingInput);
      this.isHolding = Producers.nonCancellationPropagatingViewOf(isHoldingInput);
      this.videoState = Producers.nonCancellationPropagatingViewOf(videoStateInput);
      this.isMuted = Producers.nonCancellationPropagatingViewOf(isMutedInput);
   }

   @Override
   public final ListenableFuture callProducesMethod(final Object o) {
      final List list = (List)o;
      final GamingModeChecker gamingModeChecker = (GamingModeChecker)list.get(0);
      final Context context = (Context)list.get(1);
      final boolean booleanValue = (Boolean)list.get(2);
      final boolean booleanValue2 = (Boolean)list.get(3);
      final boolean booleanValue3 = (Boolean)list.get(4);
      final VideoState videoStateValue = (VideoState)list.get(5);
      final boolean booleanValue4 = (Boolean)list.get(6);
      // The conditions short-circuit from left to right, so isGamingModeOn is always called, but
      // the overlay permission is queried only when it returns true. All four Boolean inputs must
      // be false: even with gaming mode on, permission granted and AUDIO_ONLY, a true at index 2,
      // 3, 4 or 6 still yields false.
      return CommonHelpers.immediate(gamingModeChecker.isGamingModeOn() && Settings.canDrawOverlays(context) && videoStateValue == VideoState.AUDIO_ONLY && !booleanValue4 && !booleanValue && !booleanValue2 && !booleanValue3);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      final Producer isMuted = this.isMuted;
      final Producer videoState = this.videoState;
      final Producer isHolding = this.isHolding;
      final Producer isRinging = this.isRinging;
      final Producer hasIncomingCall = this.hasIncomingCall;
      final Producer appContext = this.appContext;
      // The argument order sets the list indices: 0 gamingModeSupport, 1 appContext, 2
      // hasIncomingCall, 3 isRinging, 4 isHolding, 5 videoState and 6 isMuted.
      return CommonHelpers.combine(this.gamingModeSupport.get(), appContext.get(), hasIncomingCall.get(), isRinging.get(), isHolding.get(), videoState.get(), isMuted.get());
   }
}
