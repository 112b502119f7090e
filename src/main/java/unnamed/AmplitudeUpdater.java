package unnamed;

public final class AmplitudeUpdater implements aoso {
   // Non-zero animates the effect's start color, zero its end color.
   private final int label;
   public final EnergyTransitionEffect target;
   public final long startTime;
   public final long endTime;

   public AmplitudeUpdater(EnergyTransitionEffect target, long startTime, long endTime, int label) {
      this.label = label;
      this.target = target;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   /**
    * The value is the interpolation fraction. The blend of startTime and endTime at that fraction
    * is written to the target's color chosen by label. Velocity is only unboxed, so it must be a
    * non-null Float.
    */
   @Override
   public final Object a(Object value, Object velocity) {
      aooh result;
      if (this.label != 0) {
         float fraction = (Float)value;
         ((Float)velocity).floatValue();
         int color = dfs.aC(dfs.aH(this.startTime, this.endTime, fraction));
         this.target.startColor.h(color);
         result = aooh.a;
      } else {
         float fraction = (Float)value;
         ((Float)velocity).floatValue();
         int color = dfs.aC(dfs.aH(this.startTime, this.endTime, fraction));
         this.target.endColor.h(color);
         result = aooh.a;
      }

      return result;
   }
}
