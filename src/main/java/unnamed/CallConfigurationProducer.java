/*
 * Computes a call's start UI mode as a Dagger producer. collectDependencies waits for four
 * upstream futures: the call intent extras, a boolean flag, the call direction and a diff
 * recorder. The framework then passes their values to callProducesMethod as one list, in that same
 * order. callProducesMethod records the START_UI_MODE attribute through the recorder and returns
 * the recorded value in an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallConfigurationProducer extends AbstractProducesMethodProducer {
   /**
    * Each upstream producer is held as a non-cancellation-propagating view, so cancelling this
    * producer's output does not cancel them.
    */
   private final Producer callIntentExtrasFuture;
   private final Producer booleanFlagFuture;
   private final Producer directionFuture;
   private final Producer recorderFuture;
   public CallConfigurationProducer(Provider executor, Provider lightweightExecutor, Producer callIntentExtrasFuture, Producer booleanFlagFuture, Producer directionFuture, Producer recorderFuture) {
      super(lightweightExecutor, ProducerToken.create(CallConfigurationProducer.class), executor);
      this.callIntentExtrasFuture = Producers.nonCancellationPropagatingViewOf(callIntentExtrasFuture);
      this.booleanFlagFuture = Producers.nonCancellationPropagatingViewOf(booleanFlagFuture);
      this.directionFuture = Producers.nonCancellationPropagatingViewOf(directionFuture);
      this.recorderFuture = Producers.nonCancellationPropagatingViewOf(recorderFuture);
   }
   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List list = (List) input;
      Bundle callIntentExtras = (Bundle) list.get(0);
      // Because of unboxing, a null flag throws NullPointerException here, before any of the null
      // checks below run.
      boolean booleanFlag = (Boolean) list.get(1);
      CallDirection direction = (CallDirection) list.get(2);
      ScopedDiffRecorder recorder = (ScopedDiffRecorder) list.get(3);
      Intrinsics.checkNotNullParameter(callIntentExtras, "callIntentExtras");
      Intrinsics.checkNotNullParameter(direction, "direction");
      Intrinsics.checkNotNullParameter(recorder, "recorder");
      // The recorder's result is cast to PresentationMode on return, so a value of any other type
      // fails with ClassCastException.
      Object startUiMode = recorder.optionalValueRecorder(new CallModeSupplier(direction, booleanFlag, callIntentExtras, 1))
         .withAttribute(CallAttribute.START_UI_MODE)
         .asStringUserdata(new StringUserdataFunction(19));
      return Futures.immediateFuture((PresentationMode) startUiMode);
   }
   @Override
   protected final ListenableFuture collectDependencies() {
      Producer recorder = this.recorderFuture;
      Producer direction = this.directionFuture;
      Producer booleanFlag = this.booleanFlagFuture;
      // The argument order fixes the list indices read in callProducesMethod, and if any input
      // future fails, the combined future fails too.
      return Futures.allAsList(this.callIntentExtrasFuture.get(), booleanFlag.get(), direction.get(), recorder.get());
   }
}
