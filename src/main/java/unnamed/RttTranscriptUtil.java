/*
 * Holds a logger and the ListeningExecutorService passed to its constructor, which the code here
 * only stores.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RttTranscriptUtil {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/transcript/RttTranscriptUtil");
  /**
   * Stored as given, with no null check.
   */
  public final ListeningExecutorService executor;

  public RttTranscriptUtil(ListeningExecutorService executor) {
    this.executor = executor;
  }
}
