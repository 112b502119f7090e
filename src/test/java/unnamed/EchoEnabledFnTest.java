/*
 * Checks the echo function against a scripted flag: each read of the flag takes the next value
 * from a queue. A test therefore states both how many reads it expects and what each read returns.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The watch echo needs the full-functionality flag; bidirectional sync reads it a second time. */
@RunWith(RobolectricTestRunner.class)
public final class EchoEnabledFnTest {
  /**
   * Deque.remove throws NoSuchElementException once the queue is empty, so any read beyond the
   * listed values fails the test.
   */
  private static EchoEnabledFn withFlagReads(Boolean... reads) {
    Deque<Boolean> values = new ArrayDeque<>(Arrays.asList(reads));
    return new EchoEnabledFn(values::remove);
  }

  @Test
  public void theFlagGatesEcho() {
    assertTrue(withFlagReads(true).check());
    assertFalse(withFlagReads(false).check());
  }

  @Test
  public void bidirectionalSyncNeedsTheFlagOnBothReads() {
    assertTrue(withFlagReads(true, true).isBidirectionalSyncEnabled());
    assertFalse(withFlagReads(true, false).isBidirectionalSyncEnabled());
    // Only one value is queued, so the second read must be skipped once the first is false;
    // otherwise remove would throw.
    assertFalse(withFlagReads(false).isBidirectionalSyncEnabled());
  }
}
