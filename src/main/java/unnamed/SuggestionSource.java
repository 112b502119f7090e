/*
 * Suspend-style interface that fetches a value for a data spec given a Deferred, saves a value,
 * and looks one up without a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public interface SuggestionSource {
    Object fetchFor(Deferred deferred, CallDataSpec key, Continuation continuation);

    Object save(Object arg, Continuation continuation);

    Object lookup(Object arg);
}
