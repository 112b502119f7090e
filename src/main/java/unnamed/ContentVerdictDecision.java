package unnamed;

/**
 * A verdict on a call's content, from the user or from the on-device model: a decision code, a
 * decision being generated, or an error while generating it. Each kind is a value class that
 * implements this type; BeeslyData holds one from each source.
 */
public interface ContentVerdictDecision {
}
