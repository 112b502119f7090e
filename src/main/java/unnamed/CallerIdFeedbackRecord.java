/*
 * Protobuf-lite message for a caller-ID feedback record holding a details object, a boolean flag,
 * an int kind and a display name, with presence tracked in bitField. The protobuf-lite runtime
 * reaches all behaviour through dynamicMethod, passing a MethodToInvoke. The class registers its
 * shared default instance when it loads so the runtime can find it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallerIdFeedbackRecord extends GeneratedMessageLite<CallerIdFeedbackRecord, ProtoBuilder<CallerIdFeedbackRecord>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CallerIdFeedbackRecord DEFAULT_INSTANCE;
    public int bitField;
    public ProtoDetails extraData_;
    public boolean isFlagged_;
    public int kind_;
    public String displayName_ = "";

    static {
        CallerIdFeedbackRecord defaultInstance = new CallerIdFeedbackRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallerIdFeedbackRecord.class, DEFAULT_INSTANCE);
    }

    private CallerIdFeedbackRecord() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one cancel out, so the switch is on the raw ordinal.
        // Ordinals with no case, such as 1, reach throw null and raise NullPointerException.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object objects[] = {"", "", "", "", EmergencyServiceMatcher.MATCHER_13, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CallerIdFeedbackRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when threads race on the first call.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CallerIdFeedbackRecord.class) {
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
}
