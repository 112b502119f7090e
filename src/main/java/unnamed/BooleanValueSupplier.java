package unnamed;

import java.util.function.Supplier;

public final class BooleanValueSupplier implements Supplier {
    public final boolean value;

    public BooleanValueSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        // Each call returns the same fixed flag, wrapped by ajvs.ae.
        return ajvs.ae(this.value);
    }
}
