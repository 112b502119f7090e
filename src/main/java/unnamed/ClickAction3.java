/*
 * A single no-argument action that a click handler runs.
 */
package unnamed;

public interface ClickAction3 {
  void run();
}
