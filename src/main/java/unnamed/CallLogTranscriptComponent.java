package unnamed;

/**
 * Component exposing the transcript settings and transcript feedback stores.
 */
public interface CallLogTranscriptComponent {
    /** Returns the FlagProvider instance. */
    public FlagProvider getExecutorProvider();

    /** Returns the transcript settings store. */
    public AppDataStore getTranscriptSettings();

    /** Returns the transcript feedback store. */
    public AppDataStore getTranscriptFeedbackProvider();
}
