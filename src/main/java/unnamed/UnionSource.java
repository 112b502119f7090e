/*
 * Suspend-style source that loads a UnionMap of changes and resolves one key, a collection of
 * keys, or everything.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

public interface UnionSource {
   Object load(UnionMap changes, Continuation completion);

   Object resolveValue(Object key, Continuation completion);

   Object resolveCollection(Collection keys, Continuation completion);

   Object resolveAll(Continuation completion);
}
