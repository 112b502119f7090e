/*
 * A protobuf-lite message holding a boolean and two ints, carried by Review2 as its rating field.
 * Its dynamicMethod gives the lite runtime field layout, fresh instances, builders, the shared
 * default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Flags2 extends GeneratedMessageLite<Flags2, ProtoBuilder<Flags2>> implements MessageLiteOrBuilder {
    public static final Flags2 DEFAULT_INSTANCE = new Flags2(0);
    public boolean active;
    public int level;
    public int score;

    static {
        GeneratedMessageLite.registerDefaultInstance(Flags2.class, DEFAULT_INSTANCE);
    }

    private Flags2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object scaffoldingObj, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // The verifier is consulted when parsing the enum-typed field it sits beside in
                // the layout.
                Object[] newInfo = {"", "", "", ProtoVerifiers.ENROLLMENT_VALIDATOR};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Flags2(0);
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
     * Public because the no-argument constructor is private; the int is ignored and all fields
     * stay false or 0.
     */
    public Flags2(int unused) {
    }
}
