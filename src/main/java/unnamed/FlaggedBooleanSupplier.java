/*
 * A Condition that always yields the boolean given at construction: matches ignores its argument
 * and every branch of evaluate returns value, so the tag (3 or 0 in the producers here) never
 * changes the result.
 */
package unnamed;

public final class FlaggedBooleanSupplier implements Condition {
    private final int tag;
    public final boolean value;

    public FlaggedBooleanSupplier(final boolean value, int tag) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final boolean matches(Object o) {
        return evaluate();
    }

    public final boolean evaluate() {
        switch (this.tag) {
            case 2: {
                return this.value;
            }
            case 0: {
                return this.value;
            }
            case 1: {
                return this.value;
            }
            default:
                return this.value;
        }
    }
}
