/*
 * A lite protobuf message whose three public fields callers write in place; dynamicMethod serves
 * the protobuf runtime by MethodToInvoke ordinal, building every builder, parser and message info
 * around the DEFAULT_INSTANCE registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Payload3 extends GeneratedMessageLite<Payload3, ProtoBuilder<Payload3>> implements MessageLiteOrBuilder {

    public static final Payload3 DEFAULT_INSTANCE = new Payload3(0);

    public int version;
    public ByteData body;
    public int length;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The +1 here and the -1 in the switch cancel: NEW_BUILDER, ordinal 4, gives 5 and lands
        // on case 4.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", "", EnumValidator.validator7};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new Payload3(0);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Payload3.class, DEFAULT_INSTANCE);
    }

    private Payload3() {
    }

    /**
     * Public constructor whose int is ignored; the no-argument one is private.
     */
    public Payload3(int ignored) {
    }
}
