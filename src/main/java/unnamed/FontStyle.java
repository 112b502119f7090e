/*
 * Protocol Buffers lite message holding three floats and two ints, with bitField0 as its presence
 * word. The runtime reaches it through the registered default instance and dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FontStyle extends GeneratedMessageLite<FontStyle, ProtoBuilder<FontStyle>> implements MessageLiteOrBuilder {

    public static final FontStyle DEFAULT_INSTANCE = new FontStyle(0);
    /**
     * SetFontStyleTransformer sets these presence bits: 1 scale, 2 offsetXAxis, 4 fontColorInt, 8
     * selectedFontColorInt, 16 fontScale. With all five set the value is 31.
     */
    public int bitField0;
    public float scale;
    public float offsetXAxis;
    public int fontColorInt;
    public int selectedFontColorInt;
    public float fontScale;

    static {
        GeneratedMessageLite.registerDefaultInstance(FontStyle.class, DEFAULT_INSTANCE);
    }

    private FontStyle() {}

    @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = method - 1;
        // method and i cancel out, so this switches on the plain enum ordinal: 2 message info, 3
        // new instance, 4 builder, 5 default instance, 6 parser. Ordinal 1 falls to null.
        return switch (i) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3 -> new FontStyle(0);
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    public FontStyle(int i) {}
}
