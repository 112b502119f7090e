/*
 * Supplies a millisecond uptime reading as a long for callers.
 */
package unnamed;

public interface UptimeClock {
  long uptimeMillis();
}
