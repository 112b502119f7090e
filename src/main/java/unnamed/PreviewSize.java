/*
 * Protobuf-lite message with int height and width_ fields. dynamicMethod supplies message info,
 * new instances, builders, the default instance and a parser, and the static block creates and
 * registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PreviewSize extends GeneratedMessageLite<PreviewSize, ProtoBuilder<PreviewSize>> implements MessageLiteOrBuilder {
    public static final PreviewSize DEFAULT_INSTANCE;

    public int height;
    public int width_;

    private PreviewSize() {
    }

    /**
     * The int argument is ignored; both fields start at 0.
     */
    public PreviewSize(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // The object table passed for BUILD_MESSAGE_INFO includes FieldTypes.INT_TYPE.
                Object[] objects = {"", "", FieldTypes.INT_TYPE};
                PreviewSize defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PreviewSize(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        PreviewSize defaultInstance = new PreviewSize(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreviewSize.class, defaultInstance);
    }
}
