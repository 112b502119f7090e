/*
 * Supplier that returns a new NoSuchElementException on each call, used with orElseThrow to fail
 * on an empty provider.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

final class NoSuchElementSupplier implements Supplier {
    public static final NoSuchElementSupplier INSTANCE = new NoSuchElementSupplier();

    @Override
    public final Object get() {
        return new NoSuchElementException();
    }

    public NoSuchElementSupplier() {}
}
