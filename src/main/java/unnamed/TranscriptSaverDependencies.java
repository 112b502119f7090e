/*
 * Holder of final references to six collaborators, each passed in once through the constructor. It
 * also has a shared static logger whose output is attributed to the class name string given to
 * forInjectedClassName.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class TranscriptSaverDependencies {
    public final static GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/storage/TranscriptSaver");
    public final SafeTranscriptDao callRecords;
    public final ServiceBundle recorder;
    public final AnnotatedCallLogRefreshStarter settings;

    public final FlagProvider backgroundExecutor;
    public final FlagProvider ioExecutor;

    public final TranscriptStore transcriptStore;

    /**
     * Parameter order differs from field declaration order. Both FlagProvider arguments have the
     * same type, so swapping them at a call site would still compile.
     */
    public TranscriptSaverDependencies(TranscriptStore transcriptStore, FlagProvider ioExecutor, FlagProvider backgroundExecutor,
                                       AnnotatedCallLogRefreshStarter settings, SafeTranscriptDao callRecords, ServiceBundle recorder) {
        this.transcriptStore = transcriptStore;
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.settings = settings;
        this.callRecords = callRecords;
        this.recorder = recorder;
    }
}
