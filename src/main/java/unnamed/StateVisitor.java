/*
 * Visitor called with a feature key, its alwu state and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateVisitor {

    Object visitFeatureState(AudioPrismFeatureKey featureKey, alwu state, Continuation continuation);
}
