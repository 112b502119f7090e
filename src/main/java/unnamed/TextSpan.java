/*
 * Protobuf-lite message with one RuleConfig field, registered as extension field 109 of
 * RequestHeader. The static block creates and registers DEFAULT_INSTANCE before building the
 * extension from it. dynamicMethod then serves the library's requests for schema info, new
 * instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TextSpan extends GeneratedMessageLite<TextSpan, ProtoBuilder<TextSpan>> implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public static final TextSpan DEFAULT_INSTANCE;
    public int bitField0_;
    public RuleConfig config_;

    static {
        DEFAULT_INSTANCE = new TextSpan(0);
        GeneratedMessageLite.registerDefaultInstance(TextSpan.class, DEFAULT_INSTANCE);
        // The extension uses this message as both its default value and its message type, so
        // DEFAULT_INSTANCE must already be set.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(RequestHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 109, WireFormat.FieldType.MESSAGE, TextSpan.class);
    }

    private TextSpan() {
    }

    /**
     * Behaves like the private constructor; the int only makes it callable from outside the class.
     */
    public TextSpan(int unused) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Ordinal plus one gives the cases: 3 schema info, 4 new instance, 5 builder, 6 default
        // instance, 7 parser.
        int method = invoked.ordinal() + 1;
        // Always answers 1, so the message never fails an initialization check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch(method) {
            case 3: {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 4: {
                return new TextSpan(0);
            }
            case 5: {
                return new ProtoBuilder(TextSpan.DEFAULT_INSTANCE);
            }
            case 6: {
                return TextSpan.DEFAULT_INSTANCE;
            }
            case 7: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                // Only the set-memoized request (2) reaches here, and nothing is stored for it.
                return null;
            }
        }
    }
}
