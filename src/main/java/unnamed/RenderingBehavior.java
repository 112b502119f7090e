/*
 * Assigns wire numbers 0 to 3 to rendering behaviors, exposed through getNumber; toString prints
 * the number, so NONE prints "3".
 */
package unnamed;

public enum RenderingBehavior implements ProtoEnum {
    RENDERING_BEHAVIOR_UNKNOWN(0),
    RENDER_ALL(1),
    SKIP_RENDERING_READ_STATE_CHANGES(2),
    NONE(3);

    public final int number;

    RenderingBehavior(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
