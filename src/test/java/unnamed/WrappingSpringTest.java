package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A dot's angle spring keeps its angles in [0, 2π). A large turn goes the positive way while
 * wrapping is on and the negative way while it is off; a turn across 0 of less than π/8 always
 * takes the short way.
 */
public final class WrappingSpringTest {
  private static final float TWO_PI = (float) (2 * Math.PI);

  @Test
  public void largeTurnFollowsTheWrapDirectionAndStaysInRange() {
    WrappingSpring wrapping = new WrappingSpring(80f);
    wrapping.snapTo(3.0f);
    wrapping.setTarget(0.5f);
    wrapping.update(16);
    assertTrue(wrapping.velocity > 0);

    for (int frame = 0; frame < 2000 && !wrapping.settled; frame++) {
      wrapping.update(16);
      assertTrue(wrapping.position >= 0 && wrapping.position < TWO_PI);
    }
    assertTrue(wrapping.settled);
    assertEquals(0.5f, wrapping.position, 0f);

    WrappingSpring backwards = new WrappingSpring(80f);
    backwards.wrap = false;
    backwards.snapTo(0.5f);
    backwards.setTarget(3.0f);
    backwards.update(16);
    assertTrue(backwards.velocity < 0);
  }

  @Test
  public void smallTurnAcrossZeroTakesTheShortWay() {
    WrappingSpring spring = new WrappingSpring(80f);
    spring.wrap = false;
    spring.snapTo(6.2f);
    spring.setTarget(0.1f);
    spring.update(16);
    assertTrue(spring.velocity > 0);

    WrappingSpring wrapping = new WrappingSpring(80f);
    wrapping.snapTo(0.1f);
    wrapping.setTarget(6.2f);
    wrapping.update(16);
    assertTrue(wrapping.velocity < 0);
  }

  @Test
  public void targetsAndShiftsAreWrapped() {
    WrappingSpring spring = new WrappingSpring(80f);
    spring.setTarget(-0.5f);
    assertEquals(TWO_PI - 0.5f, spring.target, 1e-5f);
    spring.snapTo(6.0f);
    spring.shiftBy(1.0f);
    assertEquals(7.0f - TWO_PI, spring.position, 1e-5f);
    assertEquals(7.0f - TWO_PI, spring.target, 1e-5f);
  }
}
