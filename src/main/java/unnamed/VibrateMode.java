/*
 * Assigns fixed wire numbers 0 through 3 to vibrate settings, with UNDEFINED at 0.
 */
package unnamed;

public enum VibrateMode implements ProtoEnum {
    UNDEFINED(0),
    NEVER_VIBRATE(1),
    ALWAYS_VIBRATE(2),
    RAMPING_RINGER(3),
    ;

    public final int value;

    private VibrateMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Returns the number as a string, such as "2" for ALWAYS_VIBRATE.
        return Integer.toString(value);
    }
}
