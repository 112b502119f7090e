/*
 * Defines a protobuf lite message with a success count and a failure count. dynamicMethod serves
 * the library's schema, instance, builder, default-instance and parser requests, and the static
 * block registers DEFAULT_INSTANCE under this class once the field holds it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoCounts extends GeneratedMessageLite<ProtoCounts, ProtoBuilder<ProtoCounts>> implements MessageLiteOrBuilder {
    public static final ProtoCounts DEFAULT_INSTANCE = new ProtoCounts();
    public int successCount;
    public int failureCount;
    private static volatile Parser PARSER;

    private ProtoCounts() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Each case number equals the MethodToInvoke ordinal: 3 is NEW_MUTABLE_INSTANCE and 5 is
        // GET_DEFAULT_INSTANCE.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoCounts defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                // Three schema objects. The third, taken from EnumValueChecker, is passed as an
                // object rather than a string, and newMessageInfo reads it at position 2 after the
                // two strings.
                Object[] args = new Object[3];
                args[0] = "";
                args[1] = "";
                args[2] = EnumValueChecker.CHECKER_15;
                return newMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                // Each call returns a fresh instance for the library to fill while parsing or
                // building, which leaves DEFAULT_INSTANCE unchanged.
                return new ProtoCounts();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Checked a second time under the class lock, so concurrent first calls still
                // share one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoCounts.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoCounts.class, DEFAULT_INSTANCE);
    }
}
