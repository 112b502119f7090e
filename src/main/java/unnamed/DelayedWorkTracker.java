/*
 * Holds a scheduler, a clock and a delayed-work map that starts as an empty HashMap; the
 * constructor sets nothing else.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DelayedWorkTracker {
  public static final String TAG = Logger4.tagOf("DelayedWorkTracker");
  public final Scheduler workScheduler;
  public final Clock4 clock;
  public final Map delayedWork;

  public DelayedWorkTracker(Scheduler scheduler, Clock4 clock) {
    this.workScheduler = scheduler;
    this.clock = clock;
    this.delayedWork = new HashMap();
  }
}
