/*
 * Protobuf lite message with numeric, boolean, byte, string and repeated fields, plus itemsField
 * initialised from alfh.a. Its schema data references both CallScreenEntry and CallScreenEvent.
 * The static block registers the single default instance. dynamicMethod answers the runtime's
 * requests with the same memoized-initialization handling as the other messages here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

public final class CallScreenRecord extends GeneratedMessageLite<CallScreenRecord, ProtoBuilder<CallScreenRecord>> implements MessageLiteOrBuilder {
    public static final CallScreenRecord defaultInstance;
    /**
     * Numeric and boolean fields keep Java defaults (0, 0.0, false) until set, which match
     * protobuf's values for unset scalars.
     */
    public int status;
    public double score;
    public float ratio;
    public long timestamp;
    public int flags;
    public int priority;
    public boolean enabled;
    public long duration;
    /**
     * Starts at 2; case 1 only ever stores 1 or 0, so 2 means not yet memoized.
     */
    private byte memoizedInit = 2;
    /**
     * The bytes and string fields start as ByteString.EMPTY and "" rather than null.
     */
    public ByteString extra = ByteString.EMPTY;
    public String label = "";
    /**
     * All four start as the shared immutable empty protobuf list and must be replaced by a mutable
     * list before anything is added.
     */
    public Internal.ProtobufList listA = emptyProtobufList();
    public Internal.ProtobufList listB = emptyProtobufList();
    public Internal.ProtobufList listC = emptyProtobufList();
    public Internal.ProtobufList mapField = emptyProtobufList();
    public alfw itemsField = alfh.a;

    static {
        CallScreenRecord callScreenRecord = new CallScreenRecord();
        defaultInstance = callScreenRecord;
        GeneratedMessageLite.registerDefaultInstance(CallScreenRecord.class, callScreenRecord);
    }

    private CallScreenRecord() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return memoizedInit;
            case 1:
            default:
                boolean valBool = true;
                // A non-null arg memoizes 1 and a null arg memoizes 0; any ordinal without its own
                // case also ends here.
                if (arg == null) {
                    valBool = false;
                }
                memoizedInit = (byte) (valBool ? 1 : 0);
                return null;
            case 2:
                // The two class references in this array tie the schema to CallScreenEntry and
                // CallScreenEvent.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", CallScreenEntry.class, "", CallScreenEvent.class, "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new CallScreenRecord();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
    }
}
