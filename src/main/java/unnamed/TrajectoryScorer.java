/*
 * Base for scoring components that rate a single TouchTrajectory.
 */
package unnamed;

public abstract class TrajectoryScorer extends ScoringComponent {
  public abstract float score(TouchTrajectory trajectory);
}
