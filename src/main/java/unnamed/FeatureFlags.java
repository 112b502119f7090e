/*
 * Declares one constant, VERSION, equal to 0.
 */
package unnamed;

public interface FeatureFlags {
  int VERSION = 0;
}
