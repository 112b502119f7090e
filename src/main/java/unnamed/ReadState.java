/*
 * Gives read states the wire numbers 0, 1 and 4, so getNumber, not ordinal, must be used: READ has
 * ordinal 2 but number 4.
 */
package unnamed;

public enum ReadState implements ProtoEnum {
    READ_STATE_UNKNOWN(0),
    NEW(1),
    READ(4);

    public final int number;

    ReadState(int number) {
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
