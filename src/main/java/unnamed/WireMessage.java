/*
 * Protocol-buffer lite message with an id and a value, whose runtime hooks are served by
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WireMessage extends GeneratedMessageLite<WireMessage, ProtoBuilder<WireMessage>> implements MessageLiteOrBuilder {
    public static final WireMessage DEFAULT_INSTANCE;
    public int id;
    public long value;

    static {
        // Creates the shared default instance and registers it so the protobuf runtime can look it
        // up by class.
        WireMessage wireMessage = new WireMessage(0);
        DEFAULT_INSTANCE = wireMessage;
        GeneratedMessageLite.registerDefaultInstance(WireMessage.class, wireMessage);
    }

    private WireMessage() {
    }

    // Answers the message runtime's requests, selected by method number.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Adding one to the ordinal and subtracting it again leaves the ordinal itself: 2 builds
        // message info, 3 a new instance, 4 a builder, 5 returns the default instance and 6 a
        // parser. The memoized-initialized query is answered with 1 above, so the message always
        // counts as initialized.
        switch (method - 1) {
            case 2:
                Object[] objs = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new WireMessage(0);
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

    public WireMessage(int i) {
    }
}
