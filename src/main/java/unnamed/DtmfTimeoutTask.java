/*
 * A Runnable built for one DTMF digit that reports numbered events to its DtmfTracker and then
 * stores the digit as the tracker's last digit. It always logs event 7. It logs events 15 and 26
 * when the previous digit equals this one. It logs event 18 once for each tracked option that is
 * exactly this digit and arrived within the tracker's timeout. Because lastDigit is overwritten
 * only at the end, the repeat checks compare against the digit stored by the previous run.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class DtmfTimeoutTask implements Runnable {
  public final DtmfTracker tracker;
  public final char digit;

  public DtmfTimeoutTask(DtmfTracker tracker, char digit) {
    this.tracker = tracker;
    this.digit = digit;
  }

  @Override
  public final void run() {
    DtmfTracker dtmfTracker = this.tracker;
    char c = this.digit;
    dtmfTracker.notifyEvent(7);
    Optional optional = dtmfTracker.lastDigit;
    final CharacterPredicate predicate = new CharacterPredicate(c, 1);
    boolean ifPresent = optional.isPresent();
    Optional matching = optional;
    // An empty lastDigit stays empty, so neither repeat event fires for the first digit. A present
    // value that differs is cleared: last '3' and now '5' leaves matching empty.
    if (ifPresent) {
      if (!((Character) optional.get()).equals(predicate.expected)) {
        matching = Optional.empty();
      }
    }
    final SwitchConsumer3 consumer = new SwitchConsumer3(dtmfTracker, 18);
    if (true == matching.isPresent()) {
      matching.get();
      ((DtmfTracker) consumer.target).notifyEvent(15);
    }
    Optional optional2 = dtmfTracker.lastDigit;
    final CharacterPredicate predicate2 = new CharacterPredicate(c, 0);
    boolean ifPresent2 = optional2.isPresent();
    Optional matching2 = optional2;
    if (ifPresent2) {
      if (!((Character) optional2.get()).equals(predicate2.expected)) {
        matching2 = Optional.empty();
      }
    }
    if (matching2.isPresent()) {
      dtmfTracker.notifyEvent(26);
    }
    aonk timeoutProvider = dtmfTracker.timeoutSeconds;
    // The provider gives seconds. For example, 5 becomes 5000 ms, so an option received 4000 ms
    // ago counts and one received 6000 ms ago does not.
    long timeoutMillis = TimeUnit.SECONDS.toMillis(((Long) timeoutProvider.a()).longValue());
    Iterator it = dtmfTracker.recentOptions.values().iterator();
    while (it.hasNext()) {
      TrackedDtmfOption trackedDtmfOption = (TrackedDtmfOption) it.next();
      // An option for this same single digit was received within the timeout.
      boolean withinTimeout = Instant.now().toEpochMilli() - timeoutMillis < trackedDtmfOption.timeReceivedMillis;
      boolean sameDigit = trackedDtmfOption.dtmf.length() == 1 && trackedDtmfOption.dtmf.equals(String.valueOf(c));
      if (withinTimeout && sameDigit) {
        dtmfTracker.notifyEvent(18);
      }
    }
    // Written last so that the checks above saw the previous digit.
    dtmfTracker.lastDigit = Optional.of(Character.valueOf(c));
  }
}
