/*
 * Supplies a map key and creates effect instances in a coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface EffectFactory {
    Object getKey();

    EffectInstance createEffect(CoroutineScope scope);
}
