/*
 * Protobuf-lite message pairing a sound event type number with a float confidence taken from one
 * model output score.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SoundEventScore extends GeneratedMessageLite<SoundEventScore, ProtoBuilder<SoundEventScore>> implements MessageLiteOrBuilder {
    /**
     * Default instance from the int constructor, registered by class in the static block.
     */
    public static final SoundEventScore defaultInstance = new SoundEventScore(0);
    /**
     * Set by the detection task with bit 1 for typeNumber and bit 2 for confidence.
     */
    public int bitField;
    public int typeNumber;
    public float confidence;

    static {
        GeneratedMessageLite.registerDefaultInstance(SoundEventScore.class, defaultInstance);
    }

    private SoundEventScore() {
    }

    public SoundEventScore(int ignored) {
    }

    /**
     * Dispatch on the ordinal, since +1 and -1 cancel: 2 is message info, 3 a new instance, 4 a
     * builder, 5 the default and 6 a parser. Other ordinals return null.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ProtoEnumVerifier.VERIFIER_4, ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SoundEventScore(0);
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
