/*
 * Declares start and stop stream calls that each take a stream state and a Kotlin continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AudioPrismStreamHandler {
    Object startStream(AudioPrismStreamState state, Continuation continuation);

    Object stopStream(AudioPrismStreamState state, Continuation continuation);
}
