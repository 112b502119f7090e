/*
 * A protobuf-lite message with ints, a long and a nested Flags message, which stays null until it
 * is set. dynamicMethod maps the runtime's requests to schema info, new instances, a builder, the
 * registered default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Limits extends GeneratedMessageLite<Limits, ProtoBuilder<Limits>>
        implements MessageLiteOrBuilder {

    public int kind_;

    public int min_;

    public long high_;

    public Flags flags_;

    public int first_;

    public int second_;

    public static final Limits DEFAULT_INSTANCE = new Limits(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(Limits.class, DEFAULT_INSTANCE);
    }

    private Limits() {
    }

    public Limits(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Returning 1 reports the message as always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = methodToInvoke;

        // The added and subtracted one cancel out, so each case is an ordinal: 2 info, 3 instance,
        // 4 builder, 5 default, 6 parser.
        switch (i - 1) {
            case 2:

                // The three verifiers are read in order between the field entries, so each one has
                // to stay next to its field.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ProtoEnumVerifier.LIMITS_VERIFIER,
                                "", "", "", ProtoEnumVerifier.LIMITS_EXTRA_VERIFIER,
                                "", ProtoEnumVerifier.SHARED_VERIFIER}
                );

            case 3:

                return new Limits(0);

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
