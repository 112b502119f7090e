/*
 * Protobuf-lite message holding one repeated int field; the runtime reaches layout, instances,
 * builder, default and a parser through dynamicMethod, while PARSER offers a separately built
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class NetworkListProto extends GeneratedMessageLite<NetworkListProto, ProtoBuilder<NetworkListProto>> implements MessageLiteOrBuilder {
    private NetworkListProto() {}

    /**
     * Starts as the shared empty list, so a fresh or default message has zero items.
     */
    public Internal.IntList items = emptyIntList();

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result ;
        switch (i - 1) {
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = CallDataPredicate.CHECK_17;
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            // Unlike the two sibling messages, fresh instances come from the private no-argument
            // constructor.
            case 3: return new NetworkListProto();
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default: return null;
        }
        return result;
    }

    /**
     * Static fields initialize in textual order, so PARSER exists before DEFAULT_INSTANCE is
     * created and registered.
     */
    public static final alfy PARSER = new ParserFactory2(2);

    public static final NetworkListProto DEFAULT_INSTANCE;

    static {
        // Registered with GeneratedMessageLite so the default can be looked up by class.
        NetworkListProto networkListProto = new NetworkListProto();
        DEFAULT_INSTANCE = networkListProto;
        GeneratedMessageLite.registerDefaultInstance(NetworkListProto.class, networkListProto);
    }
}
