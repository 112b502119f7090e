/*
 * Survey trigger that fires at call end for the DIALER_HATS_PSD_DOBBY filter, with no exclusions
 * and a fixed survey id. shouldTriggerSurvey gives false at once unless the enabled gate is on and
 * the trigger id supplier yields a non-empty id. Only then does it launch DobbyCallCoroutine on
 * the injected scope and return that coroutine's result as a ListenableFuture.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class HatsContainerTrigger implements SurveyTrigger {
   private final CoroutineScope scope;
   private final ValueSupplier triggerId;
   private final DobbyEnabledChecker enabledGate;

   public HatsContainerTrigger(CoroutineScope lightweightScope, ValueSupplier dobbyHappinessSurveyTriggerId, DobbyEnabledChecker enabledGate) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(dobbyHappinessSurveyTriggerId, "dobbyHappinessSurveyTriggerId");
      this.scope = lightweightScope;
      this.triggerId = dobbyHappinessSurveyTriggerId;
      this.enabledGate = enabledGate;
   }

   @Override
   public DialerHatsEventType getTrigger() {
      return DialerHatsEventType.DIALER_HATS_CALL_END;
   }

   @Override
   public ImmutableItems getFilters() {
      ImmutableItems filters = ImmutableItems.of(DialerHatsPsdType.DIALER_HATS_PSD_DOBBY);
      return filters;
   }

   @Override
   public ImmutableItems getExclusions() {
      return EmptyImmutableItems.INSTANCE;
   }

   @Override
   public String getSurveyId() {
      return "main.hats_container";
   }

   /**
    * Reads the supplier on every call, so a changed id shows up at once; a null value throws
    * before the cast.
    */
   @Override
   public String getTriggerId() {
      ValueSupplier supplier = this.triggerId;
      Object id = supplier.get();
      Intrinsics.checkNotNullExpressionValue(id, "get(...)");
      return (String)id;
   }

   @Override
   public ListenableFuture shouldTriggerSurvey(DialerHatsEventProcessor eventProcessor) {
      // The gate and the id are checked before anything is launched, so a disabled or unset
      // trigger costs no coroutine.
      boolean enabled = this.enabledGate.isEnabled();
      ListenableFuture future;
      if (!enabled) {
         future = Futures.immediateFuture(Boolean.FALSE);
      } else {
         ValueSupplier supplier = this.triggerId;
         Object id = supplier.get();
         Intrinsics.checkNotNullExpressionValue(id, "get(...)");
         CharSequence idText = (CharSequence)id;
         // An empty id also answers false straight away.
         if (idText.length() == 0) {
            future = Futures.immediateFuture(Boolean.FALSE);
         } else {
            CoroutineScope launchScope = this.scope;
            // The event processor is handed to the coroutine block, and the returned future
            // completes with whatever that block yields.
            DobbyCallCoroutine block = new DobbyCallCoroutine(eventProcessor, null, 2);
            future = CoroutineAwaiter.async$default(launchScope, 0, block, 3);
         }
      }

      return future;
   }
}
