/*
 * Defines a lite protobuf message of six public fields: a timestamp, two strings and three ints.
 * One registered default instance backs its builders, its parsers and its new mutable copies. The
 * protobuf runtime reaches the message through dynamicMethod, which returns an object for each
 * operation it supports.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallTranscriptRecord extends GeneratedMessageLite<CallTranscriptRecord, ProtoBuilder<CallTranscriptRecord>> implements MessageLiteOrBuilder {
    public static final CallTranscriptRecord DEFAULT_INSTANCE;
    public long timestamp;
    public int code;
    public String name;
    public String description;
    public int level;
    public int version;

    static {
        // Built once at class load and registered, so the runtime can find the default instance
        // for this class before any record is parsed or built.
        CallTranscriptRecord registry = new CallTranscriptRecord();
        DEFAULT_INSTANCE = registry;
        GeneratedMessageLite.registerDefaultInstance(CallTranscriptRecord.class, registry);
    }

    private CallTranscriptRecord() {
        // Both string fields share one literal, so a fresh record never exposes null text.
        String str = "";
        name = str;
        description = str;
    }

    // Message operations selected by ordinal; unsupported ones yield null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object instance, Object unusedArgument) {
        // Adding one here and subtracting it in the switch leaves the plain ordinal. NEW_BUILDER,
        // with ordinal 4, gives which = 5 and lands in case 4.
        int which = invoked.ordinal() + 1;
        // Returns byte 1 for the memoized-initialized query, so every record reports itself
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (which - 1) {
            case 2:
                // Ordinal 2 builds the message schema from the default instance and its info
                // entries.
                result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
                break;
            case 3:
                result = new CallTranscriptRecord();
                break;
            case 4:
                result = new RecordBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
