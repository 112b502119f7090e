/*
 * A protobuf-lite message with float width and height, an int mode and a bit field. The static
 * block registers a default built by the int constructor, and dynamicMethod serves the schema,
 * instances, builders, that default and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeSpec extends GeneratedMessageLite<SizeSpec, ProtoBuilder<SizeSpec>> implements MessageLiteOrBuilder {
    public static final SizeSpec DEFAULT_INSTANCE;
    public float height_;
    public int mode_;
    public int bitField0_;
    public float width_;

    private SizeSpec() {
    }

    static {
        SizeSpec defaultInstance = new SizeSpec(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SizeSpec.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int param2 = operation - 1;
        if (param2 == 2) {
            // These entries are positional. The size-mode validator's place decides which field it
            // checks, so reordering the entries changes how they decode.
            Object[] fields = {"", "", CallValidators.SIZE_MODE_VALIDATOR, "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new SizeSpec(0);
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * The argument is ignored, so both floats and the mode start at zero.
     */
    public SizeSpec(int i) {
    }

}
