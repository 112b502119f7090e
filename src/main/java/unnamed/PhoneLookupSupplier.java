/*
 * Defers aiyy.U on the captured request until get is called, so each get call runs it again on the
 * same request.
 */
package unnamed;

import java.util.function.Supplier;

public final class PhoneLookupSupplier implements Supplier {
    public final aiop request;

    public PhoneLookupSupplier(aiop request) {
        this.request = request;
    }

    @Override
    public final Object get() {
        return aiyy.U(request);
    }
}
