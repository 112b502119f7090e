/*
 * Starts a new CallScreenLogEntry builder with four fields pre-filled: a process-wide sequence
 * number, a wall-clock timestamp, a boot-relative elapsed time and a simulated flag set to false.
 * Each write first makes the builder's instance mutable, then sets the field's presence bit along
 * with its value.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Instant;

import java.util.concurrent.atomic.AtomicInteger;

public final class CallScreenLogs {
   /**
    * Shared by all callers. Because getAndIncrement is atomic, concurrent builders get distinct
    * numbers, counting up from 0.
    */
   private static final AtomicInteger sequence = new AtomicInteger();

   public static final ProtoBuilder newLogBuilder() {
      ProtoBuilder builder = (ProtoBuilder) CallScreenLogEntry.instance.newBuilderForType();
      int sequenceNumber = sequence.getAndIncrement();
      builder.ensureMutable();
      CallScreenLogEntry sequencedEntry = (CallScreenLogEntry)builder.instance();
      // Presence bits used here: 2 for sequenceNumber, 256 for simulated, 1 for timestampMillis
      // and 512 for elapsedRealtimeMillis.
      sequencedEntry.bits |= 2;
      sequencedEntry.sequenceNumber = sequenceNumber;
      builder.ensureMutable();
      CallScreenLogEntry simulatedEntry = (CallScreenLogEntry)builder.instance();
      simulatedEntry.bits |= 256;
      simulatedEntry.simulated = false;
      long timestampMillis = Instant.now().toEpochMilli();
      builder.ensureMutable();
      CallScreenLogEntry timedEntry = (CallScreenLogEntry)builder.instance();
      timedEntry.bits |= 1;
      timedEntry.timestampMillis = timestampMillis;
      // Unlike the Instant reading, elapsedRealtime is monotonic since boot, so entries can still
      // be ordered if the wall clock changes.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      builder.ensureMutable();
      CallScreenLogEntry elapsedEntry = (CallScreenLogEntry)builder.instance();
      elapsedEntry.bits |= 512;
      elapsedEntry.elapsedRealtimeMillis = elapsedRealtime;
      return builder;
   }
}
