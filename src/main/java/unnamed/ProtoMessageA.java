/*
 * Lite protocol buffer message with one int field and one String field. Its dynamicMethod answers
 * the library's requests by returning the initialized flag, the schema, new instances, builders,
 * the shared default instance or a parser, chosen by the ordinal of the requested operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessageA extends GeneratedMessageLite<ProtoMessageA, ProtoBuilder<ProtoMessageA>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Declared before the static block so it is already non-null when registered, since static
     * initializers run in textual order.
     */
    public static final ProtoMessageA DEFAULT_INSTANCE = new ProtoMessageA();
    public int number_;
    public String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageA.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageA() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one cancels out, so the switch is keyed on the raw
        // ordinal.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessageA();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, and the
                // recheck under the lock stops two racing threads from each building a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageA.class) {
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
