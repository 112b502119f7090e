/*
 * Gives access to a call's impression logger and recording button controller.
 */
package unnamed;

public interface CallRecordingDialogHost {

  InCallImpressionLogger getImpressionLogger();

  CallRecordingButtonController getButtonController();
}
