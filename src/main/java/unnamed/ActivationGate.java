/*
 * Async step that lets a future chain continue only when the incoming value is Boolean true,
 * returning the supplier's future; false fails the chain with VvmException
 * ACCOUNT_NOT_ACTIVATED_YET.
 */
package unnamed;

import java.util.function.Supplier;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActivationGate implements AsyncFunction {
    public final Supplier supplier;

    public ActivationGate(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final ListenableFuture apply(Object activated) {
        if (!(Boolean) activated) {
            throw new VvmException(ClientStatusCode.ACCOUNT_NOT_ACTIVATED_YET);
        }
        return (ListenableFuture) supplier.get();
    }
}
