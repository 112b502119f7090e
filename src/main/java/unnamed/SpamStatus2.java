/*
 * Protobuf-lite message for a stored spam status, whose public fields the runtime reads and writes
 * directly. One registered default instance backs builders, parsing, and the fallback
 * SpamStatusConverters returns when bytes cannot be decoded. dynamicMethod answers the runtime's
 * hook requests by enum ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpamStatus2 extends GeneratedMessageLite<SpamStatus2, ProtoBuilder<SpamStatus2>> implements MessageLiteOrBuilder {
    public static final SpamStatus2 DEFAULT_INSTANCE = new SpamStatus2();
    public int count;
    public SpamStatusExtra extra;
    public SpamStatusInfo info;
    public int reason;
    public int score;
    public long timestamp;
    /**
     * String fields start as empty strings, so they are never null on a new message.
     */
    public String label = "";
    public String note = "";
    public int source;
    public SpamStatusMetadata metadata;
    public int version;
    public SpamStatusDetails details;
    public int flags;
    public int spamType;

    static {
        GeneratedMessageLite.registerDefaultInstance(SpamStatus2.class, DEFAULT_INSTANCE);
    }

    private SpamStatus2() {
    }

    // Proto runtime hooks: message info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The ordinal is shifted up by one and back down in the switch, so each case number equals
        // the enum ordinal; for example, ordinal 3 reaches case 3 and returns a new message.
        int methodToInvoke = invoked.ordinal() + 1;
        // The initialized query is answered before the switch and always reports 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // Field descriptors and enum verifiers handed to newMessageInfo to build the
                // runtime's field table.
                Object[] objects = {"", "", "", SpamStatusEnums.statusVerifier, "", SpamStatusEnums.sourceVerifier, "", "", SpamStatusEnums.reasonVerifier, "", "", SpamStatusEnums.typeVerifier, "", "", SpamReportEnums.decisionVerifier, "",
                        "", "", "", SpamReportEnums.verdictVerifier};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SpamStatus2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Any hook ordinal not handled above yields null.
                return null;
        }
    }
}
