/*
 * Names request kinds and looks them up by number. The numbers do not follow declaration order: 0
 * gives REQUEST_NOT_SET, the last constant, and 1 to 3 give the others in order.
 */
package unnamed;

public enum RequestCase {
    RECORDING,
    TTS_REQUEST,
    DTMF_TONE_REQUEST,
    REQUEST_NOT_SET;

    public static RequestCase forNumber(int i) {
        // Any number other than 0 to 3 yields null.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? null : DTMF_TONE_REQUEST : TTS_REQUEST : RECORDING : REQUEST_NOT_SET;
    }
}
