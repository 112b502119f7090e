/*
 * Tests ComparisonCondition and ConditionGroup with plain strings as the device state.
 * ComparisonCondition combines a value extractor, a comparator and a list of operands.
 * ConditionGroup takes its conditions and an int mode, where 0 matches if any condition does, 1 if
 * all do, and 2 inverts a single condition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * The rules that gate a feature rollout: a comparison of a value read from the device state
 * against its operands, and groups that match any, all, or not.
 */
public final class RolloutConditionsTest {
  private static final Condition YES = state -> true;
  private static final Condition NO = state -> false;

  @Test
  public void aComparisonMatchesWhenAnyOperandCompares() {
    // The extractor takes the first two characters, so "fr-FR" gives "fr" and "us-EN" gives "us".
    ValueExtractor country = state -> ((String) state).substring(0, 2);
    ValueComparator equal = (value, operand) -> value.equals(operand);
    Condition markets = new ComparisonCondition(country, equal, Arrays.asList("de", "fr", "jp"));
    assertTrue(markets.matches("fr-FR"));
    assertFalse(markets.matches("us-EN"));
    // With no operands there is nothing to compare against, so the condition fails.
    assertFalse(new ComparisonCondition(country, equal, Collections.emptyList()).matches("fr-FR"));
  }

  @Test
  public void anyGroupStopsAtTheFirstMatchAndAnEmptyOneMatchesNothing() {
    List<String> seen = new ArrayList<>();
    // These conditions record each call and return true from List.add, showing how far evaluation
    // went.
    Condition first = state -> seen.add("first");
    Condition second = state -> seen.add("second");
    assertTrue(new ConditionGroup(Arrays.asList(NO, first, second), 0).matches("x"));
    // Only "first" is recorded, so the group stopped at its first match and never ran "second".
    assertEquals(Arrays.asList("first"), seen);
    assertFalse(new ConditionGroup(Arrays.asList(NO, NO), 0).matches("x"));
    // An empty any-group matches nothing.
    assertFalse(new ConditionGroup(Collections.emptyList(), 0).matches("x"));
  }

  @Test
  public void allGroupNeedsEveryConditionAndAnEmptyOneMatchesEverything() {
    // The all-mode group is built with a null third argument and still needs every condition to
    // hold.
    assertTrue(new ConditionGroup(Arrays.asList(YES, YES), 1, null).matches("x"));
    assertFalse(new ConditionGroup(Arrays.asList(YES, NO), 1, null).matches("x"));
    // An empty all-group matches, unlike the empty any-group above.
    assertTrue(new ConditionGroup(Collections.emptyList(), 1).matches("x"));
  }

  @Test
  public void aNegatingGroupInvertsItsCondition() {
    Condition isPixel = state -> "pixel".equals(state);
    // The negating group gives false for the state its condition accepts and true for any other.
    assertFalse(new ConditionGroup(isPixel, 2).matches("pixel"));
    assertTrue(new ConditionGroup(isPixel, 2).matches("other"));
  }
}
