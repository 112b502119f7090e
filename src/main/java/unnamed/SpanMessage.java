/*
 * Protobuf-lite message with no fields of its own. Its static block registers the default instance
 * and an extension on RequestHeader at field 115. dynamicMethod serves the library's requests for
 * schema info, instances, builders and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SpanMessage extends GeneratedMessageLite<SpanMessage, ProtoBuilder<SpanMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public static final SpanMessage DEFAULT_INSTANCE;

    private SpanMessage() {
    }

    /**
     * Public counterpart of the private constructor, used for the default instance and new mutable
     * instances.
     */
    public SpanMessage(int unused) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Ordinal plus one: 3 schema info, 4 new instance, 5 builder, 6 default instance, 7
        // parser; initialization always reports 1.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch(method) {
            case 3: {
                // No object array is needed because the class declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 4: {
                return new SpanMessage(0);
            }
            case 5: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new SpanMessage(0);
        GeneratedMessageLite.registerDefaultInstance(SpanMessage.class, DEFAULT_INSTANCE);
        // The extension at field 115 carries IdBundle messages, not SpanMessage ones.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(RequestHeader.DEFAULT_INSTANCE, IdBundle.DEFAULT_INSTANCE, IdBundle.DEFAULT_INSTANCE, null, 115, WireFormat.FieldType.MESSAGE, IdBundle.class);
    }
}
