/*
 * A protobuf-lite message with a private int, a boolean and an int count. dynamicMethod maps the
 * runtime's MethodToInvoke ordinals to schema info, a new instance, a builder, the registered
 * default instance or a parser, and it leaves the result null for any other request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Flags extends GeneratedMessageLite<Flags, ProtoBuilder<Flags>>
        implements MessageLiteOrBuilder {

    private int mode_;

    public boolean enabled_;

    public int count_;

    public static final Flags DEFAULT_INSTANCE = new Flags();

    static {
        GeneratedMessageLite.registerDefaultInstance(Flags.class, DEFAULT_INSTANCE);
    }

    private Flags() {
        Bytes empty = Bytes.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Returning 1 reports the message as always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int operation = methodToInvoke;

        Object result = null;

        // The added and subtracted one cancel out, so cases are ordinals: 2 info, 3 instance, 4
        // builder, 5 default, 6 parser.
        switch (operation - 1) {
            case 2:
                // FLAGS_VERIFIER is read in order with the field entries and checks the enum field
                // it follows.
                result = newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ProtoEnumVerifier.FLAGS_VERIFIER}
                );
                break;
            case 3:
                result = new Flags();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            // Ordinal 1, which sets the memoized flag, falls through and gets null.
            default:
                break;
        }

        return result;
    }

}
