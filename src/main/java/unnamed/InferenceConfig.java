/*
 * Defines a protobuf-lite message with one nested message field and a bit field for presence. It
 * is registered both as a default instance and as a singular message extension of ExtensionHost at
 * field number 109. The protobuf runtime drives it through dynamicMethod, which picks a branch
 * from the MethodToInvoke ordinal and returns the schema info, a new instance, a builder, the
 * shared default instance or a lazily created parser. Static initialization must finish before any
 * of these calls, since most branches read DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class InferenceConfig extends GeneratedMessageLite<InferenceConfig, ProtoBuilder<InferenceConfig>> implements MessageLiteOrBuilder
{
    /**
     * Created on the first parser request and then reused; volatile so a thread that reads it
     * outside the lock sees a fully built parser.
     */
    private static volatile Parser parser;
    public static final InferenceConfig DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public int bitField0;
    public acin innerMessage;

    static {
        // DEFAULT_INSTANCE is assigned first because both the registration and the extension
        // descriptor read it, and they would get null otherwise.
        DEFAULT_INSTANCE = new InferenceConfig();
        GeneratedMessageLite.registerDefaultInstance(InferenceConfig.class, InferenceConfig.DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, InferenceConfig.DEFAULT_INSTANCE, InferenceConfig.DEFAULT_INSTANCE, null, 109, WireFormat.FieldType.MESSAGE, InferenceConfig.class);
    }

    private InferenceConfig() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        // The switch value equals invoked.ordinal(). For example, GET_PARSER has ordinal 6, so n =
        // 7 and case 6 runs. Ordinal 1 has no case and falls to the default branch.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"", ""};
                final InferenceConfig defaultInstance = InferenceConfig.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new InferenceConfig();
            }
            case 4: {
                return new ProtoBuilder(InferenceConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return InferenceConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // Double-checked locking: the unlocked read skips the monitor once a parser
                // exists, and the second read inside the lock keeps two racing threads from each
                // storing their own parser.
                if ((parser = InferenceConfig.parser) == null) {
                    synchronized (InferenceConfig.class) {
                        Parser parser2;
                        if ((parser2 = InferenceConfig.parser) == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(InferenceConfig.DEFAULT_INSTANCE);
                            InferenceConfig.parser = parser2;
                        }
                        parser = parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
