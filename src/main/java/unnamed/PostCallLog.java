/*
 * Immutable protobuf lite message holding a session id, a label and a repeated list of entries. It
 * also carries the plumbing that lets the protobuf runtime create instances, builders and a parser
 * on demand. The shared default instance is created and registered once in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class PostCallLog extends GeneratedMessageLite<PostCallLog, ProtoBuilder<PostCallLog>> implements MessageLiteOrBuilder {
    public static final PostCallLog DEFAULT_INSTANCE;
    /**
     * Created lazily on the first parser request and published through the volatile field with
     * double-checked locking.
     */
    private static volatile Parser PARSER;
    /**
     * Presence bits: the builder sets 1 when it writes sessionId and 2 when it writes label.
     */
    public int bitField;
    private byte memoizedIsInitialized;
    public String sessionId;
    public String label;
    public Internal.ProtobufList items;

    private PostCallLog() {
        // Starts at 2, a value distinct from the 0 and 1 that the final branch of dynamicMethod
        // writes.
        this.memoizedIsInitialized = 2;
        this.sessionId = "";
        Internal.ProtobufList emptyList = emptyProtobufList();
        this.label = "";
        this.items = emptyList;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // Adding one and then subtracting one leaves the enum ordinal unchanged. Ordinal 1, and
        // any ordinal above 6, falls through to the final else and stores the memoized flag.
        int operation = invoked.ordinal() + 1;
        Object result = null;
        int ordinal = operation - 1;
        if (ordinal == 0) {
            result = Byte.valueOf(this.memoizedIsInitialized);
        } else if (ordinal == 2) {
            Object[] rawInfo = new Object[]{
                    "", "", "", "", DonationEntry.class};
            String info = "";
            result = newMessageInfo(DEFAULT_INSTANCE, info, rawInfo);
        } else if (ordinal != 3) {
            if (ordinal == 4) {
                result = new ProtoBuilder(DEFAULT_INSTANCE);
            } else if (ordinal == 5) {
                result = DEFAULT_INSTANCE;
            } else if (ordinal == 6) {
                result = PARSER;
                if (result == null) {
                    synchronized (PostCallLog.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = (Parser) result;
                        }
                    }
                }
            } else {
                // A null argument stores 0; any non-null argument stores 1.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
            }
        } else {
            result = new PostCallLog();
        }
        return result;
    }

    static {
        PostCallLog defaultInstance = new PostCallLog();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the protobuf runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(PostCallLog.class, defaultInstance);
    }
}
