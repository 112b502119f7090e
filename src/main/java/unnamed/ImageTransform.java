/*
 * Protocol Buffers lite message that combines an ImageOffset with integer width and height plus an
 * amph value. It is registered and served through its default instance like the other messages
 * here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageTransform extends GeneratedMessageLite<ImageTransform, ProtoBuilder<ImageTransform>> implements MessageLiteOrBuilder {

    public static final ImageTransform DEFAULT_INSTANCE = new ImageTransform(0);
    /**
     * SetImageSizeAndOffset writes these presence bits: 1 imageOffset, 2 width, 4 height. Setting
     * all three gives 7.
     */
    public int bitField0;
    public ImageOffset imageOffset;
    public int width;
    public int height;
    public amph extraData;

    static {
       GeneratedMessageLite.registerDefaultInstance(ImageTransform.class, DEFAULT_INSTANCE);
    }

    private ImageTransform() {}

    @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = method - 1;
        // Ordinal dispatch: 3 makes an empty mutable message, 4 a builder over DEFAULT_INSTANCE, 6
        // a parser based on DEFAULT_INSTANCE. Unlisted ordinals get null.
        return switch (i) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3 -> new ImageTransform(0);
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    public ImageTransform(int i) {}
}
