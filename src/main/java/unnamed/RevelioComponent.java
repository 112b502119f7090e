/*
 * Declares two accessors that expose an InCallImpressionLogger and a RevelioController to callers.
 */
package unnamed;

public interface RevelioComponent {
    InCallImpressionLogger getCoroutineContext();

    RevelioController getRecordingSettings();
};
