/*
 * Copies a link annotation, a style annotation and a link range to a new range. Each copy must
 * equal a fresh instance built with the old fields and the new bounds. It must also differ from
 * the source and from an instance of another type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

/**
 * Moving an annotation or a link range to another range of the text keeps everything but the
 * range.
 */
public final class TextAnnotationRangeCopyTest {
  @Test
  public void aLinkKeepsItsUrlLabelAndHandler() {
    // The same handler instance goes into the expected value, so the comparison cannot fail on two
    // distinct lambdas.
    Function1 onClick = url -> null;
    Url link = new Url("https://example.test/a", 2, 7, "Open", onClick);

    Annotation moved = link.copyWithRange(10, 15);

    assertEquals(new Url("https://example.test/a", 10, 15, "Open", onClick), moved);
    assertEquals(10, moved.getStart());
    assertEquals(15, moved.getEnd());
    // Only the range differs from the source, which shows that the range takes part in equality.
    assertNotEquals(link, moved);
  }

  @Test
  public void aStyleKeepsItsType() {
    StandardAnnotation bold = new StandardAnnotation(AnnotationType.BOLD, 0, 4);

    Annotation moved = bold.copyWithRange(3, 9);

    assertEquals(new StandardAnnotation(AnnotationType.BOLD, 3, 9), moved);
    // Same range but ITALICS, which shows that the type takes part in equality too.
    assertNotEquals(new StandardAnnotation(AnnotationType.ITALICS, 3, 9), moved);
  }

  @Test
  public void aLinkRangeKeepsItsType() {
    StandardLinkRange underline = new StandardLinkRange(AnnotationType.UNDERLINE, 1, 5);

    LinkRange moved = underline.withRange(6, 11);

    assertEquals(new StandardLinkRange(AnnotationType.UNDERLINE, 6, 11), moved);
    assertNotEquals(new StandardLinkRange(AnnotationType.BOLD, 6, 11), moved);
  }
}
