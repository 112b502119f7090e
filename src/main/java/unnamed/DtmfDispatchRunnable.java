/*
 * Runs one received DTMF digit through the shared DtmfTracker. It logs a fixed event, checks the
 * new digit against the previous one and against recently received options, then stores it as the
 * tracker's last digit. lastDtmf is read before it is overwritten, so the checks always see the
 * prior digit.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/** Logs events for a received DTMF digit and records it as the last digit seen. */
public final class DtmfDispatchRunnable implements Runnable {

  public final DtmfTracker tracker;
  public final char dtmfChar;

  public DtmfDispatchRunnable(DtmfTracker tracker, char dtmfChar) {
    this.tracker = tracker;
    this.dtmfChar = dtmfChar;
  }

  @Override
  public final void run() {
    DtmfTracker tracker = this.tracker;
    tracker.logEvent(7);
    char dtmfChar = this.dtmfChar;
    // The filter is built from the new digit and applied to the previously stored one. When it
    // passes, LogEventConsumer logs event 17.
    tracker.lastDtmf.filter(new DtmfFilter(dtmfChar,  1))
        .ifPresent(new LogEventConsumer(tracker, 17));
    boolean isHatch =
        tracker.lastDtmf.filter(new DtmfFilter(dtmfChar,  0))
            .isPresent();
    if (isHatch) {
      tracker.logEvent(26);
    }
    long timeoutSeconds = ((Long) tracker.timeoutSupplier.get()).longValue();
    // The timeout is read in seconds on each run. For example, 5 s becomes a 5000 ms window.
    long duplicateWindowMillis = TimeUnit.SECONDS.toMillis(timeoutSeconds);
    for (Iterator iterator = tracker.dtmfOptions.values().iterator(); iterator.hasNext(); ) {
      TrackedDtmfOption option = (TrackedDtmfOption) iterator.next();
      // This is a cutoff instant: now minus the window. It is recomputed for each option. For
      // example, a current time of 100000 minus a 5000 ms window gives 95000.
      long timeSinceEventReceivedMillis =
          Instant.now().toEpochMilli() - duplicateWindowMillis;
      long timeReceivedMillis = option.timeReceivedMillis;
      String dtmf = option.dtmf;
      boolean isDuplicate = false;
      // Only single-character option strings can match. Longer option strings never count as
      // duplicates.
      if (dtmf.length() == 1) {
        String dtmfStr = String.valueOf(dtmfChar);
        isDuplicate = dtmf.equals(dtmfStr);
      }
      // An option received after the cutoff (for example 97000 > 95000) that holds the same digit
      // logs event 18. One event is logged per matching option.
      if (timeSinceEventReceivedMillis < timeReceivedMillis && isDuplicate) {
        tracker.logEvent(18);
      }
    }
    // This assignment comes last so the checks above compare against the previous digit.
    tracker.lastDtmf = Optional.of(dtmfChar);
  }
}
