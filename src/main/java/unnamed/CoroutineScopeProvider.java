/*
 * Supplies the coroutine scope that SodaEventNotifier launches listener notifications in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeProvider {
    CoroutineScope getScope();
}
