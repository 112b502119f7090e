/*
 * Fetches from a collection of items as a suspending call taking a continuation.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

public interface CollectionFetcher {
    public abstract Object fetch(Collection items, Continuation continuation);
}
