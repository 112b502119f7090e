/*
 * Protobuf-lite message carrying a flags word, a Timestamp, a Duration and two strings, name and
 * host. The constructor starts both strings as empty rather than null. The static block creates
 * and registers DEFAULT_INSTANCE when the class loads, so the default exists before dynamicMethod
 * can return it or base a builder or parser on it. dynamicMethod answers the protobuf runtime's
 * requests, building the parser lazily under double-checked locking.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VvmSyncRequest extends GeneratedMessageLite<VvmSyncRequest, ProtoBuilder<VvmSyncRequest>> implements MessageLiteOrBuilder {
    public static final VvmSyncRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits for the message fields; a fresh instance starts at 0.
     */
    public int flags;
    public Timestamp payload;
    public Duration timestamp;
    public String name;
    public String host;

    static {
        VvmSyncRequest vvmSyncRequest = new VvmSyncRequest();
        DEFAULT_INSTANCE = vvmSyncRequest;
        GeneratedMessageLite.registerDefaultInstance(VvmSyncRequest.class, vvmSyncRequest);
    }

    /**
     * payload and timestamp stay null until set. name and host share one empty string, so neither
     * is null on a new instance.
     */
    private VvmSyncRequest() {
        String str = "";
        this.name = str;
        this.host = str;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        Parser parser;
        switch (i - 1) {
            case 0:
                // Returns 1 for the memoized initialization state, so the message always counts as
                // initialized.
                return (byte) 1;
            case 2:
                // The object table lists one entry for each of the five fields.
                Object[] objects = {"", "", "", "", ""};
                VvmSyncRequest vvmSyncRequest = DEFAULT_INSTANCE;
                return newMessageInfo(vvmSyncRequest,
                        "",
                        objects);
            case 3:
                return new VvmSyncRequest();
            case 4:
                // New builders start from the shared default instance and make a separate copy
                // before any write, so the default itself is never altered.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser currentParser = PARSER;
                // Only the first callers, while PARSER is still null, contend for the lock. The
                // recheck inside the block keeps one parser even if several threads arrive
                // together.
                if (currentParser == null) {
                    synchronized (VvmSyncRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
