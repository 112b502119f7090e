/*
 * Defines a protobuf lite message with public width and height ints. dynamicMethod supplies the
 * library with its schema, new instances, a builder, the registered default instance and a parser
 * created once. Registration in the static block relies on DEFAULT_INSTANCE being assigned first,
 * which textual initializer order ensures.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoDimensions extends GeneratedMessageLite<ProtoDimensions, ProtoBuilder<ProtoDimensions>> implements MessageLiteOrBuilder {
    public static final ProtoDimensions DEFAULT_INSTANCE = new ProtoDimensions();
    public int width;
    public int height;
    private static volatile Parser PARSER;
    private int padding;

    private ProtoDimensions() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            // Returning 1 marks the message as initialized, so the library skips any
            // required-field check.
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoDimensions defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                // Five objects, with EnumValueChecker entries at positions 2 and 4, each following
                // a string. newMessageInfo consumes them in this order, so their positions must
                // stay matched to the info string.
                Object[] args = new Object[5];
                args[0] = "";
                args[1] = "";
                args[2] = EnumValueChecker.CHECKER_18;
                args[3] = "";
                args[4] = EnumValueChecker.CHECKER_14;
                return newMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoDimensions();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile read plus a recheck under the lock builds the parser once, and
                // later calls skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoDimensions.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ProtoDimensions.class, DEFAULT_INSTANCE);
    }
}
