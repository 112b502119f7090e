/*
 * Lists the two outcomes a recording can end in: failure, or saved audio.
 */
package unnamed;

public enum RecordingResult {
   RECORDING_FAILED,
   RECORDING_AUDIO_SAVED;

   RecordingResult() {
   }
}
