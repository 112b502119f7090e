/*
 * Returns the shared Defaults instance at once without suspending and ignores resets.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpDelegate implements DefaultResettable {

    @Override
    public final Object getDefault(Continuation continuation) {
        return Defaults.INSTANCE;
    }

    @Override
    public final void onReset() {
    }
}
