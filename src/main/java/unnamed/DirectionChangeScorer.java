/*
 * Scores how erratically a touch path turns. For each trajectory, onTouchEvent keeps a three-point
 * window of rescaled points. It accumulates the turning angle at the window's middle point, how
 * many turns are sharp, and the change between consecutive angles; score turns those running sums
 * into a number. The per-trajectory state lives in pointerStates and is cleared on each
 * ACTION_DOWN, so score reflects only the current gesture.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DirectionChangeScorer extends TrajectoryScorer {
  public DirectionChangeScorer(TrajectoryRegistry stateRegistry) {
    trajectoryRegistry = stateRegistry;
  }

  @Override
  public float score(TouchTrajectory trajectory) {
    PointCurveState state = (PointCurveState) pointerStates.get(trajectory);
    float meanDelta = state.sumDeltas / state.count;
    // The variance of the angle changes is the mean of the squares minus the squared mean.
    double variance = state.sumSquaredDeltas / state.count - meanDelta * meanDelta;
    float score = 0;
    // Each threshold the variance exceeds adds 1, so the result is 0 to 4. A variance of 0.2
    // exceeds 0.06 and 0.15 and adds 2.
    if (variance > 0.06) score++;
    if (variance > 0.15) score++;
    if (variance > 0.3) score++;
    if (variance > 0.6) score++;
    // With no measured angles, the sharp-turn ratio defaults to 1.0.
    float sharpTurnRatio = 1.0f;
    if (state.angleCount != 0) {
      sharpTurnRatio = (float) state.sharpTurnCount / state.angleCount;
    }
    score += MathUtils.access$000(sharpTurnRatio);
    return score;
  }

  @Override
  public void onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      pointerStates.clear();
    }

    for (int i = 0; i < event.getPointerCount(); i++) {
      int pointerId = event.getPointerId(i);
      TouchTrajectory trajectory = trajectoryRegistry.getTrajectory(pointerId);
      Map states = pointerStates;
      if (states.get(trajectory) == null) {
        states.put(trajectory, new PointCurveState());
      }

      // Up events, action 3 and the pointer being lifted in a pointer-up add nothing. The other
      // pointers of a pointer-up are still sampled.
      if (action != MotionEvent.ACTION_UP) {
        if (action != 3) {
          if (action != MotionEvent.ACTION_POINTER_UP || i != event.getActionIndex()) {
            PointCurveState curveState = (PointCurveState) states.get(trajectory);
            ArrayList points = trajectory.points;
            TimedPoint point = (TimedPoint) points.get(points.size() - 1);
            if (curveState.lastPoint != null) {
              curveState.accumulatedDistance += curveState.lastPoint.distanceTo(point);
            }
            curveState.lastPoint = point;
            // The offset is divided by 1e8, so 1 s of offset becomes 10. Together with the
            // accumulated path length, it forms the point whose angles are measured.
            float timeSeconds = (float) point.timeOffsetNanos / 100_000_000.0f;
            TimedPointBuilder pointBuilder = TimedPoint.newBuilder();
            pointBuilder.setTimeScaled(timeSeconds);
            pointBuilder.setAccumulatedDistance(curveState.accumulatedDistance);
            point = pointBuilder.build();
            List recentPoints = curveState.points;
            // A point equal to the last stored one (same x and y) is dropped, so a zero-length
            // step, which angleBetween would score as 0, never enters the window.
            if (recentPoints.isEmpty() || !((TimedPoint) recentPoints.get(recentPoints.size() - 1)).equals(point)) {
              recentPoints.add(point);
              // The fourth point pushes out the oldest, leaving three, and the angle is taken at
              // the middle point between its neighbours.
              if (recentPoints.size() == 4) {
                recentPoints.remove(0);
                float angle = ( (TimedPoint) recentPoints.get(1)).angleBetween((TimedPoint) recentPoints.get(0), (TimedPoint) recentPoints.get(2));
                curveState.angleCount += 1.0F;
                // Angles of at least 0.9π count as sharp turns
                if (angle >= 2.8274336F) curveState.sharpTurnCount += 1.0F;
                float delta = angle - curveState.previousAngle;
                curveState.sumDeltas += delta;
                curveState.sumSquaredDeltas += delta*delta;
                curveState.count += 1.0F;

                curveState.previousAngle = angle;
              }
            }
          }
        }
      }
    }
  }

  final private Map pointerStates = new MapStorage();
}
