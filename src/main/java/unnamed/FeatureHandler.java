/*
 * Four entry points for a feature: handleRequest, handleRequestUpdate, handleRequestEnd and
 * handleFeatureKey. Each takes a Continuation last, the form Kotlin suspend functions take on the
 * JVM.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FeatureHandler {
    Object handleRequest(AudioPrismRequest request, Continuation continuation);

    Object handleRequestUpdate(AudioPrismRequest request, Continuation continuation);

    Object handleRequestEnd(AudioPrismRequest request, Continuation continuation);

    Object handleFeatureKey(AudioPrismFeatureKey request, Continuation continuation);
}
