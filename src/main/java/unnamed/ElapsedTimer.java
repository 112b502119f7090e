/*
 * Stopwatch over SystemClock.elapsedRealtime cut to int. start stamps startTime, pause adds the
 * running span to accumulated, and getTotalMillis returns accumulated plus the live span. For
 * example, accumulated 500 with a start 200 ms ago reads 700.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimer {
   public int accumulated;
   // Zero while the timer is not running.
   public int startTime;

   public ElapsedTimer() {}

   private final int elapsedSinceStart() {
      int elapsed;
      if (this.startTime == 0) {
         elapsed = 0;
      } else {
         elapsed = (int)SystemClock.elapsedRealtime() - this.startTime;
      }

      return elapsed;
   }

   public final int getTotalMillis() {
      return this.accumulated + this.elapsedSinceStart();
   }

   public final void reset() {
      this.startTime = 0;
      this.accumulated = 0;
   }

   /**
    * Calling start again before pause overwrites startTime and drops the span since the earlier
    * start.
    */
   public final void start() {
      this.startTime = (int)SystemClock.elapsedRealtime();
   }

   public final void pause() {
      this.accumulated += this.elapsedSinceStart();
      this.startTime = 0;
   }

   public ElapsedTimer(int unused) {}
}
