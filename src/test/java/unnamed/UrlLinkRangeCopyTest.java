package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Moving a url link to another range of the text (as the annotated text does when bullets shift
 * the ranges) keeps its url, label and click handler and takes only the new range.
 */
public final class UrlLinkRangeCopyTest {
  @Test
  public void aUrlLinkKeepsItsUrlLabelAndHandler() {
    Mapper onClick = new Mapper() {};
    UrlLinkRange link = new UrlLinkRange("https://example.test/a", 2, 7, "Open", onClick);

    UrlLinkRange moved = (UrlLinkRange) link.withRange(10, 15);

    assertEquals("https://example.test/a", moved.url);
    assertEquals(10, moved.getStart());
    assertEquals(15, moved.getEnd());
    assertEquals("Open", moved.getLabel());
    assertSame(onClick, moved.getOnClick());
    assertTrue(moved.usePrimaryColor);
    assertEquals(new UrlLinkRange("https://example.test/a", 10, 15, "Open", onClick), moved);
    assertEquals(2, link.getStart());
    assertEquals(7, link.getEnd());
  }
}
