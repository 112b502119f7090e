/*
 * Runs when a DTMF digit arrives and logs tracker events based on how the digit relates to earlier
 * input. It compares the digit with the tracker's pendingOption, logging event 15 and then event
 * 26 on a match. It then scans recentDtmfs and logs event 18 for each recent single-character
 * entry equal to the digit. Finally it stores the digit as the new pendingOption.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class XatuDtmfRefreshTask implements Runnable {
  public final DtmfTracker tracker;
  public final char dtmfChar;

  public XatuDtmfRefreshTask(DtmfTracker tracker, char dtmfChar) {
    this.tracker = tracker;
    this.dtmfChar = dtmfChar;
  }

  @Override
  public final void run() {
    this.tracker.logEvent(7);

    // pending stays present only when the stored option equals this digit: with pending '5', digit
    // '5' keeps it and digit '6' empties it.
    Optional pending = this.tracker.pendingOption;
    char digit = this.dtmfChar;
    CharPredicate predicate = new CharPredicate(digit, 1);
    if (true == pending.isPresent()) {
      Object option = pending.get();
      if (true != ((Character)option).equals(predicate.character)) {
        pending = Optional.empty();
      }
    }

    SwitchConsumer consumer = new SwitchConsumer(this.tracker, 17);
    // A match logs event 15 through the tracker held as the SwitchConsumer's target.
    if (true == pending.isPresent()) {
      pending.get();
      ((DtmfTracker) consumer.target).logEvent(15);
    }

    // A second match test reads pendingOption again after event 15 was logged; a match logs event
    // 26.
    Optional concatenated = this.tracker.pendingOption;
    predicate = new CharPredicate(digit
        , 0);
    if (true == concatenated.isPresent()) {
      Object option = concatenated.get();
      if (true != ((Character)option).equals(predicate.character)) {
        concatenated = Optional.empty();
      }
    }

    if (concatenated.isPresent()) {
      DtmfTracker tracker = this.tracker;
      tracker.logEvent(26);
    }

    // The supplier yields seconds, converted here to milliseconds; for example 3 becomes 3000.
    long timeoutMillis = TimeUnit.SECONDS.toMillis((Long) this.tracker.timeoutSupplier.a());

    for (TrackedDtmfOption trackedOption : (Collection<TrackedDtmfOption>) this.tracker.recentDtmfs.values()) {
      // The threshold is recomputed from the clock for each entry. An entry counts only if it was
      // received after now minus the timeout and its dtmf is exactly this one digit, so "5"
      // matches '5' but "55" does not.
      long threshold = Instant.now().toEpochMilli() - timeoutMillis;
      long received = trackedOption.timeReceivedMillis;
      String dtmf = trackedOption.dtmf;
      boolean matches;
      if (dtmf.length() == 1 && dtmf.equals(String.valueOf(digit))) {
        matches = true;
      } else {
        matches = false;
      }

      if (threshold < received && matches) {
        DtmfTracker tracker = this.tracker;
        tracker.logEvent(18);
      }
    }

    // Stored last, so every check above compares against the previous digit rather than this one.
    this.tracker.pendingOption = Optional.of(digit);
  }
}
