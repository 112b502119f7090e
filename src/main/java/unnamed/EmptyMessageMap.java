/*
 * A protobuf-lite message whose schema pairs a STRING field type with a MESSAGE field type whose
 * default is EmptyMessage's default instance. The library drives the class through dynamicMethod,
 * which hands out that schema, new instances, builders, the shared default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EmptyMessageMap extends GeneratedMessageLite<EmptyMessageMap, ProtoBuilder<EmptyMessageMap>> implements MessageLiteOrBuilder {

    public static final EmptyMessageMap DEFAULT_INSTANCE = new EmptyMessageMap();
    /**
     * Every instance starts with akxg.a, the default instance included.
     */
    private akxg b;

    private EmptyMessageMap() {
        this.b = akxg.a;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Adding one and then subtracting one leaves the ordinal, so BUILD_MESSAGE_INFO, ordinal
        // 2, reaches case 2, and SET_MEMOIZED_IS_INITIALIZED, ordinal 1, falls to default and gets
        // null.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodNumber = method - 1;
        switch (methodNumber) {
            case 2:
                Object[] objects = new Object[]{"", new ajuo(
                        WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, EmptyMessage.DEFAULT_INSTANCE)};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EmptyMessageMap();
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
        // This runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageMap.class, DEFAULT_INSTANCE);
    }
}
