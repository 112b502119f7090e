/*
 * Suspending token fetch for an account, a scope list and extra arguments, plus cache clearing.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface AuthTokenRpc {
    Object fetchToken(
            String account,
            List scopes,
            List arguments,
            Continuation completion);

    void clearCache();
}
