/*
 * Holds the executor for transcript work, along with a logger tagged with the transcript utility's
 * class name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RttTranscriptHelper {
    public final ListeningExecutorService store;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/transcript/RttTranscriptUtil");

    public RttTranscriptHelper(ListeningExecutorService executor2) {
        this.store = executor2;
    }

}
