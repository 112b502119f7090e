package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The background processor's task monitor: nested tasks share one slot, the last exit frees it
 * for the next entry, and an entry interrupted while taking the slot fails.
 */
public final class ActiveTaskMonitorTest {

  @Test(timeout = 5000)
  public void lastExitFreesTheSlotForTheNextEntry() {
    ActiveTaskMonitor monitor = new ActiveTaskMonitor();
    assertTrue(monitor.tryEnter());
    assertTrue(monitor.tryEnter());
    monitor.exit();
    monitor.exit();

    assertTrue(monitor.tryEnter());
    monitor.exit();
  }

  @Test(timeout = 5000)
  public void entryInterruptedWhileTakingTheSlotFails() {
    ActiveTaskMonitor monitor = new ActiveTaskMonitor();
    Thread.currentThread().interrupt();
    try {
      assertFalse(monitor.tryEnter());
    } finally {
      Thread.interrupted();
    }
    assertTrue(monitor.tryEnter());
    monitor.exit();
  }
}
