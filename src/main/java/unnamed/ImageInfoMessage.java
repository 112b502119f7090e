/*
 * Defines a protobuf-lite message with a name string and width and height ints, registered as
 * extension field 121 on BaseMessage. The default instance has an empty name and zero sizes, and
 * dynamicMethod serves it, new instances, builders, the schema and a parser to the library.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ImageInfoMessage extends GeneratedMessageLite<ImageInfoMessage, ProtoBuilder<ImageInfoMessage>> implements MessageLiteOrBuilder
{
    public static final ImageInfoMessage DEFAULT_INSTANCE;
    public String name;
    public int width;
    public int height;
    /**
     * Registration precedes the extension because the extension reads DEFAULT_INSTANCE.
     */
    public static final GeneratedMessageLite.GeneratedExtension PARSER;     static { registerDefaultInstance(ImageInfoMessage.class, DEFAULT_INSTANCE = new ImageInfoMessage()); PARSER = newSingularGeneratedExtension(BaseMessage.DEFAULT_INSTANCE, ImageInfoMessage.DEFAULT_INSTANCE, ImageInfoMessage.DEFAULT_INSTANCE, null, 121, WireFormat.FieldType.MESSAGE, ImageInfoMessage.class); }
    
    private ImageInfoMessage() {
        // Starting name at an empty string rather than null keeps reads of an unset field
        // non-null, matching protobuf's default for strings.
        this.name = "";
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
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
                // The info array passed with the default instance also carries
                // PredicateFactory.PREDICATE_F.
                return newMessageInfo(ImageInfoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", PredicateFactory.PREDICATE_F });
            }
            case 5: {
                return ImageInfoMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ImageInfoMessage();
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 4: {
                return new ProtoBuilder(ImageInfoMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
