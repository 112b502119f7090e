/*
 * Defines a protobuf-lite message holding an acin option and an int count. It registers itself as
 * a singular message extension, number 128, of ExtensionContainer, with this class as the value
 * type. The descriptor is built in the static block after defaultInstance exists, because both the
 * registration and the extension need that instance. dynamicMethod answers the lite runtime's
 * requests with an always-true initialized flag, schema info with a two-entry object table, fresh
 * instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CountedMessage extends GeneratedMessageLite<CountedMessage, ProtoBuilder<CountedMessage>> implements MessageLiteOrBuilder {
    private CountedMessage() {
    }

    public static final CountedMessage defaultInstance = new CountedMessage();
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    public acin option;

    public int count;

    static {
        GeneratedMessageLite.registerDefaultInstance(CountedMessage.class, defaultInstance);
        ExtensionContainer containingType = ExtensionContainer.defaultInstance;
        CountedMessage instance = defaultInstance;
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(containingType, instance, instance, null, 128, WireFormat.FieldType.MESSAGE, instance.getClass());
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            // Always 1, so this message counts as initialized whatever its fields hold.
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    ""
                };
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3: return new CountedMessage();
            case 4: return new ProtoBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (CountedMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            // Any other ordinal, the set-memoized request included, ends in a NullPointerException
            // from throw null.
            default: throw null;
        }
    }

    private static volatile Parser parser;
}
