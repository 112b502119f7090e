package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Tag extends GeneratedMessageLite<Tag, ProtoBuilder<Tag>> implements MessageLiteOrBuilder {

    public static final Tag DEFAULT_INSTANCE = new Tag(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(Tag.class, DEFAULT_INSTANCE);
    }

    private Tag() {
    }

    public Tag(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int operation = methodToInvoke;

        Object result = null;

        switch (operation - 1) {
            case 2:
                result = newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0000",
                        null
                );
                break;
            case 3:
                result = new Tag(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }

        return result;
    }

}
