/*
 * Protobuf-lite message carrying an icon resource id, a title resource id and a flags field, which
 * ContactActionProvider fills through a builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IconInfo extends GeneratedMessageLite<IconInfo, ProtoBuilder<IconInfo>> implements MessageLiteOrBuilder {
    public static final IconInfo DEFAULT_INSTANCE;
    public int flags;
    public int iconResId;
    public int titleResId;

    static {
        // Built through the int constructor, whose argument is ignored.
        IconInfo messageLite = new IconInfo(0);
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(IconInfo.class, messageLite);
    }

    private IconInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Always reports initialized. Ordinals 2 to 6 give message info, a new instance, a
        // builder, the default instance and a parser.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                IconInfo messageLite = DEFAULT_INSTANCE;
                return newMessageInfo(messageLite, "", objects);
            case 3:
                return new IconInfo(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument; all three int fields start at zero.
     */
    public IconInfo(int i) {
    }
}
