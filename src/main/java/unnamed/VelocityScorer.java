/*
 * Scores average speed, totalDistance over durationSeconds, through
 * AudioRouteSelectorDialogFragment.velocityScore. A zero duration scores a speed of 0 instead of
 * dividing.
 */
package unnamed;

final class VelocityScorer extends TrajectoryScorer {

  @Override
  public float score(TouchTrajectory trajectory) {
    float time = trajectory.durationSeconds();
    if (time == 0) return AudioRouteSelectorDialogFragment.velocityScore(0);
    return AudioRouteSelectorDialogFragment.velocityScore(trajectory.totalDistance / time);
  }
}
