/*
 * Defines a protobuf-lite message with no declared fields; its static block also builds an
 * extension descriptor. That descriptor is field 100, carries an Extension100Payload, and attaches
 * to ByteFlagMessage instead of ExtensionContainer. Reading ByteFlagMessage.defaultInstance there
 * forces ByteFlagMessage's own static setup, including its field-106 registration, to run first.
 * dynamicMethod serves the lite runtime with a constant initialized flag, schema info without an
 * object table, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class PlainMessage extends GeneratedMessageLite<PlainMessage, ProtoBuilder<PlainMessage>> implements MessageLiteOrBuilder {
    private PlainMessage() {
    }

    public static final PlainMessage defaultInstance = new PlainMessage();
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlainMessage.class, defaultInstance);
        ByteFlagMessage containingType = ByteFlagMessage.defaultInstance;
        Extension100Payload instance = Extension100Payload.defaultInstance;
        // Passing the payload's default instance twice makes it both the extension's default value
        // and its message prototype.
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(containingType, instance, instance, null, 100, WireFormat.FieldType.MESSAGE, instance.getClass());
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            // Constant 1: the message reports itself initialized without checking anything.
            case 0: return (byte) 1;
            case 2: {
                return newMessageInfo(defaultInstance, "", null);
            }
            case 3: return new PlainMessage();
            case 4: return new ProtoBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (PlainMessage.class) {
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
