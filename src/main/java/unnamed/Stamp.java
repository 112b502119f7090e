/*
 * A protobuf-lite message holding three ints. dynamicMethod answers the runtime with schema info,
 * a new instance, a builder, the default instance registered when the class loads, or a parser,
 * chosen by the MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Stamp extends GeneratedMessageLite<Stamp, ProtoBuilder<Stamp>>
        implements MessageLiteOrBuilder {

    public int seconds_;

    public int nanos_;

    public int source_;

    public static final Stamp DEFAULT_INSTANCE = new Stamp(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(Stamp.class, DEFAULT_INSTANCE);
    }

    private Stamp() {
    }

    public Stamp(int i) {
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

                // STAMP_VERIFIER is read in order right after the field it checks.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", FieldTypes.STAMP_VERIFIER, ""}
                );

            case 3:

                return new Stamp(0);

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
