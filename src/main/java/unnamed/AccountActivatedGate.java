/*
 * Gates an operation on account activation: a false input throws VvmException with
 * ACCOUNT_NOT_ACTIVATED_YET, and true returns the supplier's result, which is fetched only in that
 * case.
 */
package unnamed;

import java.util.function.Supplier;

public final class AccountActivatedGate implements ajjc {
    public final Supplier supplier;

    public AccountActivatedGate(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final ajkz a(Object activated) {
        if (!(Boolean) activated) {
            throw new VvmException(VvmStatus.ACCOUNT_NOT_ACTIVATED_YET);
        } else {
            ajkz supplierResult = (ajkz) supplier.get();
            return supplierResult;
        }
    }
}
