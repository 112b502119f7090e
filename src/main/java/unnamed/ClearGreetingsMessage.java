/*
 * Declares a protobuf-lite message with no Java fields of its own, whose behavior the protobuf
 * runtime reaches through dynamicMethod. A single default instance is built and registered when
 * the class loads. That instance is then shared as the prototype for builders, the parser and
 * default lookups.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClearGreetingsMessage extends GeneratedMessageLite<ClearGreetingsMessage, ProtoBuilder<ClearGreetingsMessage>> implements MessageLiteOrBuilder {
    public static final ClearGreetingsMessage DEFAULT_INSTANCE;
    /**
     * Volatile so a parser published by one thread in the double-checked block below is seen fully
     * built by other threads.
     */
    private static volatile Parser PARSER;

    static {
        ClearGreetingsMessage instance = new ClearGreetingsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClearGreetingsMessage.class, instance);
    }

    private ClearGreetingsMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The ordinal is shifted up and then back down, so the switch in effect keys on
        // invoked.ordinal(); case 0 returns 1 to report the message as initialized.
        int methodToInvoke = invoked.ordinal() + 1;
        // Dispatches on the requested protobuf runtime operation.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new ClearGreetingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearGreetingsMessage.class) {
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
}
