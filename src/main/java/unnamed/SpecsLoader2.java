package unnamed;

/**
 * Implementations back ComponentHelper.loadSpecs, and classify reads the CallEvent that loadSpecs
 * stores.
 */
public interface SpecsLoader2 {
  /**
   * Loads and validates the off-hold specs.
   *
   * @param specsDir the directory to load specs from
   */
  CallEvent loadOffHoldSpecs(String specsDir);

  /**
   * Loads and validates the robot intent specs.
   *
   * @param specsDir the directory to load specs from
   */
  RobotIntentSpecs loadRobotIntentSpecs(String specsDir);
}
