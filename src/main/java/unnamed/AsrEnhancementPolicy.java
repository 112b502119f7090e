/*
 * Protobuf-lite enum that maps each ASR enhancement policy to its wire number. forNumber converts
 * numbers back to constants, and getNumber and toString expose the number. UNRECOGNIZED stands for
 * values outside the known set.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AsrEnhancementPolicy implements Internal.EnumLite {
    ASR_ENHANCEMENT_POLICY_UNDEFINED(0),
    @Deprecated
    NO_AUDIO_GEMINI(1),
    @Deprecated
    FALLBACK_TO_AUDIO_GEMINI_ON_LOW_CONFIDENCE(2),
    FALLBACK_TO_AUDIO_GEMINI_ALWAYS(3),
    FALLBACK_TO_AUDIO_GEMINI_TRANSLATION_ALWAYS(4),
    UNRECOGNIZED(-1);

    private final int value;

    private AsrEnhancementPolicy(int value) {
        this.value = value;
    }

    /**
     * Maps 0 to 4 to their constants and returns null for anything else. For example, forNumber(5)
     * and forNumber(-1) both give null, so UNRECOGNIZED never comes from here.
     */
    public static AsrEnhancementPolicy forNumber(int value) {
        if (value == 0) {
            return ASR_ENHANCEMENT_POLICY_UNDEFINED;
        }
        if (value == 1) {
            return NO_AUDIO_GEMINI;
        }
        if (value == 2) {
            return FALLBACK_TO_AUDIO_GEMINI_ON_LOW_CONFIDENCE;
        }
        if (value == 3) {
            return FALLBACK_TO_AUDIO_GEMINI_ALWAYS;
        }
        if (value != 4) {
            return null;
        }
        return FALLBACK_TO_AUDIO_GEMINI_TRANSLATION_ALWAYS;
    }

    @Override
    public final int getNumber() {
        // Throws because -1 is not a real wire value.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final String toString() {
        // Prints the number, such as "3". It reads value directly, so UNRECOGNIZED prints "-1"
        // without throwing.
        return Integer.toString(value);
    }
}
