/*
 * Sorts three text positions by their natural order and checks that they come out in descending
 * confidence, the third constructor argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Candidate text positions rank by confidence, the most confident first. */
public final class TextPositionRankingTest {
  @Test
  public void theMostConfidentPositionComesFirst() {
    TextPosition low = new TextPosition(0, 4, 0.2f);
    TextPosition high = new TextPosition(9, 12, 0.9f);
    TextPosition middle = new TextPosition(5, 8, 0.5f);
    // The starting order is neither ascending nor descending, so the sort has to actually reorder
    // the list.
    List<TextPosition> positions = new ArrayList<>(List.of(low, high, middle));

    // Relies on the class's own compareTo, since no comparator is passed.
    Collections.sort(positions);

    assertEquals(List.of(high, middle, low), positions);
  }
}
