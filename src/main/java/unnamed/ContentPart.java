/*
 * Protobuf-lite message whose content is a single choice among several message types, registered
 * as extension field 208 of RequestHeader. dynamicMethod serves the library's requests for the
 * schema, new instances, builders, the default instance and the parser, all based on
 * DEFAULT_INSTANCE created in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ContentPart extends GeneratedMessageLite<ContentPart, ProtoBuilder<ContentPart>> implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public static final ContentPart DEFAULT_INSTANCE;
    public Object detail_;
    /**
     * payloadCase_ says which entry detail_ holds; 0, set in the constructor, means no entry is
     * set.
     */
    public int payloadCase_;

    static {
        DEFAULT_INSTANCE = new ContentPart();
        GeneratedMessageLite.registerDefaultInstance(ContentPart.class, DEFAULT_INSTANCE);
        // Built after DEFAULT_INSTANCE is assigned, since the extension takes it as both default
        // value and message type.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(RequestHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 208, WireFormat.FieldType.MESSAGE, ContentPart.class);
    }

    private ContentPart() {
        this.payloadCase_ = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Ordinal plus one matches the case numbers below; the initialized check always answers 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch(method) {
            case 3: {
                // Besides the field names, the schema info lists the four message classes the
                // payload entry can refer to.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FlaggedTitle.class, TimestampedValue.class, ProcessorOptions.class, FlagMessage.class});
            }
            case 4: {
                return new ContentPart();
            }
            case 5: {
                return new ProtoBuilder(ContentPart.DEFAULT_INSTANCE);
            }
            case 6: {
                return ContentPart.DEFAULT_INSTANCE;
            }
            case 7: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
