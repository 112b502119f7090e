/*
 * Supplies a fixed value chosen by variant: 0 and 2 yield null, and 1 yields a new Color2 built
 * from a constant packed value. Any other variant, including the shared VARIANT_THREE, throws
 * IllegalStateException when produce is called.
 */
package unnamed;

public final class ConstantStateSupplier implements Supplier2 {
    public static final ConstantStateSupplier VARIANT_THREE = new ConstantStateSupplier(3);
    public static final ConstantStateSupplier VARIANT_TWO = new ConstantStateSupplier(2);
    public static final ConstantStateSupplier VARIANT_ONE = new ConstantStateSupplier(1);
    public static final ConstantStateSupplier VARIANT_ZERO = new ConstantStateSupplier(0);
    private final int variant;

    public ConstantStateSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object produce() {
        switch (variant) {
            case 0:
                return null;
            case 1:
                // A new Color2 is created on every call rather than shared.
                return new Color2(-72057594037927936L);
            case 2:
                return null;
            default:
                throw new IllegalStateException("Should not be called");
        }
    }
}
