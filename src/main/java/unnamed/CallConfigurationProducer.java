package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Derives the call's start UI mode from intent extras, a flag and the direction, and records it as
 * START_UI_MODE.
 */
public final class CallConfigurationProducer extends ProducerBase {
   private final DependencyProducer callIntentExtrasFuture;
   private final DependencyProducer booleanFlagFuture;
   private final DependencyProducer directionFuture;
   private final DependencyProducer recorderFuture;
   public CallConfigurationProducer(ProducerExecutor executor, ProducerExecutor lightweightExecutor, DependencyProducer callIntentExtrasFuture, DependencyProducer booleanFlagFuture, DependencyProducer directionFuture, DependencyProducer recorderFuture) {
      super(lightweightExecutor, new ProducerKey(CallConfigurationProducer.class), executor);
      this.callIntentExtrasFuture = ProducerViews.memoize(callIntentExtrasFuture);
      this.booleanFlagFuture = ProducerViews.memoize(booleanFlagFuture);
      this.directionFuture = ProducerViews.memoize(directionFuture);
      this.recorderFuture = ProducerViews.memoize(recorderFuture);
   }
   @Override
   public final ListenableFuture compute(Object input) {
      List list = (List) input;
      // The indexes follow the allAsList order in createInputs: extras, flag, direction, recorder.
      Bundle callIntentExtras = (Bundle) list.get(0);
      // Unboxing throws on a null flag before any of the checks below, and the primitive value
      // gets no checkParameter of its own.
      boolean booleanFlag = (Boolean) list.get(1);
      CallDirection direction = (CallDirection) list.get(2);
      ScopedDiffRecorder recorder = (ScopedDiffRecorder) list.get(3);
      Checks.checkParameter(callIntentExtras, "callIntentExtras");
      Checks.checkParameter(direction, "direction");
      Checks.checkParameter(recorder, "recorder");
      Object startUiMode = recorder.optionalValueRecorder(new CallModeSupplier(direction, booleanFlag, callIntentExtras, 1))
         .withAttribute(CallAttribute.START_UI_MODE)
         .asStringUserdata(new StringUserdataFunction(19));
      // The recorder's result is cast to PresentationMode, so a value of any other type throws
      // ClassCastException here.
      return FuturesCompat.immediateFuture((PresentationMode) startUiMode);
   }
   @Override
   protected final ListenableFuture createInputs() {
      DependencyProducer recorder = this.recorderFuture;
      DependencyProducer direction = this.directionFuture;
      DependencyProducer booleanFlag = this.booleanFlagFuture;
      return FuturesCompat
         .allAsList(this.callIntentExtrasFuture.getFuture(), booleanFlag.getFuture(), direction.getFuture(), recorder.getFuture());
   }
}
