/*
 * Either with only a right value; left() is always null, so Right(y) equals Both(null, y).
 */
package unnamed;

public final class Right extends Either {
    public final Object value;

    public Right(Object value) {
        this.value = value;
    }

    @Override
    public final Object right() {
        return this.value;
    }

    @Override
    public final Object left() {
        return null;
    }
}
