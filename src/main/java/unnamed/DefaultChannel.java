/*
 * Protobuf-lite message of two ints, a long, a boolean and two strings. The runtime reaches its
 * default instance, builder and parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultChannel extends GeneratedMessageLite<DefaultChannel, ProtoBuilder<DefaultChannel>> implements MessageLiteOrBuilder {
    public static final DefaultChannel DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info
    public int b;
    public long d;
    public int f;
    public boolean g;
    public String c = "";
    public String e = "";

    static {
        DefaultChannel defaultInstance = new DefaultChannel();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DefaultChannel.class, defaultInstance);
    }

    /**
     * Private, so instances come only from the static block and dynamicMethod's new-instance case.
     */
    private DefaultChannel() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Adding one here and subtracting it in the switch cancel out, so each case matches a
        // MethodToInvoke ordinal: 2 builds message info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 the parser; SET_MEMOIZED_IS_INITIALIZED and any other value get
        // null.
        int methodToInvoke = invoked.ordinal() + 1;
        // Answering 1 up front reports every message as initialized without checking any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 3:
                return new DefaultChannel();
            case 2:
                Object[] fieldNames = new Object[]{"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);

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
}
