/*
 * Vibration setting codes with fixed numbers 0 to 3.
 */
package unnamed;

public enum VibrateSetting implements ProtoEnum {
    UNDEFINED(0),
    NEVER_VIBRATE(1),
    ALWAYS_VIBRATE(2),
    RAMPING_RINGER(3);

    public final int number;

    VibrateSetting(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns the number, so RAMPING_RINGER prints "3".
     */
    public final String toString() {
        return Integer.toString(this.number);
    }
}
