/*
 * A protobuf-lite message that declares no fields in its message info and takes its content from
 * the protobuf runtime alone. The static block creates the default instance and registers it by
 * class. dynamicMethod answers the runtime's requests for that instance, new instances, builders
 * and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BeeslyEventMessage extends GeneratedMessageLite<BeeslyEventMessage, ProtoBuilder<BeeslyEventMessage>> implements MessageLiteOrBuilder {
    public static final BeeslyEventMessage DEFAULT_INSTANCE;

    static {
        BeeslyEventMessage beeslyEventMessage = new BeeslyEventMessage(0);
        DEFAULT_INSTANCE = beeslyEventMessage;
        GeneratedMessageLite.registerDefaultInstance(BeeslyEventMessage.class, beeslyEventMessage);
    }

    private BeeslyEventMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Case numbers match MethodToInvoke ordinals once the shift by one is undone: 2 message
        // info, 3 new instance, 4 builder, 5 default instance, 6 parser; others give null.
        int methodToCall = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        switch (methodToCall - 1) {
            case 2 ->
                    result = newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
            case 3 -> result = new BeeslyEventMessage(0);
            case 4 -> result = new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> result = DEFAULT_INSTANCE;
            case 6 ->
                    result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

        }

        return result;
    }

    /**
     * The int argument is ignored; this constructor is the one that the default instance and
     * new-instance requests both use.
     */
    public BeeslyEventMessage(int i) {
    }
}
