/*
 * Protobuf enum of call screen button icons, each constant holding the wire number that getNumber
 * reports.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ButtonIcon implements Internal.EnumLite {
    UNKNOWN(0),
    ANSWER_AS_RTT(1),
    DOBBY_ANSWER(2),
    DOBBY_SCREEN_CALL(3),
    DOBBY_HANG_UP(4),
    BEESLY_DECLINE(5),
    BEESLY_ANSWER(6),
    REVELIO_ANSWER(7),
    REVELIO_VIEW_TRANSCRIPT(8),
    REVELIO_HANG_UP(9),
    SHARPIE_DISMISS(10),
    SHARPIE_SEE_WARNING(11),
    ACCEPT_VIDEO_UPGRADE(12),
    DECLINE_VIDEO_UPGRADE(13),
    LEGACY_ACCEPT_VIDEO_UPGRADE(14),
    LEGACY_DECLINE_VIDEO_UPGRADE(15),
    /**
     * No constant uses 17, so the numbers jump from 16 to 18 here.
     */
    GAMING_MODE_ANSWER(16),
    ANSWER(18),
    ANSWER_VIDEO(19),
    REJECT(20),
    DISCONNECT(21),
    CALL_SCREEN(22),
    CANCEL_ATLAS(23),
    SPEAKER_ON(24),
    SPEAKER_OFF(25),
    UNHOLD(26),
    MUTE(27),
    UNMUTE(28),
    HEDWIG_FOLLOW_ALONG(29),
    DOBBY_SCREEN_CALL_ANDROID_AUTO(30),
    DOBBY_ANSWER_ANDROID_AUTO(31),
    DOBBY_DECLINE_ANDROID_AUTO(32),
    /**
     * Test constants take numbers from 99999 up, far above the regular ones.
     */
    TEST_HIGHEST_PRIORITY(99999),
    TEST_HIGH_PRIORITY(100000),
    TEST_LOW_PRIORITY(100001),
    TEST_LOWEST_PRIORITY(100002);

    public final int value;

    /**
     * Gives the wire number as decimal text instead of the constant's name; for example, ANSWER
     * prints as "18".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    private ButtonIcon(int i0) {
        this.value = i0;
    }
}
