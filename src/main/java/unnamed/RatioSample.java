/*
 * Defines a protobuf-lite message pairing a double ratio with a long millisecond timestamp, with
 * presence kept in bitField0. The runtime obtains its schema, builders and a lazily created,
 * shared parser from dynamicMethod, all derived from the default instance registered during class
 * loading.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RatioSample extends GeneratedMessageLite<RatioSample, ProtoBuilder<RatioSample>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RatioSample DEFAULT_INSTANCE;

    /**
     * Presence bits maintained by the runtime; starting at 0 means no field counts as set on a new
     * message.
     */
    private int bitField0 = 0;
    public double ratio;
    /**
     * Defaults to 0, and the ratio to 0.0, since the constructor assigns nothing.
     */
    public long timestampMs;

    static {
        RatioSample defaultInstance = new RatioSample();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RatioSample.class, defaultInstance);
    }

    private RatioSample() {
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Three entries, matching the three instance fields in count; scalar fields need
                // no class or verifier.
                Object[] objects = new Object[] { "", "", "" };

                RatioSample instance = RatioSample.DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", objects);

            case 3:
                return new RatioSample();

            case 4:
                return new ProtoBuilder(RatioSample.DEFAULT_INSTANCE);

            case 5:
                return RatioSample.DEFAULT_INSTANCE;

            case 6:
                // Read once without locking; only when still null is the class lock taken and the
                // field read again before building.
                Parser parser = RatioSample.PARSER;
                if (parser == null) {
                    synchronized (RatioSample.class) {
                        parser = RatioSample.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(RatioSample.DEFAULT_INSTANCE);
                            RatioSample.PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                // Any ordinal without a case, including 1, raises a NullPointerException.
                throw null;
        }
    }
}
