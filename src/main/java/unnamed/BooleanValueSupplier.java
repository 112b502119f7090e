/*
 * Returns, on every get call, an already completed Guava future holding the boolean fixed at
 * construction.
 */
package unnamed;

import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;

public final class BooleanValueSupplier implements Supplier {
    public final boolean value;

    public BooleanValueSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return Futures.immediateFuture(this.value);
    }
}
