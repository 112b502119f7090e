/*
 * A protobuf-lite message with three int fields and no enum verifiers. dynamicMethod returns
 * schema info, a new instance, a builder, the default instance registered when the class loads, or
 * a parser, depending on the MethodToInvoke ordinal it receives.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Ratio extends GeneratedMessageLite<Ratio, ProtoBuilder<Ratio>>
        implements MessageLiteOrBuilder {

    public int numerator_;

    public int denominator_;

    public int scale_;

    public static final Ratio DEFAULT_INSTANCE = new Ratio(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(Ratio.class, DEFAULT_INSTANCE);
    }

    private Ratio() {
    }

    public Ratio(int i) {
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

                // The three entries line up with the three fields, in order.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""}
                );

            case 3:

                return new Ratio(0);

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
