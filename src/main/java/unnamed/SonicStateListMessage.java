/*
 * Protobuf-lite message holding a count, an enabled flag and a repeated items list, with
 * SonicStateMessage.class named in its message info. The protobuf runtime reaches it through the
 * registered default instance and dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SonicStateListMessage extends GeneratedMessageLite<SonicStateListMessage, ProtoBuilder<SonicStateListMessage>> implements MessageLiteOrBuilder {
    public static final SonicStateListMessage DEFAULT_INSTANCE;
    public int count;
    public boolean enabled;
    public Internal.ProtobufList items;

    static {
        SonicStateListMessage SonicStateListMessage = new SonicStateListMessage();
        DEFAULT_INSTANCE = SonicStateListMessage;
        // Registration in the static initializer makes the default instance available before any
        // parse or builder request.
        GeneratedMessageLite.registerDefaultInstance(SonicStateListMessage.class, SonicStateListMessage);
    }

    private SonicStateListMessage() {
        // Items start as the shared empty protobuf list, never null.
        this.items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object value2, Object unusedArgument) {
        // Adding one and then subtracting one leaves the switch on the ordinal. Cases 2 to 6 are
        // BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE and
        // GET_PARSER.
        int value = invoked.ordinal() + 1;
        // Always reports initialized, as 1; SET_MEMOIZED_IS_INITIALIZED reaches the default and
        // returns null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (value - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SonicStateMessage.class});
            case 3:
                return new SonicStateListMessage();
            case 4:
                return new DefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
