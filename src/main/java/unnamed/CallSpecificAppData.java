/*
 * A protobuf lite message carrying per-call integer, boolean and long fields, a repeated
 * extensions list and five position fields. The protobuf runtime drives it through dynamicMethod,
 * which answers each request by its ordinal: initialization state, field table, new instance,
 * builder, shared default instance, or a lazily built parser. The default instance is built and
 * registered once at class load, and the builder and parser are both based on it. markFlagged is
 * the one shown path that edits a message, and it does so in place.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

public final class CallSpecificAppData extends GeneratedMessageLite<CallSpecificAppData, ProtoBuilder<CallSpecificAppData>> implements MessageLiteOrBuilder {
    /**
     * Built lazily under the class lock in dynamicMethod; volatile so a thread that reads it as
     * non-null outside the lock sees a fully built parser.
     */
    private static volatile Parser PARSER;
    public static final ListConverter EXTENSIONS_CONVERTER = new SwitchListConverter(3);
    public static final CallSpecificAppData DEFAULT_INSTANCE;
    /**
     * Presence bits for the fields; markFlagged sets 0x400 here together with loaded.
     */
    public int bitField0;
    public int appId;
    public int priority;
    public int maxRetries;
    public int retryCount;
    public int subType;
    public int status;
    public int flags;
    public boolean loaded;
    public long timestamp;
    public boolean locked;
    public boolean verified;
    public boolean enabled;
    public int dataSize;
    public int dataVersion;
    public int type;
    public long requestId;
    public Internal.ProtobufList extensions;
    public int firstPosition;
    public int secondPosition;
    public int thirdPosition;
    public int fourthPosition;
    public int fifthPosition;

    static {
        // Runs once at class load, so the default instance exists before dynamicMethod, a builder
        // or the parser reads it.
        DEFAULT_INSTANCE = new CallSpecificAppData();
        registerDefaultInstance(CallSpecificAppData.class, CallSpecificAppData.DEFAULT_INSTANCE);
    }

    /**
     * The five positions start at -1 rather than the 0 other ints get, and extensions starts as an
     * empty list, so a fresh message reads -1 positions and no entries.
     */
    private CallSpecificAppData() {
        this.extensions = emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
        firstPosition = -1;
        secondPosition = -1;
        thirdPosition = -1;
        fourthPosition = -1;
        fifthPosition = -1;
    }

    /**
     * Changes the given message in place; because of the OR, bitField0 0 becomes 0x400 (1024), and
     * 0x3 becomes 0x403 with its other bits kept.
     */
    public static void markFlagged(final CallSpecificAppData appData) {
        appData.bitField0 |= 0x400;
        appData.loaded = true;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // n - 1 is just the ordinal, so each case number matches the ordinal of the runtime's
        // MethodToInvoke request.
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default:
                throw null;
            case 0: {
                // Returns 1 to report the message as initialized.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(CallSpecificAppData.DEFAULT_INSTANCE, "",
                        new Object[]{"", "", EmergencyServiceMatcher.MATCHER_15, "", "", "", EmergencyServiceMatcher.MATCHER_16, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new CallSpecificAppData();
            }
            case 4: {
                return new DefaultBuilder(CallSpecificAppData.DEFAULT_INSTANCE);
            }
            case 5: {
                return CallSpecificAppData.DEFAULT_INSTANCE;
            }
            // Double-checked creation: the second read inside the lock stops two racing threads
            // from each building and publishing a parser.
            case 6: {
                final Parser parser;
                if ((parser = CallSpecificAppData.PARSER) == null) {
                    synchronized (CallSpecificAppData.class) {
                        Parser parser2 = CallSpecificAppData.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(CallSpecificAppData.DEFAULT_INSTANCE);
                            CallSpecificAppData.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }
}
