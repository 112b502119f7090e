/*
 * A protobuf-lite message with an int unit, a long duration and an int retry count. dynamicMethod
 * turns the runtime's requests into schema info, new instances, a builder, the registered default
 * instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Timing extends GeneratedMessageLite<Timing, ProtoBuilder<Timing>>
        implements MessageLiteOrBuilder {

    public int unit_;

    public long duration_;

    public int retries_;

    public static final Timing DEFAULT_INSTANCE = new Timing(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(Timing.class, DEFAULT_INSTANCE);
    }

    private Timing() {
    }

    public Timing(int i) {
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

                // TIMING_VERIFIER follows the field it checks in the ordered entries.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ProtoEnumVerifier.TIMING_VERIFIER}
                );

            case 3:

                return new Timing(0);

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
