/*
 * Protobuf-lite message type with a public presence bit field and a private count. Its one default
 * instance is registered when the class loads, and dynamicMethod answers all the runtime's
 * requests from that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage2 extends GeneratedMessageLite<FlagMessage2, ProtoBuilder<FlagMessage2>> implements MessageLiteOrBuilder {
    public static final FlagMessage2 DEFAULT_INSTANCE;

    static {
        FlagMessage2 defaultInstance = new FlagMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlagMessage2.class, defaultInstance);
    }

    public int bitField;
    private int count;

    private FlagMessage2() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The ordinal picks the result: 2 builds message info, 3 a new instance, 4 a builder, 5
        // the default instance and 6 a parser. Initialization is always reported as 1, and ordinal
        // 1 gives null.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int op = method - 1;
        Object result;
        if (op != 2) {
            result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new FlagMessage2();
        } else {
            Object[] objects = {"", ""};
            FlagMessage2 defaultInstance = DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }

    public FlagMessage2(int i) {}
}
