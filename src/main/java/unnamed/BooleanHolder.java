/*
 * A FieldHolder whose third field is a Boolean: submitBoolean passes that value and the first
 * field to the owner's record call, then returns the second field.
 */
package unnamed;

public final class BooleanHolder extends FieldHolder {
    final AriUserdata owner3;

    public BooleanHolder(AriUserdata owner, Object first, Object second, boolean value) {
        super(owner, first, second, value);
        this.owner3 = owner;
    }

    public final Object submitBoolean() {
        Boolean val = (Boolean) this.third;
        OptionalMapper2 optionalMapper = new OptionalMapper2(first, 1);
        owner3.record(val, first, optionalMapper);
        return second;
    }
}
