/*
 * A protobuf-lite message pairing an int kind with a text string, plus a private presence bit
 * field. The static block registers the default instance. dynamicMethod then answers the runtime
 * by ordinal with the schema, a new instance, a builder, that default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelInfo extends GeneratedMessageLite<LabelInfo, ProtoBuilder<LabelInfo>> implements MessageLiteOrBuilder {
    public static final LabelInfo DEFAULT_INSTANCE;
    public int kind_;
    private int bitField0_;
    public String text_;

    private LabelInfo() {
        // text_ is set in the constructor rather than at its declaration, so every instance, the
        // default included, starts with it non-null.
        this.text_ = "";
    }

    static {
        LabelInfo defaultInstance = new LabelInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LabelInfo.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int param2 = operation - 1;
        if (param2 == 2) {
            // These entries are positional. The kind validator must keep its place relative to the
            // others, or it would be applied to a different field.
            Object[] fields = {"", "", CallValidators.LABEL_KIND_VALIDATOR, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new LabelInfo();
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }
}
