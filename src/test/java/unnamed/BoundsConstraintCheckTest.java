package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Each 3-bit group of flags lists the outcomes (1 greater, 2 equal, 4 less) it accepts for one
 * pair of sides: right against left, right against top, bottom against left, bottom against top.
 * A group with no flags accepts anything.
 */
public final class BoundsConstraintCheckTest {
  /** right > left, right < top, bottom > left, bottom == top: each pair compares differently. */
  private static ConstraintBounds bounds(int... flags) {
    ConstraintBounds bounds = new ConstraintBounds();
    bounds.setBounds(5, 20, 10, 20);
    for (int flag : flags) {
      bounds.addFlag(flag);
    }
    return bounds;
  }

  @Test
  public void noFlagsAcceptAnyBoundsAndEachGroupComparesItsOwnPairOfSides() {
    assertTrue(bounds().isSatisfied());
    assertTrue(bounds(1).isSatisfied());
    assertFalse(bounds(4).isSatisfied());
    assertTrue(bounds(4 << 4).isSatisfied());
    assertFalse(bounds(1 << 4).isSatisfied());
    assertTrue(bounds(1 << 8).isSatisfied());
    assertFalse(bounds(2 << 8).isSatisfied());
    assertTrue(bounds(2 << 12).isSatisfied());
    assertFalse(bounds(4 << 12).isSatisfied());
  }

  @Test
  public void allGroupsMustHoldAndClearingDropsThem() {
    assertTrue(bounds(1 | 2, 4 << 4, 1 << 8, 2 << 12 | 4 << 12).isSatisfied());

    ConstraintBounds oneGroupFails = bounds(1, 4 << 4, 1 << 8, 1 << 12);
    assertFalse(oneGroupFails.isSatisfied());
    oneGroupFails.clearFlags();
    oneGroupFails.setBounds(10, 0, 5, 0);
    assertTrue(oneGroupFails.isSatisfied());
  }
}
