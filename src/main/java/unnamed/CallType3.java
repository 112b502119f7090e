/*
 * A proto enum of call direction whose getNumber and toString both give the stored number:
 * OUTGOING_CALL yields 2 and "2".
 */
package unnamed;

public enum CallType3 implements ProtoEnum {
    UNKNOWN_CALL_TYPE(0),
    INCOMING_CALL(1),
    OUTGOING_CALL(2);

    public final int number;

    CallType3(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public final String toString() {
        return Integer.toString(this.number);
    }
}
