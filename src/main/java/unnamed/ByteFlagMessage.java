/*
 * Defines an extendable protobuf-lite message that memoizes its own initialized state. It also
 * registers itself as a singular message extension, number 106, on ExtensionContainer. The static
 * block runs after defaultInstance is built, so both the registration and the descriptor see a
 * ready instance. The lite runtime drives everything else through dynamicMethod, which hands out
 * the memoized flag, schema info, new instances, builders, the shared default instance and one
 * lazily made parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ByteFlagMessage extends GeneratedMessageLite.ExtendableMessage<ByteFlagMessage, ExtendableProtoBuilder<ByteFlagMessage>> implements MessageLiteOrBuilder {
    /**
     * Starts at 2, a value the default case never writes, so until the runtime stores a result the
     * getter returns neither 0 nor 1.
     */
    private byte memoizedInitialized = 2;

    private ByteFlagMessage() {
    }

    public static final ByteFlagMessage defaultInstance = new ByteFlagMessage();
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    static {
        GeneratedMessageLite.registerDefaultInstance(ByteFlagMessage.class, defaultInstance);
        ExtensionContainer containingType = ExtensionContainer.defaultInstance;
        ByteFlagMessage instance = defaultInstance;
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(containingType, instance, instance, null, 106, WireFormat.FieldType.MESSAGE, instance.getClass());
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: return this.memoizedInitialized;
            case 2: {
                return newMessageInfo(defaultInstance, "", null);
            }
            case 3: return new ByteFlagMessage();
            case 4: return new ExtendableProtoBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (ByteFlagMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default: {
                // The set-memoized request (ordinal 1) lands here; a null argument stores 0 and
                // any other argument stores 1.
                this.memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    private static volatile Parser parser;
}
