/*
 * Builds BooleanHolder objects for one owner, passing the stored flag as both the second field and
 * the boolean third field.
 */
package unnamed;

public final class BooleanFactory {
    final AriUserdata owner;
    private final boolean flag;

    public BooleanFactory(AriUserdata owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    public final BooleanHolder createBoolean(Object value) {
        return new BooleanHolder(this.owner, value, this.flag, this.flag);
    }
}
