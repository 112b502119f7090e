/*
 * Protobuf-lite message with four string fields, title, body, action text and footer, each
 * starting empty. dynamicMethod serves the protobuf runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpamFragmentModel extends GeneratedMessageLite<SpamFragmentModel, ProtoBuilder<SpamFragmentModel>> implements MessageLiteOrBuilder {
    public static final SpamFragmentModel DEFAULT_INSTANCE = new SpamFragmentModel();
    public String title = "";
    public String body = "";
    public String actionText = "";
    public String footer = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SpamFragmentModel.class, DEFAULT_INSTANCE);
    }

    private SpamFragmentModel() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Always reports initialized, so no required-field check applies.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (!(i2 == 2)) {
            // Ordinals 3 to 6 give a new instance, a builder, the default instance and a parser.
            // Any other ordinal except 2 gives null.
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : SpamFragmentModel.DEFAULT_INSTANCE : new ProtoBuilder(SpamFragmentModel.DEFAULT_INSTANCE) : new SpamFragmentModel();
        }
        // Ordinal 2 builds message info from an array of four entries, matching the four fields in
        // count.
        return newMessageInfo(SpamFragmentModel.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
