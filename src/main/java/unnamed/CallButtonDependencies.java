/*
 * Declares two accessors supplying an InCallImpressionLogger and a CallController.
 */
package unnamed;

public interface CallButtonDependencies {
  InCallImpressionLogger getEmergencyLogger();

  CallController getCallScreenCall();
}
