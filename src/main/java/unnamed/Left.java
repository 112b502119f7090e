/*
 * Either with only a left value; right() is always null, so Left(x) equals Both(x, null).
 */
package unnamed;

public final class Left extends Either {
    public final Object value;

    public Left(Object value) {
        this.value = value;
    }

    @Override
    public final Object right() {
        return null;
    }

    @Override
    public final Object left() {
        return this.value;
    }
}
