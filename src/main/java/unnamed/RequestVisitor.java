/*
 * Visitor with one Continuation-taking method for each request type: alnt, alyt and alxo.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestVisitor {
    Object visitAlnt(alnt request, Continuation continuation);

    Object visitAlyt(alyt request, Continuation continuation);

    Object visitBaseMessage(alxo request, Continuation continuation);
}
