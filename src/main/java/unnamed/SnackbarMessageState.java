/*
 * Defines a protobuf-lite message holding a snackbar title and display duration, and routes every
 * reflective operation through dynamicMethod. A default instance is built and registered with the
 * protobuf runtime at class load, and it serves as the template for the parser, builders and
 * schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SnackbarMessageState extends GeneratedMessageLite<SnackbarMessageState, ProtoBuilder<SnackbarMessageState>>
        implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;

    public static final SnackbarMessageState DEFAULT_INSTANCE
            = new SnackbarMessageState();

    public String title = "";

    public int durationMillis;

    // Presence bits
    public int bitField0;

    static {
        GeneratedMessageLite.registerDefaultInstance(SnackbarMessageState.class, DEFAULT_INSTANCE);
    }

    private SnackbarMessageState() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Cases are numbered by ordinal plus one, so each number stands for one protobuf-lite
        // operation in the library enum's order; the order of cases in the switch does not matter.
        int method = invoked.ordinal() + 1;
        // The memoized initialized state is answered with 1 before the switch is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;

        switch (method) {

            case 1:
                return (byte) 1;

            // Lazily created parser, double-checked
            case 7:
                Parser parser = PARSER;

                if (parser == null) {
                    synchronized (SnackbarMessageState.class) {
                        // Rereading the volatile field under the class lock lets only one thread
                        // create the parser; later calls return it without locking.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case 3:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""}
                );

            case 4:
                return new SnackbarMessageState();

            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 6:
                return DEFAULT_INSTANCE;
        }
        // Any operation without a case throws a NullPointerException.
        throw null;
    }

}
