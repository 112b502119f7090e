package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The touch classifiers' measures of one pointer's path: the turn at a point between two others,
 * a trajectory's duration, and its displacement from the first point to the last.
 */
public final class TouchTrajectoryGeometryTest {
  private static final float DELTA = 1e-5f;

  private static TimedPoint point(float x, float y) {
    return new TimedPoint(x, y, 0L);
  }

  @Test
  public void theAngleTurnsCounterclockwiseFromTheFirstPointAndAClockwiseTurnIsTheReflexAngle() {
    TimedPoint corner = point(1f, 2f);
    assertEquals((float) (Math.PI / 2), corner.angleBetween(point(2f, 3f), point(0f, 3f)), DELTA);
    assertEquals((float) (3 * Math.PI / 2), corner.angleBetween(point(2f, 3f), point(2f, 1f)), DELTA);
    assertEquals(5f, corner.distanceTo(point(4f, 6f)), DELTA);
  }

  @Test
  public void aPointOnTheCornerGivesNoAngleAndRoundingPastOneStaysInRange() {
    TimedPoint origin = point(0f, 0f);
    assertEquals(0f, origin.angleBetween(origin, point(1f, 0f)), 0f);
    assertEquals(0f, point(1f, 0f).angleBetween(point(2f, 0f), point(1f, 0f)), 0f);
    // In float, these points give a cosine of 1.0000001 with themselves and -1.0000001 with their
    // mirror image: without the clamp acos would give NaN.
    TimedPoint p = point(0.1f, 0.35f);
    assertEquals(0f, origin.angleBetween(p, p), 0f);
    assertEquals((float) Math.PI, origin.angleBetween(p, point(-0.1f, -0.35f)), DELTA);
  }

  @Test
  public void aTrajectoryLastsFromItsStartToItsLastTimeAndMovesFromItsFirstPointToItsLast() {
    TouchTrajectory trajectory = new TouchTrajectory(1_000_000_000L, 1f);
    assertThrows(IndexOutOfBoundsException.class, trajectory::displacement);
    trajectory.points.add(point(0f, 0f));
    trajectory.points.add(point(10f, 0f));
    trajectory.points.add(point(3f, 4f));
    trajectory.lastTimeNanos = 2_500_000_000L;
    assertEquals(1.5f, trajectory.durationSeconds(), DELTA);
    assertEquals(5f, trajectory.displacement(), DELTA);
  }
}
