/*
 * Represents one held in-call UI lock, stored as a key in its registry's map. release removes the
 * handle and, if it was the last one, logs, records a metric when listeners exist, tracks a future
 * under the registry's lock label and notifies every AllLocksReleasedListener on the registry
 * executor. If other locks remain, it logs their reasons instead.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.stream.Collectors;

// A lock for the in-call UI.
public final class InCallUiLock2 {
  private final InCallUiLockRegistry registry;
  /**
   * Read by toString and by the registry's reason predicate; because it is public and mutable, a
   * later change alters how the lock matches.
   */
  public String reason;

  public InCallUiLock2(InCallUiLockRegistry registry, String reason) {
    this.registry = registry;
    this.reason = reason;
  }

  /** Releases the lock. */
  public final void release() {
    ((GoogleLogger.Api) InCallUiLockRegistry.logger.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/incall/lock/InCallUiLockRegistry",
            "release",
            126,
            "InCallUiLockRegistry.java"))
        .log("releasing %s", this);
    // Releasing twice, or two threads releasing the last locks at once, must report all locks
    // released only once.
    synchronized (registry.locks) {
      // A handle that was already released returns silently, so calling release more than once is
      // harmless.
      if (!registry.locks.containsKey(this)) {
        return;
      }
      registry.locks.remove(this);
      // Checked inside the same synchronized block as the remove, so only the thread that removes
      // the last lock takes the all-released branch.
      if (!registry.hasLocks()) {
        ((GoogleLogger.Api) InCallUiLockRegistry.logger.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/incall/lock/InCallUiLockRegistry",
                "release",
                129,
                "InCallUiLockRegistry.java"))
            .log("all locks released");
        // The metric is recorded only when at least one listener is registered; the future
        // tracking and listener dispatch below run either way.
        if (!registry.listeners.isEmpty()) {
          registry.logAllLocksReleased();
        }
        registry.futures.track(aibo.ap(null), InCallUiLockRegistry.lockLabel);
        // Listeners are called asynchronously on the registry executor; a failure is only logged
        // and never reaches the caller of release.
        FutureLogs.logOnFailure(146,
            FrameworkUtils.submitTask(
                () ->
                    registry.listeners.forEach(
                        (listener) -> listener.onAllLocksReleased()),
                registry.executor),
            "failed notifying AllLocksReleasedListeners");
      } else {
        // Example: remaining locks with reasons "ringing" and "video" log as "ringing,video"; the
        // order follows the concurrent map's iteration and is not fixed.
        String remainingLocks =
            registry
                .locks
                .keySet()
                .stream()
                .map(lock -> lock.reason)
                .collect(Collectors.joining(","));
        ((GoogleLogger.Api) InCallUiLockRegistry.logger.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/incall/lock/InCallUiLockRegistry",
                "release",
                138,
                "InCallUiLockRegistry.java"))
            .log("Remaining UI lock(s): %s", remainingLocks);
      }
    }
  }

  @Override
  public final String toString() {
    // Example: a lock acquired with reason "answer" prints as InCallUiLock[answer].
    return "InCallUiLock[" + this.reason + "]";
  }
}
