/*
 * Defines a protobuf-lite message that carries one boolean flag and a presence bit field. It is
 * registered as a default instance and as a singular message extension of ExtensionHost at field
 * number 110. The runtime calls dynamicMethod with a MethodToInvoke, and its ordinal picks which
 * object comes back: the schema info, a new instance, a builder, the default instance or the
 * shared parser. Every branch that returns an instance or parser depends on the static block
 * having run first.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class InferenceFlags extends GeneratedMessageLite<InferenceFlags, ProtoBuilder<InferenceFlags>> implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final InferenceFlags DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public int bitField0;
    public boolean enabled;

    static {
        // Must precede registration and the extension descriptor, which both pass this instance
        // on.
        DEFAULT_INSTANCE = new InferenceFlags();
        GeneratedMessageLite.registerDefaultInstance(InferenceFlags.class, InferenceFlags.DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, InferenceFlags.DEFAULT_INSTANCE, InferenceFlags.DEFAULT_INSTANCE, null, 110, WireFormat.FieldType.MESSAGE, InferenceFlags.class);
    }

    private InferenceFlags() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            case 0: {
                // Answers the memoized isInitialized query with 1, so the message always reports
                // itself as initialized.
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"", ""};
                final InferenceFlags defaultInstance = InferenceFlags.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new InferenceFlags();
            }
            case 4: {
                return new ProtoBuilder(InferenceFlags.DEFAULT_INSTANCE);
            }
            case 5: {
                return InferenceFlags.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // The parser is built once from the default instance. The locked re-check stops a
                // second thread that waited on the monitor from replacing a parser the first
                // thread already stored.
                if ((parser = InferenceFlags.parser) == null) {
                    synchronized (InferenceFlags.class) {
                        Parser parser2;
                        if ((parser2 = InferenceFlags.parser) == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(InferenceFlags.DEFAULT_INSTANCE);
                            InferenceFlags.parser = parser2;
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
