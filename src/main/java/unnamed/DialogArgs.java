/*
 * A protobuf-lite message with one long field, createdAtMillis, and a bitField0 word. The protobuf
 * runtime drives it through dynamicMethod, which hands out the shared default instance, fresh
 * mutable instances, builders and a parser created on first use. The static block creates and
 * registers DEFAULT_INSTANCE, which the builder and parser branches depend on.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The arguments a dialog or sheet fragment is created with; createdAtMillis is stamped when the
 * fragment is made. */
public final class DialogArgs extends GeneratedMessageLite<DialogArgs, ProtoBuilder<DialogArgs>> implements MessageLiteOrBuilder {
    public static final DialogArgs DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public long createdAtMillis;

    private DialogArgs() {
    }

    /** A builder of a new message, starting from the defaults. */
    public final ProtoBuilder<DialogArgs> newBuilder() {
        return createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The returned 1 marks every instance as initialized, so no build is rejected by a
                // required-field check.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // The runtime matches these names to the declared fields, so renaming a field
                // without changing its entry here breaks the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "createdAtMillis"});
            case NEW_MUTABLE_INSTANCE:
                return new DialogArgs();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DialogArgs.class) {
                        // PARSER is volatile and read again under the lock, so two threads racing
                        // here still store only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new DialogArgs();
        GeneratedMessageLite.registerDefaultInstance(DialogArgs.class, DEFAULT_INSTANCE);
    }
}
