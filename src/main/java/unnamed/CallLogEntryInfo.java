package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLite;

/** What is logged about one call-log row: its number (normalized, formatted, country), how many
 * calls it stands for, where it was shown, whether it is blocked or spam, its first call id, its
 * time, and the details an optional feature adds. Each set field sets its bit in bitField0. */
public final class CallLogEntryInfo extends GeneratedMessageLite<CallLogEntryInfo, ProtoBuilder<CallLogEntryInfo>> implements MessageLiteOrBuilder {
    public static final CallLogEntryInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public String normalizedNumber = "";
    public String formattedNumber = "";
    public String countryIso = "";
    public int callCount;
    public int source;
    public long firstCallId;
    public MessageLite details;
    public boolean isBlocked;
    public boolean isSpam;
    public long timestampMillis;

    private CallLogEntryInfo() {
    }

    /** A builder of a new message, starting from the defaults. */
    public final ProtoBuilder<CallLogEntryInfo> newBuilder() {
        return createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "normalizedNumber", "formattedNumber", "countryIso", "callCount", "source", "firstCallId", "details", "isBlocked", "isSpam", "timestampMillis"});
            case NEW_MUTABLE_INSTANCE:
                return new CallLogEntryInfo();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CallLogEntryInfo.class) {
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
        DEFAULT_INSTANCE = new CallLogEntryInfo();
        GeneratedMessageLite.registerDefaultInstance(CallLogEntryInfo.class, DEFAULT_INSTANCE);
    }
}
