/*
 * Holds a logger and a fixed projection of three columns, the id, the transcription text and the
 * transcription state, for queries.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class TranscriptionDbAccessor {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/sodatranscribe/impl/TranscriptionDbAccessor");
  public static final String[] PROJECTION = new String[]{"_id", "transcription", "transcription_state"};
}
