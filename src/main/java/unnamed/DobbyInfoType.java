package unnamed;

/**
 * Kinds of stored data: logs, audio and transcript.
 */
public enum DobbyInfoType {
    LOGSINFO,
    AUDIOINFO,
    TRANSCRIPTINFO;

    static {
        afom.n(values());
    }
}
