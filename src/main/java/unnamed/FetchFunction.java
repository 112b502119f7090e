/*
 * Declares one suspending fetch over an account, options and params, completed through a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FetchFunction {
    Object fetch(GnpAccount account, FetchOptions options, FetchParams params, Continuation continuation);
}
