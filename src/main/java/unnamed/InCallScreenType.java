/*
 * Protobuf-lite enum of in-call screen kinds, each with a wire number. fromValue maps a number
 * back to its constant and returns null for any unlisted number. toString prints the number rather
 * than the name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum InCallScreenType implements Internal.EnumLite {
    UNKNOWN(0),
    EMERGENCY_CALLING_SCREEN(1),
    VIDEO_ANSWER_SCREEN(2),
    ANSWER_SCREEN(3),
    DOBBY_SCREEN(4),
    CALL_SCREEN(5),
    RTT_CHAT_SCREEN(6),
    VIDEO_SCREEN(7),
    XATU_SCREEN(8),
    NAUTILUS_SCREEN(9),
    BEACON_SCREEN(10),
    @Deprecated
    TINCAN_SCREEN(11),
    HEDWIG(12),
    BEESLY_SCREEN(13),
    COIN_SCREEN(1000),
    VOICE_SCREEN(9998),
    @Deprecated
    LEGACY_VOICE_SCREEN(9999),
    TEST_HIGH_PRIORITY(10000),
    TEST_LOW_PRIORITY(10001),
    ;

    /**
     * The first switch covers 0 to 13 and 1000, the second 9998 to 10001; 9999 gives
     * LEGACY_VOICE_SCREEN and 14 gives null.
     */
    public static InCallScreenType fromValue(final int value) {
        InCallScreenType screenType = switch (value) {
            case 0 -> InCallScreenType.UNKNOWN;
            case 1 -> InCallScreenType.EMERGENCY_CALLING_SCREEN;
            case 2 -> InCallScreenType.VIDEO_ANSWER_SCREEN;
            case 3 -> InCallScreenType.ANSWER_SCREEN;
            case 4 -> InCallScreenType.DOBBY_SCREEN;
            case 5 -> InCallScreenType.CALL_SCREEN;
            case 6 -> InCallScreenType.RTT_CHAT_SCREEN;
            case 7 -> InCallScreenType.VIDEO_SCREEN;
            case 8 -> InCallScreenType.XATU_SCREEN;
            case 9 -> InCallScreenType.NAUTILUS_SCREEN;
            case 10 -> InCallScreenType.BEACON_SCREEN;
            case 11 -> InCallScreenType.TINCAN_SCREEN;
            case 12 -> InCallScreenType.HEDWIG;
            case 13 -> InCallScreenType.BEESLY_SCREEN;
            case 1000 -> InCallScreenType.COIN_SCREEN;
            default -> null;
        };
        if (screenType == null) {
            screenType = switch (value) {
                case 9998 -> VOICE_SCREEN;
                case 9999 -> LEGACY_VOICE_SCREEN;
                case 10000 -> TEST_HIGH_PRIORITY;
                case 10001 -> TEST_LOW_PRIORITY;
                default -> null;
            };
        }
        return screenType;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // VOICE_SCREEN prints as "9998"; the constant's name comes from name().
        return Integer.toString(this.getNumber());
    }

    private InCallScreenType(final int value) {
        this.value = value;
    }

    public final int value;
}
