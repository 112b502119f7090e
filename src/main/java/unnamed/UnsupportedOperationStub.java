/*
 * Every factory method throws a NullPointerException through throw null instead of creating
 * anything.
 */
package unnamed;

public final class UnsupportedOperationStub implements OpsFactory {
    @Override
    public final TensorOps createTensorOps(ng source) {
        throw null;
    }

    @Override
    public final RangeProvider createRangeProvider(ng source) {
        throw null;
    }
}
