/*
 * Audio event kinds, with forNumber turning integer codes back into constants.
 */
package unnamed;

public enum AudioEventType {
    PLAY_AUDIO,
    REMOTE_SIDE_REFUSED_RECORDING,
    REMOTE_SIDE_PLAYING_MUSIC,
    REMOTE_SIDE_SILENCE,
    REMOTE_SIDE_SPEECH,
    OFF_HOLD,
    USER_ATTENTION_REQUIRED,
    AUDIO_ERROR,
    GENERIC_ERROR,
    VALUE_NOT_SET;

    /**
     * Codes do not follow declaration order: 0 gives VALUE_NOT_SET, which is declared last, and 1
     * gives PLAY_AUDIO, whose ordinal is 0, so ordinal() is not the code. Any code outside 0 to 9,
     * such as 10 or -1, returns null instead of throwing.
     */
    public static AudioEventType forNumber(int i) {
        switch (i) {
            case 0:
                return VALUE_NOT_SET;
            case 1:
                return PLAY_AUDIO;
            case 2:
                return REMOTE_SIDE_REFUSED_RECORDING;
            case 3:
                return REMOTE_SIDE_PLAYING_MUSIC;
            case 4:
                return REMOTE_SIDE_SILENCE;
            case 5:
                return REMOTE_SIDE_SPEECH;
            case 6:
                return OFF_HOLD;
            case 7:
                return USER_ATTENTION_REQUIRED;
            case 8:
                return AUDIO_ERROR;
            case 9:
                return GENERIC_ERROR;
            default:
                return null;
        }
    }
}
