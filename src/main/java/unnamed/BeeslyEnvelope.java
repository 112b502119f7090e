/*
 * A protobuf-lite message whose payload is a one-of held in payloadCase and payload.
 * SessionConfig, BeeslyEventMessage and BeeslyStatusMessage are the message types listed in its
 * message info. The static block builds the single default instance and registers it by class, so
 * the protobuf runtime can look it up for parsing and building.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BeeslyEnvelope extends GeneratedMessageLite<BeeslyEnvelope, ProtoBuilder<BeeslyEnvelope>> implements MessageLiteOrBuilder {
    public static final BeeslyEnvelope DEFAULT_INSTANCE;

    static {
        BeeslyEnvelope beeslyEnvelope = new BeeslyEnvelope();
        DEFAULT_INSTANCE = beeslyEnvelope;
        GeneratedMessageLite.registerDefaultInstance(BeeslyEnvelope.class, beeslyEnvelope);
    }

    /**
     * Zero means no one-of member is set; payload then holds nothing, and otherwise it holds the
     * object for the member chosen by payloadCase.
     */
    public int payloadCase = 0;
    public Object payload;

    private BeeslyEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // The shift by one is undone in the switch, so each case number equals the MethodToInvoke
        // ordinal: 2 builds message info, 3 a new empty instance, 4 a builder, 5 the shared
        // default instance and 6 a parser; any other ordinal returns null.
        int methodToCall = invoked.ordinal() + 1;
        // Initialization is always reported as complete, because this check returns 1 before the
        // switch is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        switch (methodToCall - 1) {
            case 2 ->
                    result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionConfig.class, BeeslyEventMessage.class, BeeslyStatusMessage.class});

            case 3 -> result = new BeeslyEnvelope();
            case 4 -> result = new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> result = DEFAULT_INSTANCE;
            case 6 ->
                    result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

        }

        return result;
    }
}
