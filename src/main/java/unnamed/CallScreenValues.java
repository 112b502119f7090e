package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The values of the call screen's on-device model: its feature id, whether it is available, its
 * timestamps and its target model version. The suspend getters take the continuation last.
 */
public interface CallScreenValues {
    Object getFeatureId(Continuation $completion);

    Object isAvailable(Continuation $completion);

    Object getTimestamp(Continuation $completion);

    Object getTargetModelVersion(Continuation $completion);

    Object getCachedTimestamp();

    void reset();
}
