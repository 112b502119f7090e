/*
 * Protobuf-lite message carrying a session's creation time in milliseconds, a title and a phone
 * number, with field presence kept in bitField. One default instance is built and registered when
 * the class loads. The protobuf runtime drives every generated operation, from making builders to
 * getting the parser, through dynamicMethod with an operation index.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallRecordingSessionArguments extends GeneratedMessageLite<CallRecordingSessionArguments, ProtoBuilder<CallRecordingSessionArguments>> implements MessageLiteOrBuilder {
    public static final CallRecordingSessionArguments DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public long createdAtMillis;
    public String title_ = "";
    public String phoneNumber_ = "";

    static {
        CallRecordingSessionArguments callRecordingSessionArguments = new CallRecordingSessionArguments();
        DEFAULT_INSTANCE = callRecordingSessionArguments;
        GeneratedMessageLite.registerDefaultInstance(CallRecordingSessionArguments.class, callRecordingSessionArguments);
    }

    /**
     * Private, so outside code gets instances only from the default instance or from the
     * mutable-instance case of dynamicMethod.
     */
    private CallRecordingSessionArguments() {
    }

    // Dispatches the generated message operations by method index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 always equals the ordinal, so each branch matches one MethodToInvoke position: 0
        // returns the memoized initialized flag as 1, 2 builds message info, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 the parser.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                // The parser is made lazily with double-checked locking: the
                                // volatile field is read once without the lock and again under the
                                // class lock, so concurrent callers end up sharing one parser.
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (CallRecordingSessionArguments.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new CallRecordingSessionArguments();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
