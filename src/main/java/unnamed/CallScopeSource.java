/*
 * Entry point that a call scope exposes to hand out its InCallCallerIdFeedbackController.
 */
package unnamed;

public interface CallScopeSource {
  InCallCallerIdFeedbackController getController();
}
