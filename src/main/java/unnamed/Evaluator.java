/*
 * Suspending evaluation of a ContentRow under a SharpieConfig, with an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Evaluator {
    Object evaluate(SharpieConfig sharpieConfig, ContentRow contentRow, Continuation continuation);
}
