/*
 * Event that casts each accepted value to Integer whenever switchId is non-zero; a non-Integer
 * value then throws ClassCastException.
 */
package unnamed;

public final class IntegerValueConsumer implements Event {
    private final int switchId;

    public IntegerValueConsumer(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final void accept(Object obj) {
        if (this.switchId != 0) {
            Integer it = (Integer) obj;
        }
    }
}
