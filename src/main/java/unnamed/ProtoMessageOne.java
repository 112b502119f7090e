/*
 * A protobuf-lite message with two public int fields and one private int, registered with
 * GeneratedMessageLite. Its dynamicMethod answers the runtime's requests for schema, instances,
 * builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageOne extends GeneratedMessageLite<ProtoMessageOne, ProtoBuilder<ProtoMessageOne>> implements MessageLiteOrBuilder {
    /**
     * Created during static initialisation and registered just below, so the runtime can find it
     * before any parsing or builder use.
     */
    public static final ProtoMessageOne DEFAULT_INSTANCE = new ProtoMessageOne(0);
    public int b;
    public int c;
    private int d;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageOne.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageOne() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding 1 and later subtracting 1 leaves the switch on the plain ordinal.
        // BUILD_MESSAGE_INFO is 2, NEW_MUTABLE_INSTANCE 3, NEW_BUILDER 4, GET_DEFAULT_INSTANCE 5
        // and GET_PARSER 6.
        int i = invoked.ordinal() + 1;
        // Every instance reports itself initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessageOne(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // SET_MEMOIZED_IS_INITIALIZED and any other request return null.
                return null;
        }
    }

    public ProtoMessageOne(int i) {}
}
