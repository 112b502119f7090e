/*
 * Result callback over a held Optional. Each of its methods, including onResult after casting the
 * result to EventCode, queries whether the Optional is present.
 */
package unnamed;

import java.util.Optional;

public final class PresenceChecker implements ResultCallback6 {
  public final Optional optional;

  public PresenceChecker(Optional optional) {
    this.optional = optional;
  }

  @Override
  public final void onComplete() {
    optional.isPresent();
  }

  @Override
  public final void onResult(Object result) {
    // A result that is not an EventCode throws ClassCastException before handleResult runs.
    EventCode event = (EventCode) result;
    handleResult();
  }

  public final void handleResult() {
    optional.isPresent();
  }

  public final void handleStart() {
    optional.isPresent();
  }

  public final void handleStop() {
    optional.isPresent();
  }
}
