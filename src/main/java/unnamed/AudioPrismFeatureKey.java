/*
 * Protobuf-lite enum of feature keys numbered 0 to 8, plus UNRECOGNIZED. fromNumber turns a wire
 * number into a constant, getNumber turns a constant back into a number, and toString prints the
 * number rather than the name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AudioPrismFeatureKey implements Internal.EnumLite {
    AUDIO_PRISM_FEATURE_KEY_UNSPECIFIED(0),
    AUDIO_PRISM_FEATURE_KEY_DOBBY(1),
    AUDIO_PRISM_FEATURE_KEY_FERMAT(2),
    AUDIO_PRISM_FEATURE_KEY_SHARPIE(3),
    AUDIO_PRISM_FEATURE_KEY_NAUTILUS(4),
    AUDIO_PRISM_FEATURE_KEY_XATU(5),
    AUDIO_PRISM_FEATURE_KEY_HEDWIG(6),
    AUDIO_PRISM_FEATURE_KEY_BEESLY(7),
    AUDIO_PRISM_FEATURE_KEY_CALL_CONTEXT(8),
    UNRECOGNIZED(-1);
    
    private final int value;

    private AudioPrismFeatureKey(int value) {
        this.value = value;
    }

    /**
     * Covers exactly 0..8: fromNumber(3) returns AUDIO_PRISM_FEATURE_KEY_SHARPIE, while
     * fromNumber(9) or fromNumber(-1) returns null, not UNRECOGNIZED.
     */
    public static AudioPrismFeatureKey fromNumber(int value) {
        switch(value) {
            case 0: {
                return AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_UNSPECIFIED;
            }
            case 1: {
                return AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY;
            }
            case 2: {
                return AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_FERMAT;
            }
            case 3: {
                return AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_SHARPIE;
            }
            case 4: {
                return AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_NAUTILUS;
            }
            case 5: {
                return AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU;
            }
            case 6: {
                return AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_HEDWIG;
            }
            case 7: {
                return AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY;
            }
            case 8: {
                return AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_CALL_CONTEXT;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getNumber() {
        AudioPrismFeatureKey unrecognized = AudioPrismFeatureKey.UNRECOGNIZED;
        if (this == unrecognized) {
            return LiteEnums.unrecognizedNumber();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
