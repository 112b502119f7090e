/*
 * Defines the survey shown at the end of a call. It uses a fixed trigger type, a fixed container
 * tag and empty primary and secondary content. The trigger id comes from a supplier that is read
 * again on every call rather than cached. prepareSurvey completes with false at once when that id
 * is empty. Otherwise it runs a coroutine on the lightweight scope and returns its result as a
 * ListenableFuture.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class HatsSurveyTrigger implements HatsDefinition {
   private final CoroutineScope lightweightScope;
   private final Supplier2 switchboardHatsSurveyTriggerId;

   public HatsSurveyTrigger(Supplier2 switchboardHatsSurveyTriggerId, CoroutineScope lightweightScope) {
      Intrinsics.checkNotNullParameter(switchboardHatsSurveyTriggerId, "switchboardHatsSurveyTriggerId");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.switchboardHatsSurveyTriggerId = switchboardHatsSurveyTriggerId;
      this.lightweightScope = lightweightScope;
   }

   @Override
   public final HatsSurveyFlag getTriggerType() {
      return HatsSurveyFlag.DIALER_HATS_CALL_END;
   }

   @Override
   public final ImmutableList getSecondaryContent() {
      int characteristics = ImmutableList.CHARACTERISTICS;
      return ImmutableList.of();
   }

   @Override
   public final ImmutableList getPrimaryContent() {
      int characteristics = ImmutableList.CHARACTERISTICS;
      return ImmutableList.of();
   }

   @Override
   public final String getContainerTag() {
      return "main.hats_container";
   }

   @Override
   public final String getTriggerId() {
      Object triggerId = this.switchboardHatsSurveyTriggerId.get();
      Intrinsics.checkNotNullExpressionValue(triggerId, "get(...)");
      // A null id from the supplier throws before the cast is reached.
      return (String)triggerId;
   }

   @Override
   public final ListenableFuture prepareSurvey(HatsEventRecorder eventRecorder) {
      // Reads the supplier again instead of calling getTriggerId, so a changed configuration value
      // takes effect on the next call.
      Object triggerId = this.switchboardHatsSurveyTriggerId.get();
      Intrinsics.checkNotNullExpressionValue(triggerId, "get(...)");
      // No survey without a configured trigger id.
      if (((CharSequence)triggerId).length() == 0) {
         // Returns an already completed future, so callers never wait when no id is set.
         return Futures.immediateFuture(false);
      }

      // DEFAULT start schedules the coroutine at once. The returned future completes with the
      // coroutine body's result, and cancelling the future cancels the coroutine.
      return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(eventRecorder, null, 2));
   }
}
