/*
 * Protobuf enum of in-call button kinds, each carrying the wire number that getNumber returns.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum InCallButtonType implements Internal.EnumLite {
    UNKNOWN(0),
    BUTTON_MUTE(1),
    BUTTON_CAMERA_OFF(2),
    BUTTON_FLIP_CAMERA(3),
    BUTTON_HOLD(4),
    BUTTON_ADD_CALL(5),
    BUTTON_DOWNGRADE_TO_AUDIO(6),
    BUTTON_AUDIO_ROUTE(7),
    BUTTON_MANAGE_VIDEO_CONFERENCE(8),
    BUTTON_SWAP(9),
    BUTTON_MERGE(10),
    TEST_HIGH_PRIORITY(100000),
    TEST_LOW_PRIORITY(100001),
    ;
    public final int value;
    InCallButtonType(int value) {
        this.value = value;
    }
    /**
     * Returns the numeric value of this button type.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Returns the number rather than the constant name, so BUTTON_HOLD prints as 4.
        return Integer.toString(value);
    }
}
