/*
 * Supplies the current time as a single long through now().
 */
package unnamed;

public interface EpochClock {
  long now();
}
