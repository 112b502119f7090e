/*
 * Holds type, status, count and text values as a protobuf-lite message. The static block builds
 * the shared default instance and registers it under its class so the runtime can find it.
 * dynamicMethod then derives builders and parsers from that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailMessage extends GeneratedMessageLite<DetailMessage, ProtoBuilder<DetailMessage>> implements MessageLiteOrBuilder {
    public static final DetailMessage DEFAULT_INSTANCE;
    public int type;
    public int status;
    public int count;
    public String text = "";

    static {
        DetailMessage messageLite = new DetailMessage();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(DetailMessage.class, messageLite);
    }

    private DetailMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Answering the initialization query before the switch makes every instance count as
        // initialized, so case 0 below is never reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The +1 and the -1 cancel, so the switch runs on the plain ordinal of the requested
        // operation.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The runtime reads the info string and this array together, so the array's
                // entries must stay in the order the string expects.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DetailMessage();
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
