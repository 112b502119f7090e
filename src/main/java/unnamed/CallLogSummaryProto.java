/*
 * Protobuf-lite message with a count, voicemail and missed flags, and four text fields;
 * CallLogDetailProto nests it as its summary. dynamicMethod returns the schema, a new instance, a
 * builder, the default or a parser, depending on the requested ordinal. The class has no repeated
 * fields, so it needs no copy-on-write helpers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallLogSummaryProto extends GeneratedMessageLite<CallLogSummaryProto, ProtoBuilder<CallLogSummaryProto>> implements MessageLiteOrBuilder {
    public static final CallLogSummaryProto DEFAULT_INSTANCE = new CallLogSummaryProto();
    public int count;
    public boolean hasVoicemail;
    public boolean hasMissed;
    public String title;
    public String subtitle;
    public String body;
    public String actionLabel;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallLogSummaryProto.class, DEFAULT_INSTANCE);
    }

    /**
     * The four strings start as empty strings rather than null, while count and the flags stay at
     * zero and false.
     */
    private CallLogSummaryProto() {
        this.title = "";
        this.subtitle = "";
        this.body = "";
        this.actionLabel = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodNumber = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = methodNumber - 1;
        
        if (index == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", 
                new Object[]{"", "", "", "", "", "", ""});
        } else if (index == 3) {
            return new CallLogSummaryProto();
        } else if (index == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (index == 5) {
            return DEFAULT_INSTANCE;
        } else if (index == 6) {
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        } else {
            // Reached for ordinal 1, which sets the memoized flag and needs no result here.
            return null;
        }
    }

}
