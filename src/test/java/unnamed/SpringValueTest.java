package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The dots' spring: a frame moves velocity first, then position, over at most 50 ms, and only a
 * new target wakes a settled spring.
 */
public final class SpringValueTest {

  @Test
  public void frameUpdatesVelocityBeforePositionAndIsCappedAt50Ms() {
    SpringValue spring = new SpringValue(100f);
    spring.setTarget(1f);

    spring.update(1000L);

    // dt = 0.05 s: velocity 100 * 1 * 0.05 = 5, then position 5 * 0.05 = 0.25.
    assertEquals(5f, spring.velocity, 1e-4f);
    assertEquals(0.25f, spring.position, 1e-4f);
    assertFalse(spring.settled);
  }

  @Test
  public void onlyANewTargetWakesASettledSpring() {
    SpringValue spring = new SpringValue(80f);
    spring.setTarget(0f);
    assertTrue(spring.settled);
    spring.snapTo(1f);
    spring.setTarget(1f);
    assertTrue(spring.settled);

    spring.setTarget(2f);
    assertFalse(spring.settled);
  }
}
