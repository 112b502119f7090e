/*
 * A protobuf-lite message of two repeated fields, used as ChatRequest's participant field. Both
 * lists start as the library's empty list, and dynamicMethod supplies the runtime's layout,
 * instances, builders, default and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ObjectPair extends GeneratedMessageLite<ObjectPair, ProtoBuilder<ObjectPair>> implements MessageLiteOrBuilder {
    public static final ObjectPair DEFAULT_INSTANCE = new ObjectPair();
    /**
     * The field initializer runs before the constructor body that sets second, so both lists are
     * non-null by the time any constructor returns, including for DEFAULT_INSTANCE.
     */
    public Internal.ProtobufList first = emptyProtobufList();
    public Internal.ProtobufList second;

    static {
        GeneratedMessageLite.registerDefaultInstance(ObjectPair.class, DEFAULT_INSTANCE);
    }

    private ObjectPair() {
        this.second = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new ObjectPair();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A new parser per call, each creating messages from DEFAULT_INSTANCE.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

}
