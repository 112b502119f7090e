package unnamed;

/**
 * A call summary as the UI shows it: a transcription summary, a fallback text with its reason, or
 * none. Each kind is a value class that implements this type.
 */
public interface UiSummary {
}
