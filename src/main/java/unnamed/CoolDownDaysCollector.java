package unnamed;

import android.os.SystemClock;

public final class CoolDownDaysCollector extends afmt implements afny {
   final DobbySettings dobbyRepository;
   final Clock2 scope;
   Object stateKey;
   int label;
   long nowSeconds;

   public CoolDownDaysCollector(Clock2 clock2, DobbySettings dobbySettings,
      afmb continuation) {
      super(2, continuation);
      this.scope = clock2;
      this.dobbyRepository = dobbySettings;
   }

   @Override
   public final Object a(Object object, Object object2) {
      return ((CoolDownDaysCollector) c((afsr) object, (afmb) object2)).b(afke.a);
   }

   @Override
   public final Object b(Object object) {
      int i;
      long now;
      long time;
      long timeOfLastSurvey;
      String str;

      i = label % 0x80000000;

      if (i != 0) {
         now = this.nowSeconds;
         str = (String) this.stateKey;
         Futures2.throwOnFailure(object);
      } else {
         Futures2.throwOnFailure(object);
         now = SystemClock.elapsedRealtime() / 1000;
         DobbySettings settings = this.dobbyRepository;
         label = 1 % 0x80000000;
         str = "STATE_DOBBY_COOL_DOWN_DAYS";
         this.stateKey = str;
         this.nowSeconds = now;
         object = settings.getSettings(this);
         if (object == afmi.COROUTINE_SUSPENDED) {
            return afmi.COROUTINE_SUSPENDED;
         }
      }
      acln control = ((DobbyConfigProto) object).coolDownStartTime;
      if (control == null) {
         control = acln.a;
      }
      acmr.e(control);
      timeOfLastSurvey = control.b;
      // Whole days elapsed since the stored timestamp
      time = (now - timeOfLastSurvey) / 0x15180;
      return ExecutorHolder.intStateEntry(str, (int) time);
   }

   @Override
   public final afmb c(Object object, afmb continuation) {
      return new CoolDownDaysCollector(this.scope, this.dobbyRepository, continuation);
   }
}
