/*
 * A FieldHolder with an Integer third value. submitInt records that value with the first field
 * through an OptionalWrapper, then returns the integer.
 */
package unnamed;

public final class IntHolder extends FieldHolder {
    final AriUserdata owner5;

    public IntHolder(AriUserdata owner, Object first, Object second, int value) {
        super(owner, first, second, value);
        this.owner5 = owner;
    }

    public final int submitInt() {
        Integer val = (Integer) this.third;
        OptionalWrapper optionalWrapper = new OptionalWrapper();
        owner5.record(val, first, optionalWrapper);
        return val;
    }
}
