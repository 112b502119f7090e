package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies a survey container tied to call end, with a fixed trigger, flag set and container key,
 * and a trigger id read from an injected value. shouldShowContainer does two cheap synchronous
 * checks before any async work. A failed enabled check or an empty trigger id returns early, and
 * only otherwise is an IsInHomeCountryWorker launched in the lightweight scope.
 */
public final class DobbyHatsContainer implements HatsContainer {
   private final CoroutineScope lightweightScope;
   private final aonk dobbyHappinessSurveyTriggerId;
   private final EnabledCheck enabledCheck;

   public DobbyHatsContainer(CoroutineScope lightweightScope, aonk dobbyHappinessSurveyTriggerId, EnabledCheck enabledCheck) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(dobbyHappinessSurveyTriggerId, "dobbyHappinessSurveyTriggerId");
      this.lightweightScope = lightweightScope;
      this.dobbyHappinessSurveyTriggerId = dobbyHappinessSurveyTriggerId;
      this.enabledCheck = enabledCheck;
   }

   @Override
   public final HatsTrigger getCallEndTrigger() {
      return HatsTrigger.DIALER_HATS_CALL_END;
   }

   @Override
   public final aioi getFlagsType() {
      aioi flags = aioi.p(HatsFlag.DIALER_HATS_PSD_DOBBY);
      return flags;
   }

   @Override
   public final aioi enabledCheck() {
      return aiso.a;
   }

   @Override
   public final String getContainerKey() {
      return "main.hats_container";
   }

   @Override
   public final String getTriggerId() {
      Object triggerId = this.dobbyHappinessSurveyTriggerId.a();
      Intrinsics.checkNotNullExpressionValue(triggerId, "get(...)");
      // The value from a() must be a non-null String; a null fails the check above and any other
      // type fails the cast.
      return (String)triggerId;
   }

   @Override
   public final ajkz shouldShowContainer(HatsContext context) {
      ajkz result;
      // When the enabled check fails, FALSE goes to aiyy.U and the trigger id is never read.
      if (!this.enabledCheck.check()) {
         result = aiyy.U(Boolean.FALSE);
      } else {
         Object triggerId = this.dobbyHappinessSurveyTriggerId.a();
         Intrinsics.checkNotNullExpressionValue(triggerId, "get(...)");
         // An empty trigger id, length 0, also short-circuits to FALSE, so no coroutine is
         // launched for it.
         if (((CharSequence)triggerId).length() == 0) {
            result = aiyy.U(Boolean.FALSE);
         } else {
            result = apvn.n(this.lightweightScope, 0, new IsInHomeCountryWorker(context, null, 4), 3);
         }
      }

      return result;
   }
}
