/*
 * Holds one pointer's recorded TimedPoints with its start time, last time and total distance.
 * durationSeconds divides the elapsed nanoseconds by 1e9. displacement is the straight distance
 * from the first point to the last and needs at least one point.
 */
package unnamed;

import java.util.ArrayList;

public final class TouchTrajectory {
	public float totalDistance;
	
	public final ArrayList points = new ArrayList();
	public final float scale;
	public long lastTimeNanos;
	public final long startTimeNanos;

	public TouchTrajectory(long initialTimeNanos, float scale) {
		this.scale = scale;
		lastTimeNanos = initialTimeNanos;
		startTimeNanos = initialTimeNanos;
	}

	public final float durationSeconds() {
		return (lastTimeNanos - startTimeNanos) / 1e9f;
	}

	public final float displacement() {
		ArrayList points = this.points;
		return ((TimedPoint) points.get(0)).distanceTo((TimedPoint) points.get(points.size() - 1));
	}

	public final int pointCount() {
		return points.size();
	}
}
