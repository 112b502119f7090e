/*
 * Maps voice choices to protocol numbers 0 to 3. getNumber and toString report the number, and
 * forNumber maps a number back to its constant.
 */
package unnamed;

public enum VoiceType implements ProtoEnum {
    TTS_VOICE_UNSPECIFIED(0),
    EN_US_DUPLEX_VOICE_BGS(1),
    EN_US_DUPLEX_VOICE_BGG(2),
    EN_US_ASSISTANT_VOICE(3);

    public final int value;

    private VoiceType(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static VoiceType forNumber(int i) {
        if (i == 0) {
            return TTS_VOICE_UNSPECIFIED;
        }
        if (i == 1) {
            return EN_US_DUPLEX_VOICE_BGS;
        }
        if (i == 2) {
            return EN_US_DUPLEX_VOICE_BGG;
        }
        if (i != 3) {
            // Numbers outside 0 to 3, such as 4 or -1, give null rather than an exception, so
            // callers must check the result.
            return null;
        }
        return EN_US_ASSISTANT_VOICE;
    }
}
