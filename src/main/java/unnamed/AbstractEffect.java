/*
 * Base for effect instances, keeping the coroutine scope it was built with and an assignable
 * factory.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractEffect implements EffectInstance {
    public final CoroutineScope scope;
    public EffectFactory factory;

    public AbstractEffect(CoroutineScope scope) {
        this.scope = scope;
    }
}
