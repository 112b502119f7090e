/*
 * Callback that takes a Float value and a Float velocity. It passes its two stored longs and the
 * value to dfs.aH, converts the result with dfs.aC, and writes it into one of the target effect's
 * two colors, chosen by label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmplitudeUpdater implements Function2 {
   // Non-zero animates the effect's start color, zero its end color.
   private final int label;
   public final EnergyTransitionEffect target;
   /**
    * When TransitionCoroutine builds this updater, startTime holds the effect's current color read
    * through dfs.aD, and endTime holds the coroutine's own time value.
    */
   public final long startTime;
   public final long endTime;

   public AmplitudeUpdater(EnergyTransitionEffect target, long startTime, long endTime, int label) {
      this.label = label;
      this.target = target;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final Object invoke(Object value, Object velocity) {
      Unit result;
      if (this.label != 0) {
         float fraction = (Float)value;
         ((Float)velocity).floatValue();
         int color = dfs.aC(dfs.aH(this.startTime, this.endTime, fraction));
         this.target.startColor.h(color);
         result = Unit.INSTANCE;
      } else {
         float fraction = (Float)value;
         ((Float)velocity).floatValue();
         int color = dfs.aC(dfs.aH(this.startTime, this.endTime, fraction));
         this.target.endColor.h(color);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
