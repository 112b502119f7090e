/*
 * Defines a protobuf-lite message with a start and end time in milliseconds plus a one-of payload
 * slot whose active member is recorded in payloadCase. The runtime reads the schema from case 2,
 * where the class literals let it build message values for the slot, and serves builders, new
 * instances and the parser from the registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedPayload extends GeneratedMessageLite<TimedPayload, ProtoBuilder<TimedPayload>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TimedPayload DEFAULT_INSTANCE;

    public int bitField0;
    /**
     * A fresh instance starts at 0, with no payload member chosen and payload left null.
     */
    public int payloadCase = 0;
    /**
     * Holds whichever member payloadCase names; its type varies with the case, hence Object.
     */
    public Object payload;
    public long startTimeMs;
    public long endTimeMs;

    static {
        TimedPayload defaultInstance = new TimedPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TimedPayload.class, defaultInstance);
    }

    private TimedPayload() {
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // PayloadContent and AudioMatchState are the only class literals; since payload is
                // the sole field able to hold a message, they name the message types the slot can
                // carry.
                Object[] objects = new Object[] { "", "", "", "", "", PayloadContent.class, AudioMatchState.class };

                TimedPayload instance = TimedPayload.DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", objects);

            case 3:
                return new TimedPayload();

            case 4:
                return new ProtoBuilder(TimedPayload.DEFAULT_INSTANCE);

            case 5:
                return TimedPayload.DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking on the class: racing first callers share one parser built
                // from the default instance.
                Parser parser = TimedPayload.PARSER;
                if (parser == null) {
                    synchronized (TimedPayload.class) {
                        parser = TimedPayload.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(TimedPayload.DEFAULT_INSTANCE);
                            TimedPayload.PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                // Ordinal 1 and any unknown ordinal end here with a NullPointerException.
                throw null;
        }
    }
}
