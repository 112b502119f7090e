/*
 * A protobuf-lite message with four int fields and one long field. Its dynamicMethod answers the
 * runtime's requests for schema info, new instances, builders, the default instance and a parser,
 * and the default instance is registered in the static block when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Counters2 extends GeneratedMessageLite<Counters2, ProtoBuilder<Counters2>>
        implements MessageLiteOrBuilder {

    public int first_;

    public int second_;

    public long third_;

    public int fourth_;

    public int fifth_;

    public static final Counters2 DEFAULT_INSTANCE = new Counters2(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(Counters2.class, DEFAULT_INSTANCE);
    }

    private Counters2() {
    }

    public Counters2(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // The added one and the subtracted one cancel out, so each case number is the
        // MethodToInvoke ordinal: 2 builds message info, 3 makes an empty instance, 4 a builder, 5
        // returns the default and 6 a parser.
        int methodToInvoke = invoked.ordinal() + 1;
        // Returning 1 reports the message as always initialized, so the runtime does no
        // required-field check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = methodToInvoke;

        switch (i - 1) {
            case 2:

                // The runtime reads the verifiers in order between the field entries, so a
                // verifier must move with the field it checks.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ProtoEnumVerifier.COUNTERS_VERIFIER,
                                "", ProtoEnumVerifier.COUNTERS_EXTRA_VERIFIER,
                                "", ProtoEnumVerifier.SHARED_VERIFIER}
                );

            case 3:

                return new Counters2(0);

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            // Ordinal 1, which sets the memoized flag, lands here and gets null.
            default:
                return null;
        }
    }

}
