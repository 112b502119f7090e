/*
 * A protobuf-lite message with an int code, two strings, three longs, three more ints and a bytes
 * field that defaults to Bytes.EMPTY. dynamicMethod answers the runtime with schema info,
 * instances, a builder, the default instance registered when the class loads, or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Verdict extends GeneratedMessageLite<Verdict, ProtoBuilder<Verdict>>
        implements MessageLiteOrBuilder {

    public int code_;

    public String reason_ = "";

    public String detail_ = "";

    public long stamp_;

    public long start_;

    public long end_;

    public int score_;

    public int first_;

    public int second_;

    public Bytes evidence_ =
            Bytes.EMPTY;

    public static final Verdict DEFAULT_INSTANCE = new Verdict();

    static {
        GeneratedMessageLite.registerDefaultInstance(Verdict.class, DEFAULT_INSTANCE);
    }

    private Verdict() {
        Bytes empty = Bytes.EMPTY;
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

                // VERDICT_VERIFIER appears twice because two fields are checked by it; each
                // verifier stays right after its own field.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "",
                                "", "", ProtoEnumVerifier.VERDICT_VERIFIER,
                                "", ProtoEnumVerifier.VERDICT_VERIFIER, "",
                                ProtoEnumVerifier.VERDICT_EXTRA_VERIFIER,
                                "", ""}
                );

            case 3:

                return new Verdict();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default:
                // Ordinal 1, which sets the memoized flag, returns null.
                return null;
        }
    }

}
