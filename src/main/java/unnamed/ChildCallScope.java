/*
 * Declares two accessors, returning an InCallImpressionLogger and a CallController.
 */
package unnamed;

interface ChildCallScope {
  InCallImpressionLogger getEmergencyLogger();

  CallController getCallScreenCall();
}
