/*
 * Returns its source either directly or resolved through DeferredHelper, depending on mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {
    private final int mode;
    public final Object source;

    @Override
    public final Object invoke() {
        return get();
    }

    public final Object get() {
        // Mode 0 returns source unchanged; any other mode requires source to be a Function0.
        return this.mode == 0 ? this.source : DeferredHelper.resolve((Function0) this.source);
    }

    public DeferredValue(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }
}
