/*
 * A protobuf-lite message whose dynamicMethod answers the runtime's requests by switching on the
 * MethodToInvoke ordinal. It returns the memoized initialization state, the schema info, new
 * instances, builders, the default instance, or a shared parser built on first use. The static
 * block creates and registers the default instance, and both the builder and the parser are built
 * from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoAnyMessage extends GeneratedMessageLite<ProtoAnyMessage, ProtoBuilder<ProtoAnyMessage>> implements MessageLiteOrBuilder {
    public static final ProtoAnyMessage DEFAULT_INSTANCE;
    /**
     * Volatile so a parser published by one thread under the lock is fully visible to threads that
     * read it without locking.
     */
    private static volatile Parser PARSER;
    // Field names are resolved reflectively by the proto runtime.
    public Object c;
    public int b = 0;
    /**
     * Starts at 2; the default branch of dynamicMethod sets it to 0 or 1, and case 0 returns
     * whatever it currently holds.
     */
    private byte initialized = 2;

    private ProtoAnyMessage() {
        super();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        Parser parser;
        // Adding 1 and then subtracting it cancels out, so each case matches the ordinal directly:
        // ordinal 0 gives methodId 1 and lands in case 0, while ordinal 1 has no case and falls to
        // default.
        switch (methodId - 1) {
            case 0:
                return initialized;
            case 2:
                // The schema array names the Telemetry and ProtoEnumMessage classes, which the
                // runtime needs for the message-typed fields.
                Object[] objArr = {"", "", Telemetry.class, ProtoEnumMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoAnyMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the outer check avoids the lock once a parser exists,
                // and the re-check inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ProtoAnyMessage.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                    return parser;
                }
                return PARSER;
            default:
                // Records the initialization result: a null arg stores 0 and any other arg stores
                // 1, and no value is returned.
                initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // Runs once when the class loads, so DEFAULT_INSTANCE is set before any dynamicMethod call
        // can return it.
        ProtoAnyMessage defaultInstance = new ProtoAnyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoAnyMessage.class, defaultInstance);
    }
}
