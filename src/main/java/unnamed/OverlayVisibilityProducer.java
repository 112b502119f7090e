package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.List;

public final class OverlayVisibilityProducer extends AbstractFutureProducer {
   private final AsyncSource gamingModeSupport;
   private final AsyncSource appContext;
   private final AsyncSource hasIncomingCall;
   private final AsyncSource isRinging;
   private final AsyncSource isHolding;
   private final AsyncSource videoState;
   private final AsyncSource isMuted;

   public OverlayVisibilityProducer(final InstanceProvider executorProvider, final InstanceProvider monitorProvider, final AsyncSource gamingModeSupportInput, final AsyncSource appContextInput, final AsyncSource hasIncomingCallInput, final AsyncSource isRingingInput, final AsyncSource isHoldingInput, final AsyncSource videoStateInput, final AsyncSource isMutedInput) {
      super(monitorProvider, new ClassKey(OverlayVisibilityProducer.class), executorProvider);
      this.gamingModeSupport = ProducerSupport.nonCancellingView(gamingModeSupportInput);
      this.appContext = ProducerSupport.nonCancellingView(appContextInput);
      this.hasIncomingCall = ProducerSupport.nonCancellingView(hasIncomingCallInput);
      this.isRinging = ProducerSupport.nonCancellingView(isRingingInput);
      this.isHolding = ProducerSupport.nonCancellingView(isHoldingInput);
      this.videoState = ProducerSupport.nonCancellingView(videoStateInput);
      this.isMuted = ProducerSupport.nonCancellingView(isMutedInput);
   }

   @Override
   public final ListenableFuture produce(final Object o) {
      final List list = (List)o;
      final GamingModeChecker gamingModeChecker = (GamingModeChecker)list.get(0);
      final Context context = (Context)list.get(1);
      final boolean booleanValue = (Boolean)list.get(2);
      final boolean booleanValue2 = (Boolean)list.get(3);
      final boolean booleanValue3 = (Boolean)list.get(4);
      final VideoState videoStateValue = (VideoState)list.get(5);
      final boolean booleanValue4 = (Boolean)list.get(6);
      return CommonHelpers.immediate(gamingModeChecker.isGamingModeOn() && Settings.canDrawOverlays(context) && videoStateValue == VideoState.AUDIO_ONLY && !booleanValue4 && !booleanValue && !booleanValue2 && !booleanValue3);
   }

   @Override
   protected final ListenableFuture combineInputs() {
      final AsyncSource isMuted = this.isMuted;
      final AsyncSource videoState = this.videoState;
      final AsyncSource isHolding = this.isHolding;
      final AsyncSource isRinging = this.isRinging;
      final AsyncSource hasIncomingCall = this.hasIncomingCall;
      final AsyncSource appContext = this.appContext;
      return CommonHelpers.combine(this.gamingModeSupport.getFuture(), appContext.getFuture(), hasIncomingCall.getFuture(), isRinging.getFuture(), isHolding.getFuture(), videoState.getFuture(), isMuted.getFuture());
   }
}
