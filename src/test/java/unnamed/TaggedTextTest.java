package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Optional;
import org.junit.Test;

/**
 * Tagged spans overlap only when one starts strictly inside the other; two spans that neither
 * overlap nor touch have the gap between them, with the first span's confidence.
 */
public final class TaggedTextTest {

  private static TaggedText span(int start, int end, float confidence) {
    return new TaggedText("word", new Pos(start, end, confidence));
  }

  @Test
  public void spansOverlapOnlyPastAnEnd() {
    assertTrue(span(2, 5, 1f).overlaps(span(4, 6, 1f)));
    assertTrue(span(4, 6, 1f).overlaps(span(2, 5, 1f)));
    assertFalse(span(2, 4, 1f).overlaps(span(4, 6, 1f)));
    assertFalse(span(4, 6, 1f).overlaps(span(2, 4, 1f)));
  }

  @Test
  public void gapBetweenSeparateSpans() {
    assertEquals(Optional.of(new Pos(5, 7, 0.8f)), span(2, 4, 0.8f).spanBetween(span(8, 10, 0.3f)));
    assertEquals(Optional.of(new Pos(5, 7, 0.3f)), span(8, 10, 0.3f).spanBetween(span(2, 4, 0.8f)));
    // Touching or overlapping spans leave no gap.
    assertEquals(Optional.empty(), span(2, 4, 1f).spanBetween(span(5, 7, 1f)));
    assertEquals(Optional.empty(), span(5, 7, 1f).spanBetween(span(2, 4, 1f)));
    assertEquals(Optional.empty(), span(2, 5, 1f).spanBetween(span(4, 8, 1f)));
  }
}
