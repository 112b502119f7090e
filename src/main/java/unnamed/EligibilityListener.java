/*
 * Declares start and stop callbacks, each taking and returning nothing.
 */
package unnamed;

public interface EligibilityListener {
  void onStart();

  void onStop();
}
