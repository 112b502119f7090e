/*
 * A protobuf-lite message with an int, a boolean and a string field. It dispatches the library's
 * generic requests through dynamicMethod by the ordinal of the request kind. Those requests cover
 * the initialized check, the message schema, new instances, builders, the shared default instance
 * and a lazily created parser. The default instance is built and registered when the class loads.
 * From then on, the parser is the only state created later.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SonicDataMessage extends GeneratedMessageLite<SonicDataMessage, ProtoBuilder<SonicDataMessage>> implements MessageLiteOrBuilder
{
    /**
     * Stays null until the first parser request. It is volatile so that a parser published under
     * the class lock is seen fully built by threads that read it without the lock.
     */
    private static volatile Parser PARSER;
    /**
     * Serves as the prototype for builders and parsers. Case 5 also returns it as the default
     * instance.
     */
    public static final SonicDataMessage DEFAULT_INSTANCE = new SonicDataMessage();
    public int b;
    public boolean d;
    public String c = "";
    
    static {
        // Registers the default instance when the class loads, so the library can find it by class
        // before any instance is asked for.
        GeneratedMessageLite.registerDefaultInstance(SonicDataMessage.class, DEFAULT_INSTANCE);
    }
    
    /**
     * The constructor is private, so instances come only from the default instance and from case 3
     * of dynamicMethod.
     */
    private SonicDataMessage() {}
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one cancels out, so the switch runs on the plain
        // ordinal. For example, ordinal 6 gives method 7 and switches on 6.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                // Answers ordinal 0 with the byte 1.
                return (byte) 1;
            }
            case 2: {
                Object[] fieldNames = {"", "", ""};
                return newMessageInfo(SonicDataMessage.DEFAULT_INSTANCE, "", fieldNames);
            }
            case 3: {
                return new SonicDataMessage();
            }
            case 4: {
                return new ProtoBuilder(SonicDataMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SonicDataMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Uses double-checked locking. The volatile field is read once without a lock.
                // Only when it is null does the code lock the class and read it again, so
                // concurrent first callers all get the one parser that was created.
                final Parser parser = SonicDataMessage.PARSER;
                if (parser == null) {
                    synchronized (SonicDataMessage.class) {
                        Parser parser2 = SonicDataMessage.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(SonicDataMessage.DEFAULT_INSTANCE);
                            SonicDataMessage.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                // Any ordinal not listed above, including 1, ends here with a
                // NullPointerException.
                throw null;
            }
        }
    }
}
