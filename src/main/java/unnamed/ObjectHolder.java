/*
 * A FieldHolder whose third value is always the AsyncResult set by the constructor. Both methods
 * call the owner's recordPending; submitObject then returns the second field, and getObject
 * returns the AsyncResult.
 */
package unnamed;

public final class ObjectHolder extends FieldHolder {
    final AriUserdata owner4;

    public ObjectHolder(
            AriUserdata owner, Object first, Object second, AsyncResult futureValue) {
        super(owner, first, second, futureValue);
        this.owner4 = owner;
    }

    public final Object submitObject() {
        AsyncResult val = (AsyncResult) this.third;
        owner4.recordPending();
        return second;
    }

    public final AsyncResult getObject() {
        AsyncResult val = (AsyncResult) this.third;
        owner4.recordPending();
        return val;
    }
}
