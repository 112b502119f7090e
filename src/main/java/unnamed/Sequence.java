/*
 * A protobuf-lite message of four int fields, embedded in ChatRequest as its sequence field.
 * dynamicMethod returns the runtime's layout, fresh instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Sequence extends GeneratedMessageLite<Sequence, ProtoBuilder<Sequence>> implements MessageLiteOrBuilder {
    public static final Sequence DEFAULT_INSTANCE = new Sequence(0);
    public int repeat;
    public int start;
    public int step;
    public int end;

    static {
        GeneratedMessageLite.registerDefaultInstance(Sequence.class, DEFAULT_INSTANCE);
    }

    private Sequence() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object scaffoldingObj, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // Three different verifiers appear, so the enum-typed fields here each accept
                // their own set of numbers, and the entries must stay in this order.
                Object[] newInfo = {"", "", FieldVerifiers.ROUTE_VALIDATOR, "", FieldVerifiers.STATUS_VALIDATOR, "", FieldVerifiers.MODE_VALIDATOR};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Sequence(0);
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
     * The int argument is ignored; it only gives a public constructor, leaving all four fields at
     * 0.
     */
    public Sequence(int unused) {
    }
}
