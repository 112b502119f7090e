package unnamed;

import android.os.SystemClock;

import j$.time.Instant;

import java.util.concurrent.atomic.AtomicInteger;

public final class CallScreenLogs {
   private static final AtomicInteger sequence = new AtomicInteger();

   public static final MessageBuilder newLogBuilder() {
      MessageBuilder builder = CallScreenLogEntry.instance.m();
      int sequenceNumber = sequence.getAndIncrement();
      builder.ensureMutable();
      CallScreenLogEntry sequencedEntry = (CallScreenLogEntry)builder.message;
      sequencedEntry.bits |= 2;
      sequencedEntry.sequenceNumber = sequenceNumber;
      builder.ensureMutable();
      CallScreenLogEntry simulatedEntry = (CallScreenLogEntry)builder.message;
      simulatedEntry.bits |= 256;
      simulatedEntry.simulated = false;
      long timestampMillis = Instant.now().toEpochMilli();
      builder.ensureMutable();
      CallScreenLogEntry timedEntry = (CallScreenLogEntry)builder.message;
      timedEntry.bits |= 1;
      timedEntry.timestampMillis = timestampMillis;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      builder.ensureMutable();
      CallScreenLogEntry elapsedEntry = (CallScreenLogEntry)builder.message;
      elapsedEntry.bits |= 512;
      elapsedEntry.elapsedRealtimeMillis = elapsedRealtime;
      return builder;
   }
}
