/*
 * Running state of a feature that was started and later stopped, alive only strictly between its
 * start and stop times, with each check logged; equality and hashing use both times.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class StoppedState implements RunningState {
   private final Long startTimeUsec;
   private final Long stopTimeUsec;

   public StoppedState(Long startTimeUsec, Long stopTimeUsec) {
      this.startTimeUsec = startTimeUsec;
      this.stopTimeUsec = stopTimeUsec;
   }

   // A missing timestamp counts as alive; missing bounds are treated as open-ended.
   @Override
   public final boolean isAliveAt(Long timestampUsecNullable) {
      // Every call logs the queried timestamp and both bounds at info level, before the result is
      // worked out.
      GoogleLogger.Api logBuilder = RunningStateLog.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/RunningState$Stopped",
            "happenedWhileFeatureAlive", 70, "AudioPrismSodaFeatureState.kt");
      Long startTimeUsec = this.startTimeUsec;
      Long stopTimeUsec = this.stopTimeUsec;
      logBuilder.log("timestamp = %d, startTimeUsec = %s, stopTimeUsec = %s", timestampUsecNullable, startTimeUsec, stopTimeUsec);
      // Both bounds are exclusive: start 100 and stop 200 give true for 150 but false for 100 and
      // 200; a null start becomes Long.MIN_VALUE and a null stop Long.MAX_VALUE.
      return timestampUsecNullable == null
            || (startTimeUsec != null ? startTimeUsec.longValue() : Long.MIN_VALUE) < timestampUsecNullable
            && timestampUsecNullable < (stopTimeUsec != null ? stopTimeUsec.longValue() : Long.MAX_VALUE);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof StoppedState) {
         StoppedState that = (StoppedState) other;
         // Both times are compared null-safely, so two null starts count as equal.
         if (Intrinsics.areEqual(this.startTimeUsec, that.startTimeUsec)
               && Intrinsics.areEqual(this.stopTimeUsec, that.stopTimeUsec)) {
            equal = true;
            return equal;
         }

         equal = false;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int stopHash = 0;
      int startHash = this.startTimeUsec == null ? 0 : this.startTimeUsec.hashCode();
      if (this.stopTimeUsec != null) {
         stopHash = this.stopTimeUsec.hashCode();
      }

      // Start hash times 31 plus stop hash, with nulls counting as 0, so objects equal under
      // equals share a hash.
      return startHash * 31 + stopHash;
   }

   @Override
   public final String toString() {
      return "Stopped(startTimeUsec=" + this.startTimeUsec + ", stopTimeUsec=" + this.stopTimeUsec + ")";
   }
}
