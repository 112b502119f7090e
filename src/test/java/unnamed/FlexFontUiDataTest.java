/*
 * Checks FlexFontUiData.isValid at the bounds of each font axis, setting one axis at a time and
 * leaving the others unset.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A calling card's flexible font is valid while each axis that is set lies in its range: weight
 * 1..1000, grade -1000..1000, slant -90..90, width above 0 and round 0..100.
 */
public final class FlexFontUiDataTest {

  /**
   * A null argument leaves an axis unset; boxed types let each test leave out any axis.
   */
  private static boolean valid(Integer weight, Integer grade, Float slant, Float width, Float round) {
    return new FlexFontUiData(weight, grade, slant, width, round).isValid();
  }

  @Test
  public void unsetAxesAreValidAndEachSetAxisKeepsItsInclusiveRange() {
    // All axes unset is valid. Both ends of every range are accepted, and width 0.01 stands for a
    // value just above zero.
    assertTrue(new FlexFontUiData().isValid());
    assertTrue(valid(1, -1000, -90f, 0.01f, 0f));
    assertTrue(valid(1000, 1000, 90f, 500f, 100f));

    // Each row sets one axis just past an end of its range. NaN must be rejected for slant, width
    // and round.
    assertFalse(valid(0, null, null, null, null));
    assertFalse(valid(1001, null, null, null, null));
    assertFalse(valid(null, -1001, null, null, null));
    assertFalse(valid(null, 1001, null, null, null));
    assertFalse(valid(null, null, -90.5f, null, null));
    assertFalse(valid(null, null, 90.5f, null, null));
    assertFalse(valid(null, null, Float.NaN, null, null));
    assertFalse(valid(null, null, null, 0f, null));
    assertFalse(valid(null, null, null, Float.NaN, null));
    assertFalse(valid(null, null, null, null, -0.5f));
    assertFalse(valid(null, null, null, null, 100.5f));
    assertFalse(valid(null, null, null, null, Float.NaN));
  }
}
