/*
 * Defines a protobuf-lite message with no fields and registers it as a message-typed extension of
 * Base under field number 115. The static block builds the default instance first, because both
 * the registration and the extension descriptor use it as the prototype and the default value.
 * dynamicMethod answers the runtime's requests from that default instance, and creates the parser
 * only when it is first asked for.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class EmptyOptions extends GeneratedMessageLite<EmptyOptions, ProtoBuilder<EmptyOptions>> implements MessageLiteOrBuilder {
    public static final EmptyOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    static {
        EmptyOptions defaultInstance = new EmptyOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyOptions.class, defaultInstance);
        // The arguments are, in order: Base's default instance as the extended type, this message
        // as default value and as prototype, no enum map, field number 115, wire type MESSAGE, and
        // the value class.
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(
                Base.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance, null,
                115,
                WireFormat.FieldType.MESSAGE
        , defaultInstance.getClass());
    }

    private EmptyOptions() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Dispatches on the method index; unsupported indices throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                EmptyOptions defaultInstance = DEFAULT_INSTANCE;
                // With no fields to describe, the schema info gets a null object array.
                return newMessageInfo(defaultInstance, "", null);
            }
            case 3:
                return new EmptyOptions();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                // Double-checked locking on the volatile PARSER means the parser is built at most
                // once, even if the first requests come from several threads at the same time.
                if (parser == null) {
                    synchronized (EmptyOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }
}
