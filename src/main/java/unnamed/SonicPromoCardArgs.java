/*
 * Protobuf-lite message that carries the promo card's title, description and action text;
 * SonicPromoCard sets the fields and the promo fragment reads them through its peer.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SonicPromoCardArgs extends GeneratedMessageLite<SonicPromoCardArgs, ProtoBuilder<SonicPromoCardArgs>>
        implements MessageLiteOrBuilder {
    public static final SonicPromoCardArgs DEFAULT_INSTANCE = new SonicPromoCardArgs();
    public int bitField;
    public String title;
    public String description;
    public String actionText;

    private SonicPromoCardArgs() {
        // All three strings start empty rather than null, so unset fields read as empty.
        title = "";
        description = "";
        actionText = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // The memoized-initialized query always answers 1, so every instance counts as
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Switches on the ordinal: 2 returns message info, 3 a new instance, 4 a builder, 5 the
        // default and 6 a parser; any other value returns null.
        return switch (method - 1) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> new SonicPromoCardArgs();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SonicPromoCardArgs.class, DEFAULT_INSTANCE);
    }
}
