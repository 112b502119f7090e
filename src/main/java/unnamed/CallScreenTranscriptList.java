/*
 * Protobuf-lite message holding one repeated list of CallScreenTranscript messages. dynamicMethod
 * serves the runtime's requests, and a default instance registered at class load backs new
 * instances, builders and the parser. ensureEntriesIsMutable must be called before entries is
 * changed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallScreenTranscriptList extends GeneratedMessageLite<CallScreenTranscriptList, ProtoBuilder<CallScreenTranscriptList>> implements MessageLiteOrBuilder {
    public static final CallScreenTranscriptList DEFAULT_INSTANCE = new CallScreenTranscriptList();
    private static volatile Parser PARSER;
    public Internal.ProtobufList entries;

    private CallScreenTranscriptList() {
        // Starts as the shared immutable empty list, the same object in every instance.
        entries = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                        "", CallScreenTranscript.class,
                });
            case 3:
                return new CallScreenTranscriptList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Locking on the class with a recheck inside ensures only one parser is ever
                    // stored.
                    synchronized (CallScreenTranscriptList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * For example, an unmodifiable list of 5 entries becomes a mutable copy with capacity 10; an
     * already modifiable list is kept as is.
     */
    public final void ensureEntriesIsMutable() {
        if (!entries.isModifiable()) {
            entries = entries.mutableCopyWithCapacity(entries.size() * 2);
        }
    }

    static {
        registerDefaultInstance(CallScreenTranscriptList.class, DEFAULT_INSTANCE);
    }
}
