/*
 * A Condition whose answer comes from the afjj field and a fixed flag, with the int tag choosing
 * how they are combined; matches ignores its argument.
 */
package unnamed;

public final class ConditionalBooleanSupplier implements Condition {
    private final int tag;
    public final boolean flag;
    public final afjj futureSupplier;

    public ConditionalBooleanSupplier(final afjj futureSupplier, final boolean flag, final int tag) {
        this.tag = tag;
        this.futureSupplier = futureSupplier;
        this.flag = flag;
    }

    @Override
    public final boolean matches(Object o) {
        return evaluate();
    }

    public final boolean evaluate() {
        switch (this.tag) {
            case 0:
            case 1:
                return FeatureChecks.isEnabled(this.futureSupplier, this.flag);
            // Any tag other than 0 and 1 casts the result of a() to boolean and ANDs it with flag.
            default:
                return (boolean) this.futureSupplier.a() && this.flag;
        }
    }
}
