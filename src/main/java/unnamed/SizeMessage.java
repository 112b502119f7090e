/*
 * Defines a protobuf-lite message with an int size and a string tag and registers it on
 * ProtoFileRoot as extension field 122 of message type. dynamicMethod gives the library its
 * default instance, fresh instances, builders, the schema and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SizeMessage extends GeneratedMessageLite<SizeMessage, ProtoBuilder<SizeMessage>> implements MessageLiteOrBuilder
{
    public static final SizeMessage DEFAULT_INSTANCE;
    public int size;
    public String tag;
    /**
     * DEFAULT_INSTANCE must be assigned before the extension is built, as it serves there as both
     * default value and prototype.
     */
    public static final GeneratedMessageLite.GeneratedExtension PARSER;     static { registerDefaultInstance(SizeMessage.class, DEFAULT_INSTANCE = new SizeMessage()); PARSER = newSingularGeneratedExtension(ProtoFileRoot.DEFAULT_INSTANCE, SizeMessage.DEFAULT_INSTANCE, SizeMessage.DEFAULT_INSTANCE, null, 122, WireFormat.FieldType.MESSAGE, SizeMessage.class); }
    
    private SizeMessage() {
        // tag starts as an empty string so an unset tag reads as empty rather than null; size
        // stays 0.
        this.tag = "";
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        // Each case is a MethodToInvoke ordinal; their order here is irrelevant to dispatch.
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
                return newMessageInfo(SizeMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 5: {
                return SizeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 4: {
                return new ProtoBuilder(SizeMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SizeMessage();
            }
        }
    }
}
