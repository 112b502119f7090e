/*
 * Defines a protobuf-lite message carrying timing fields, and routes its reflective operations
 * through dynamicMethod. A single default instance is created and registered with the protobuf
 * runtime when the class loads, and it backs the parser, the builder and the schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmergencyTimingState extends GeneratedMessageLite<EmergencyTimingState, ProtoBuilder<EmergencyTimingState>>
        implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;

    public static final EmergencyTimingState DEFAULT_INSTANCE =
            new EmergencyTimingState();

    public int bitField0;

    public int timeoutMillis;

    public int maxRetries;

    public int priority;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmergencyTimingState.class, DEFAULT_INSTANCE);
    }

    private EmergencyTimingState() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The switch key is the operation's ordinal plus one, so each case number stands for one
        // protobuf-lite operation in the library enum's order.
        int method = invoked.ordinal() + 1;
        // The memoized-initialized query is answered with 1, meaning initialized, before the
        // switch is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;

        switch (method) {

            case 1:
                return (byte) 1;

            case 6:
                return DEFAULT_INSTANCE;

            // Lazily created parser, double-checked
            case 7:

                Parser parser = PARSER;
                if (parser == null) {
                    // Locking on the class and rereading the volatile field means concurrent first
                    // calls create only one parser; later calls return it without locking.
                    synchronized (EmergencyTimingState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;

            // Schema description of the message fields
            case 3:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", IntPredicates.validator1}
                );

            case 4:
                return new EmergencyTimingState();

            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
        }

        // Ordinals without a case end here with a NullPointerException from throwing null.
        throw null;
    }
}
