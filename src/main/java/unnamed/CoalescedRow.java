package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** One row of the call log as shown: consecutive calls with the same number coalesced into one, with
 * the number, its formatted text, how many calls it stands for and their ids, the time of the
 * newest call (set when bit 0x40000000 of bitField0 is set), and the row's metadata. */
public final class CoalescedRow extends GeneratedMessageLite<CoalescedRow, ProtoBuilder<CoalescedRow>> implements MessageLiteOrBuilder {
    public static final CoalescedRow DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public DialerPhoneNumber number;
    public String formattedNumber = "";
    public int callCount;
    public CallIdList callIds;
    public long timestampMillis;
    public RowMetadata metadata;

    private CoalescedRow() {
    }

    /** A builder of a new message, starting from the defaults. */
    public final ProtoBuilder<CoalescedRow> newBuilder() {
        return createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "number", "formattedNumber", "callCount", "callIds", "timestampMillis", "metadata"});
            case NEW_MUTABLE_INSTANCE:
                return new CoalescedRow();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CoalescedRow.class) {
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
        DEFAULT_INSTANCE = new CoalescedRow();
        GeneratedMessageLite.registerDefaultInstance(CoalescedRow.class, DEFAULT_INSTANCE);
    }
}
