/*
 * AsyncDelegate that ignores its continuation, returns DelegateResults.EMPTY and resets nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyDelegate implements AsyncDelegate {

    @Override
    public final Object create(Continuation continuation) {
        return DelegateResults.EMPTY;
    }

    @Override
    public final void reset() {
    }
}
