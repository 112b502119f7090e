/*
 * A protobuf-lite message with a long size and an int index. dynamicMethod maps the runtime's
 * MethodToInvoke ordinals to schema info, a new instance, a builder, the default instance that the
 * static block registers, or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Window2 extends GeneratedMessageLite<Window2, ProtoBuilder<Window2>>
        implements MessageLiteOrBuilder {

    public long size_;

    public int index_;

    public static final Window2 DEFAULT_INSTANCE = new Window2(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(Window2.class, DEFAULT_INSTANCE);
    }

    private Window2() {
    }

    public Window2(int i) {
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

                // Two entries, one for each field, in field order.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""}
                );

            case 3:

                return new Window2(0);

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
