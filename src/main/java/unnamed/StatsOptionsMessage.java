/*
 * Defines a protobuf-lite message with no fields and registers it as a message-typed extension of
 * Base under field number 120. The default instance is built and registered in the static block
 * before the descriptor is created, because the descriptor needs it as default value and
 * prototype. dynamicMethod serves new instances, builders, that default instance and a parser that
 * is made lazily.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class StatsOptionsMessage extends GeneratedMessageLite<StatsOptionsMessage, ProtoBuilder<StatsOptionsMessage>> implements MessageLiteOrBuilder {
    public static final StatsOptionsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    static {
        StatsOptionsMessage defaultInstance = new StatsOptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StatsOptionsMessage.class, defaultInstance);
        // Base extensions are told apart on the wire by number, so 120 must stay distinct from the
        // other numbers used for extensions of Base, such as 115.
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(
                Base.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance, null,
                120,
                WireFormat.FieldType.MESSAGE
        , defaultInstance.getClass());
    }

    private StatsOptionsMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Dispatches on the method index; unsupported indices throw.
        switch (methodToInvoke - 1) {
            case 0:
                // Returning 1 makes this message always count as initialized, since it has no
                // fields to check.
                return (byte) 1;

            case 2: {
                StatsOptionsMessage defaultInstance = DEFAULT_INSTANCE;
                // No fields, so the object array passed to the schema info is null.
                return newMessageInfo(defaultInstance, "", null);
            }
            case 3:
                return new StatsOptionsMessage();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                // The parser is built once on demand. The recheck under the lock keeps a second
                // thread from replacing a parser that was just stored.
                if (parser == null) {
                    synchronized (StatsOptionsMessage.class) {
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
