/*
 * Supplies, on each get call, a new NotFoundException whose message names the item id fixed at
 * construction.
 */
package unnamed;

import java.util.function.Supplier;

public final class ItemNotFoundSupplier implements Supplier {
    public final long itemId;

    public ItemNotFoundSupplier(long j) {
        this.itemId = j;
    }

    @Override
    public final Object get() {
        long j = this.itemId;
        return new NotFoundException("Did not find any item with id: ".concat(String.valueOf(Long.toString(j))));
    }
}
