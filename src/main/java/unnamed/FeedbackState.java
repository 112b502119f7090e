package unnamed;

/**
 * The state of caller-id feedback, such as loading. Each state is a value class that implements this
 * type; the caller-id banner producer reads it.
 */
public interface FeedbackState {
}
