package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Trace spans: a child hangs from its parent once the parent has an index, and from the parent's
 * root until then; a root span opened in mode 2 stays open until closed, and closing twice keeps
 * the first end time.
 */
public final class TraceSpanTest {

  @Test
  public void childTakesItsParentOnlyOnceTheParentHasAnIndex() {
    TraceSpan root = new TraceSpan("root", 0, null, 2);
    TraceSpan pending = new TraceSpan(root, "pending", 0, 1_000_000L, null);
    assertTrue(pending.isUnassigned());
    assertSame(root, pending.root);
    assertEquals(0, pending.getRootSpanId());

    assertSame(root, new TraceSpan(pending, "early", 0, 2_000_000L, null).root);
    pending.assignIndex(3, root);
    assertFalse(pending.isUnassigned());
    TraceSpan late = new TraceSpan(pending, "late", 0, 3_000_000L, null);
    assertSame(pending, late.root);
    assertEquals(3, late.getRootSpanId());
    assertEquals(-1, root.getRootSpanId());
  }

  @Test
  public void spanEndsOnceAndOnlyOpenModeStartsOpen() throws Exception {
    assertTrue(new TraceSpan("closed", 0, null, 1).isEnded());
    TraceSpan span = new TraceSpan("open", 0, null, 2);
    assertFalse(span.isEnded());

    span.close();
    long firstEnd = span.endNanos;
    assertTrue(span.isEnded());
    Thread.sleep(2);
    span.close();
    assertEquals(firstEnd, span.endNanos);
  }
}
