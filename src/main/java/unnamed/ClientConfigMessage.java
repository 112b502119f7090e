/*
 * Protobuf lite message with one repeated field, entries, which starts as an empty ProtobufList.
 * Its message info object array includes ScheduleTier.class. The static block registers the shared
 * DEFAULT_INSTANCE, and dynamicMethod answers the runtime's requests for message info, new
 * instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ClientConfigMessage extends GeneratedMessageLite<ClientConfigMessage, ProtoBuilder<ClientConfigMessage>> implements MessageLiteOrBuilder {
    public static final ClientConfigMessage DEFAULT_INSTANCE = new ClientConfigMessage();
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        registerDefaultInstance(ClientConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ClientConfigMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The ordinal is shifted up by one and back down in the switch, so cases match plain
        // ordinals. Ordinal 1, setting the memoized flag, falls to default and returns null.
        int method = invoked.ordinal() + 1;
        // Returns 1 for this request whatever the field contents, so no field check runs.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ScheduleTier.class});
            case 3:
                return new ClientConfigMessage();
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
