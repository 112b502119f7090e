/*
 * A protobuf-lite message holding ints and a long limit. dynamicMethod answers the runtime's
 * MethodToInvoke requests with schema info, a new instance, a builder, the default instance that
 * the static block registers, or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Quota extends GeneratedMessageLite<Quota, ProtoBuilder<Quota>>
        implements MessageLiteOrBuilder {

    public int unit_;

    public long limit_;

    public int used_;

    public int remaining_;

    public static final Quota DEFAULT_INSTANCE = new Quota(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(Quota.class, DEFAULT_INSTANCE);
    }

    private Quota() {
    }

    public Quota(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Returning 1 reports the message as always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = methodToInvoke;

        // The added and subtracted one cancel out, so cases are ordinals: 2 info, 3 instance, 4
        // builder, 5 default, 6 parser.
        switch (i - 1) {
            case 2:

                // The two verifiers are read in order, each one after the field it checks.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ProtoEnumVerifier.QUOTA_VERIFIER,
                                "", ProtoEnumVerifier.SHARED_VERIFIER}
                );

            case 3:

                return new Quota(0);

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default:
                // Ordinal 1, which sets the memoized flag, gets null.
                return null;
        }
    }

}
