/*
 * Defines a protobuf lite message with a boolean flag, an int sequence number and a title string,
 * and makes it extension 100 of ProtoFileRoot. The static block creates and registers the default
 * instance before building the extension descriptor from it. Loading this class therefore
 * initializes ProtoFileRoot too. The runtime gets schema info, fresh instances, builders and a
 * parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class FlaggedTitle extends GeneratedMessageLite<FlaggedTitle, ProtoBuilder<FlaggedTitle>> implements MessageLiteOrBuilder {
    public static final FlaggedTitle DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public boolean enabled_;
    public int sequence_;
    /**
     * Starts as an empty string rather than null, so reading the title of a new message never
     * yields null.
     */
    public String title_ = "";

    static {
        FlaggedTitle defaultInstance = new FlaggedTitle();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(FlaggedTitle.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 100, WireFormat.FieldType.MESSAGE);
    }

    private FlaggedTitle() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returns 1 without examining fields, so this message is never reported as missing
        // required data.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                // Fresh instance that starts at field defaults, such as false and 0, for the
                // runtime to parse or merge into.
                return new FlaggedTitle();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser builds new messages from the default instance and fills them from the
                // input.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
