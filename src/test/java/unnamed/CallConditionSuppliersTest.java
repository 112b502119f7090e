/*
 * Drives two five-input boolean suppliers through hand-picked rows for their two kinds, zero and
 * one, reading each result straight from get. The rows and expected answers for the condition
 * supplier and the logic supplier match pair for pair.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The merged boolean conditions over five call inputs, each in both of its kinds: a disabled
 * first input always answers false, and each later input decides only where the ones before it
 * leave the answer open.
 */
public final class CallConditionSuppliersTest {
  /**
   * kind picks the formula, and each test passes either zero or one.
   */
  private static Object condition(boolean a, boolean b, boolean c, boolean d, boolean e, int kind) {
    return new BooleanConditionSupplier(a, b, c, d, e, kind).get();
  }

  private static Object logic(boolean a, boolean b, boolean c, boolean d, boolean e, int kind) {
    return new BooleanLogicSupplier(a, b, c, d, e, kind).get();
  }

  @Test
  public void conditionKindZeroTakesActiveOrConnectedMutedAndPaused() {
    // The rows fit a && (b || (c && d && e)). With a true, b alone gives true. Otherwise c, d and
    // e must all be true, and each of the last three rows clears one of them.
    assertEquals(false, condition(false, true, true, true, true, 0));
    assertEquals(true, condition(true, true, false, false, false, 0));
    assertEquals(true, condition(true, false, true, true, true, 0));
    assertEquals(false, condition(true, false, false, true, true, 0));
    assertEquals(false, condition(true, false, true, false, true, 0));
    assertEquals(false, condition(true, false, true, true, false, 0));
  }

  @Test
  public void conditionOtherKindTakesNeitherActiveNorConnectedThenMutedOrPaused() {
    // The rows fit a && !b && !c && (d || e). Setting b or c forces false. With both clear, either
    // d or e gives true, as the two rows that set just one show.
    assertEquals(false, condition(false, false, false, true, true, 1));
    assertEquals(false, condition(true, true, false, true, true, 1));
    assertEquals(false, condition(true, false, true, true, true, 1));
    assertEquals(true, condition(true, false, false, true, false, 1));
    assertEquals(true, condition(true, false, false, false, true, 1));
    assertEquals(false, condition(true, false, false, false, false, 1));
  }

  @Test
  public void logicKindZeroTakesConnectedAndMutedOrAllThreeOthers() {
    // Same rows and answers as the kind-zero condition test above.
    assertEquals(false, logic(false, true, true, true, true, 0));
    assertEquals(true, logic(true, true, false, false, false, 0));
    assertEquals(true, logic(true, false, true, true, true, 0));
    assertEquals(false, logic(true, false, false, true, true, 0));
    assertEquals(false, logic(true, false, true, false, true, 0));
    assertEquals(false, logic(true, false, true, true, false, 0));
  }

  @Test
  public void logicOtherKindTakesConnectedUnmutedUnpausedAndReadyOrAvailable() {
    // Same rows and answers as the other-kind condition test above.
    assertEquals(false, logic(false, false, false, true, true, 1));
    assertEquals(false, logic(true, true, false, true, true, 1));
    assertEquals(false, logic(true, false, true, true, true, 1));
    assertEquals(true, logic(true, false, false, true, false, 1));
    assertEquals(true, logic(true, false, false, false, true, 1));
    assertEquals(false, logic(true, false, false, false, false, 1));
  }
}
