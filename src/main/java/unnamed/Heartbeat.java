/*
 * Declares a message with no fields that registers its default instance and a singular message
 * extension, number 113, on ExtendableMessage. The extension's value is a Heartbeat. dynamicMethod
 * comes before the static fields in the text, but it is called only after class initialization, so
 * it always sees them set. It returns by ordinal the initialized flag, an empty schema, new
 * instances, builders, the default and a parser built once and cached.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class Heartbeat extends GeneratedMessageLite<Heartbeat, ProtoBuilder<Heartbeat>>
        implements MessageLiteOrBuilder {

    private Heartbeat() {
    }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Example: NEW_MUTABLE_INSTANCE, ordinal 3, gives method 4, then 3, which creates a new
        // Heartbeat.
        int method = invoked.ordinal() + 1;

        int adjustedMethod = method - 1;

        switch (adjustedMethod) {
            case 0:
                return (byte) 1;

            case 2:
                // With no field entries, only the info string describes this message.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        null
                );

            case 3:
                return new Heartbeat();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking on the volatile PARSER keeps later calls lock-free.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Heartbeat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }

    /**
     * Placed after dynamicMethod but before the static block, which is the order that matters for
     * registration.
     */
    public static final Heartbeat DEFAULT_INSTANCE = new Heartbeat();

    static {
        GeneratedMessageLite.registerDefaultInstance(Heartbeat.class, DEFAULT_INSTANCE);
        // Assigns the final DESCRIPTOR declared further down; Java lets a static block assign,
        // though not read, a static field before its declaration.
        DESCRIPTOR =  GeneratedMessageLite.newSingularGeneratedExtension(
                ExtendableMessage.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null,
                113,
                WireFormat.FieldType.MESSAGE
        , Heartbeat.class);

    }

    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    /**
     * Stays null until the first GET_PARSER request fills it.
     */
    private static volatile Parser PARSER;
}
