/*
 * Defines a protobuf-lite message with no declared fields whose static block also builds an
 * extension descriptor. That descriptor is field 111 on ExtensionContainer, and it carries an
 * Extension111Payload rather than this class, so the descriptor stored here describes
 * Extension111Payload values. dynamicMethod serves the lite runtime's requests with a constant
 * initialized flag, schema info without an object table, new instances, builders, the default
 * instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class Extension111Message extends GeneratedMessageLite<Extension111Message, ProtoBuilder<Extension111Message>> implements MessageLiteOrBuilder {
    private Extension111Message() {
    }

    public static final Extension111Message defaultInstance = new Extension111Message();
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    static {
        GeneratedMessageLite.registerDefaultInstance(Extension111Message.class, defaultInstance);
        ExtensionContainer containingType = ExtensionContainer.defaultInstance;
        Extension111Payload instance = Extension111Payload.defaultInstance;
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(containingType, instance, instance, null, 111, WireFormat.FieldType.MESSAGE, instance.getClass());
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                return newMessageInfo(defaultInstance, "", null);
            }
            case 3: return new Extension111Message();
            case 4: return new ProtoBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                // Double-checked locking: the volatile field is read once into p. Only when it is
                // null does the thread lock the class and check again, so concurrent first calls
                // share a single parser.
                Parser p = parser;
                if (p == null) {
                    synchronized (Extension111Message.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default: throw null;
        }
    }

    private static volatile Parser parser;
}
