/*
 * Checks the single-field merge that combines contributed metrics. A value set on one side wins,
 * two nulls stay null, and two set values conflict.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The end-of-call log merges the metrics that each part of a call contributes, one per field. */
public final class CallEndedMetricsTest {
  @Test
  public void mergeTakesTheSetSideAndRefusesTwoContributionsToOneField() {
    assertEquals(7, CallEndedMetrics.mergeField(7, null, "callLoggingId"));
    assertEquals(true, CallEndedMetrics.mergeField(null, true, "callRedialed"));
    assertNull(CallEndedMetrics.mergeField(null, null, "callType"));

    // Both sides hold 3, so equal values still count as two contributions. The exception message
    // quotes the field name.
    IllegalArgumentException conflict =
        assertThrows(
            IllegalArgumentException.class,
            () -> CallEndedMetrics.mergeField(3, 3, "dialingDurationSeconds"));
    assertTrue(conflict.getMessage().contains("'dialingDurationSeconds'"));
  }
}
