/*
 * Interface exposing a caller entry's enabled flag, display values and feedback details.
 */
package unnamed;

public interface CallerInfo {
   boolean isEnabled();

   String getLabel();

   String getNumber();

   TranscriptAudioFeedbackDetails getDetails();
}
