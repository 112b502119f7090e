/*
 * Coroutine body that reads the Dobby settings and reports how many whole days have passed since
 * the stored cool-down start time, as an int state entry keyed STATE_DOBBY_COOL_DOWN_DAYS. On its
 * first run it takes the current since-boot seconds and stores them with the key in fields, then
 * awaits getSettings. If that call suspends, the resumed run restores both from the fields before
 * computing the day count. create builds a fresh copy for each launch, and invoke runs that copy
 * from the start.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoolDownDaysCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   final DobbySettings dobbyRepository;
   final Clock2 scope;
   Object stateKey;
   int label;
   long nowSeconds;

   public CoolDownDaysCollector(Clock2 clock2, DobbySettings dobbySettings,
      Continuation continuation) {
      super(2, continuation);
      this.scope = clock2;
      this.dobbyRepository = dobbySettings;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      return ((CoolDownDaysCollector) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      int i;
      long now;
      long time;
      long timeOfLastSurvey;
      String str;

      i = label % 0x80000000;

      // A non-zero label means this body is resuming after getSettings suspended, so the saved
      // time and key are used instead of being read again.
      if (i != 0) {
         now = this.nowSeconds;
         str = (String) this.stateKey;
         ResultKt.throwOnFailure(object);
      } else {
         ResultKt.throwOnFailure(object);
         // Seconds since boot. They are kept in nowSeconds so a resumed run measures from the same
         // moment.
         now = SystemClock.elapsedRealtime() / 1000;
         DobbySettings settings = this.dobbyRepository;
         label = 1 % 0x80000000;
         str = "STATE_DOBBY_COOL_DOWN_DAYS";
         this.stateKey = str;
         this.nowSeconds = now;
         object = settings.getSettings(this);
         if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
         }
      }
      acln control = ((DobbyConfigProto) object).coolDownStartTime;
      // A missing start time falls back to acln.a before its field b is read.
      if (control == null) {
         control = acln.a;
      }
      acmr.e(control);
      // Example: with a boot offset of 1,000,000 s, a stored start of 1,086,400 becomes 86,400
      // since boot. A now of 259,200 then gives (259,200 − 86,400) / 86,400 = 2 days. Integer
      // division truncates, so less than one full day gives 0.
      timeOfLastSurvey = control.b;
      // The start time is wall-clock seconds; move it onto the since-boot clock of now
      timeOfLastSurvey -= (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000;
      // Whole days elapsed since the stored timestamp
      time = (now - timeOfLastSurvey) / 0x15180;
      // The long day count is narrowed to int here.
      return ExecutorHolder.intStateEntry(str, (int) time);
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new CoolDownDaysCollector(this.scope, this.dobbyRepository, continuation);
   }
}
