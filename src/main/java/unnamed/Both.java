/*
 * Either value holding both a left and a right; equality and hashing come from Either, which
 * compares both sides.
 */
package unnamed;

public final class Both extends Either {

    public final Object left;

    public final Object right;

    public Both(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object right() {
        return this.right;
    }

    @Override
    public final Object left() {
        return this.left;
    }
}
