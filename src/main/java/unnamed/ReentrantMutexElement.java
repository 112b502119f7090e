/*
 * Coroutine context element stored under a ReentrantMutexContextKey. Lookup, removal and
 * combination with other contexts delegate to Guards, and getKey returns the key given at
 * construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function22;

public final class ReentrantMutexElement implements ContextElement {

    private final ReentrantMutexContextKey key;

    public ReentrantMutexElement(ReentrantMutexContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, Function22 operation) {
        // A single element folds in one step: the operation applied to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return Guards.elementOf(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return Guards.minusElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Guards.plusContext(this, context);
    }
}
