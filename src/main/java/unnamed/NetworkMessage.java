/*
 * Protobuf lite message with a flags word and a StandardContent field; dynamicMethod serves the
 * runtime's requests and the static block registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NetworkMessage extends GeneratedMessageLite<NetworkMessage, ProtoBuilder<NetworkMessage>> implements MessageLiteOrBuilder {
    public static final NetworkMessage DEFAULT_INSTANCE;
    public int flags;
    /**
     * Has no initializer, so it stays null until set, unlike the content field of StandardContent.
     */
    public StandardContent standardContent;

    static {
        NetworkMessage networkMessage = new NetworkMessage(0);
        DEFAULT_INSTANCE = networkMessage;
        GeneratedMessageLite.registerDefaultInstance(NetworkMessage.class, networkMessage);
    }

    private NetworkMessage() {
    }

    public NetworkMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Switches on the MethodToInvoke ordinal: 2 returns message info, 3 a fresh instance, 4 a
        // builder, 5 the shared default and 6 a parser. Other ordinals yield null.
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NetworkMessage(0);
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
