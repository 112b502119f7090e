/*
 * HATS survey definition for the Dobby happiness survey, with a fixed survey type, survey type
 * list and container id, and a trigger id read from the afjj value. maybeShowSurvey is the gate.
 * It resolves at once to false when the enabled checker refuses or the trigger id is empty.
 * Otherwise it launches DobbyContinuation on the lightweight scope and returns that coroutine's
 * result as a ListenableFuture. The settings repository and the promo-users value are public so
 * that continuation can read them.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbyHappinessSurveyHats implements HatsDefinition {
   private final CoroutineScope lightweightScope;
   public final DobbySettings dobbyRepository;
   public final afjj enableSurveyOnlyForPromoUsers;
   private final afjj dobbyHappinessSurveyTriggerId;
   private final DobbyEnabledChecker enabledChecker;

   public DobbyHappinessSurveyHats(CoroutineScope lightweightScope,
      afjj dobbyHappinessSurveyTriggerId,
      afjj enableSurveyOnlyForPromoUsers, DobbySettings dobbyRepository,
      DobbyEnabledChecker enabledChecker) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(dobbyHappinessSurveyTriggerId, "dobbyHappinessSurveyTriggerId");
      Intrinsics.checkNotNullParameter(enableSurveyOnlyForPromoUsers, "enableSurveyOnlyForPromoUsers");
      this.lightweightScope = lightweightScope;
      this.dobbyHappinessSurveyTriggerId = dobbyHappinessSurveyTriggerId;
      this.enableSurveyOnlyForPromoUsers = enableSurveyOnlyForPromoUsers;
      this.dobbyRepository = dobbyRepository;
      this.enabledChecker = enabledChecker;
      int k = zxk.d;

      ImmutableList.builder();
   }

   @Override
   public final HatsSurveyFlag getSurveyType() {
      return HatsSurveyFlag.DIALER_HATS_CALL_END;
   }

   @Override
   public final ImmutableList getSurveyTypes() {
      ImmutableList m = ImmutableList.of(HatsSurveyType.DIALER_HATS_PSD_DOBBY);
      Intrinsics.checkNotNullExpressionValue(m, "");
      return m;
   }

   @Override
   public final ImmutableList getEmptyList() {
      int i = zxk.d;
      return ImmutableList.of();
   }

   @Override
   public final String getContainerId() {
      return "main.hats_container";
   }

   @Override
   public final String getTriggerId() {
      Object a = this.dobbyHappinessSurveyTriggerId.a();
      // A null trigger id throws here instead of being returned.
      Intrinsics.checkNotNullExpressionValue(a, "get(...)");
      return (String) a;
   }

   @Override
   public final ListenableFuture maybeShowSurvey(HatsEventRecorder hatsEventRecorder) {
      // Checked first, so the trigger id is never read while the checker returns false.
      boolean b = enabledChecker.evaluate();
      Boolean b2 = false;
      if (!b) {
         return aagt.P(b2);
      }
      Object a = dobbyHappinessSurveyTriggerId.a();
      Intrinsics.checkNotNullExpressionValue(a, "get(...)");
      // An empty trigger id is handled like a disabled checker: the future completes with false
      // and no coroutine is started.
      if (((CharSequence) a).length() == 0) {
         return aagt.P(b2);
      }
      // The coroutine starts right away in the default mode with no extra context, and the
      // returned future completes with whatever DobbyContinuation produces for this recorder.
      return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyContinuation(this, hatsEventRecorder, null, 10));
   }
}
