/*
 * Defines an empty protobuf-lite message with no fields and registers it on ProtoFileRoot as a
 * message-typed extension with field number 115. dynamicMethod supplies the default instance,
 * fresh instances, builders, the schema and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class NoticeMessage extends GeneratedMessageLite<NoticeMessage, ProtoBuilder<NoticeMessage>> implements MessageLiteOrBuilder
{
    public static final NoticeMessage DEFAULT_INSTANCE;
    /**
     * DEFAULT_INSTANCE is set inside the registration call and then handed to the extension as
     * default value and prototype, so the two steps cannot be swapped.
     */
    public static final GeneratedMessageLite.GeneratedExtension PARSER;     static { registerDefaultInstance(NoticeMessage.class, DEFAULT_INSTANCE = new NoticeMessage(0)); PARSER = newSingularGeneratedExtension(ProtoFileRoot.DEFAULT_INSTANCE, NoticeMessage.DEFAULT_INSTANCE, NoticeMessage.DEFAULT_INSTANCE, null, 115, WireFormat.FieldType.MESSAGE, NoticeMessage.class); }
    
    private NoticeMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // No fields means nothing can be missing, so the cached initialization query returns 1
        // directly.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(NoticeMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new NoticeMessage(0);
            }
            case 4: {
                return new ProtoBuilder(NoticeMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return NoticeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * The argument is ignored; both the default instance and new mutable instances come from this
     * constructor.
     */
    public NoticeMessage(int i) {
    }
}
