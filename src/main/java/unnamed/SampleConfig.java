/*
 * Protobuf-lite message with an int sampleCount and a bit field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SampleConfig extends GeneratedMessageLite<SampleConfig, ProtoBuilder<SampleConfig>> implements MessageLiteOrBuilder {
    /**
     * Default instance from the int constructor, registered by class in the static block.
     */
    public static final SampleConfig defaultInstance = new SampleConfig(0);
    public int bitField;
    public int sampleCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(SampleConfig.class, defaultInstance);
    }

    private SampleConfig() {
    }

    public SampleConfig(int ignored) {
    }

    /**
     * Dispatch on the ordinal, since +1 and -1 cancel: 2 is message info, 3 a new instance, 4 a
     * builder, 5 the default and 6 a parser. The initialization query always returns 1.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // Besides its strings, the descriptor array carries ProtoEnumVerifier.VERIFIER_5;
                // the entries must match the declared fields.
                Object[] objects = {"", "", ProtoEnumVerifier.VERIFIER_5};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SampleConfig(0);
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
