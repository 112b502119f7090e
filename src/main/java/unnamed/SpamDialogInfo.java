/*
 * Protobuf-lite message carrying the number, country, call spam settings, scam types and flags
 * that the block/report dialog works from. The static block creates and registers a shared default
 * instance, which callers substitute when a field is unset. dynamicMethod supplies the runtime's
 * schema, new instances, builder, default instance and lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class SpamDialogInfo extends GeneratedMessageLite<SpamDialogInfo, ProtoBuilder<SpamDialogInfo>> implements MessageLiteOrBuilder {
    /**
     * volatile so the double-checked creation below publishes a fully built parser.
     */
    private static volatile Parser PARSER;
    public static final SpamDialogInfo DEFAULT_INSTANCE;
    public int bitField0;
    public CallSpamSettingsMessage callSpamSettings;
    public int reportCount;
    public int reportingLocation;
    public int sourceType;
    public long timestampMillis;
    /**
     * String fields start as "" rather than null; list fields start as empty protobuf lists.
     */
    public String phoneNumber = "";
    public String normalizedNumber = "";
    public String countryIso = "";
    public Internal.ProtobufList scamTypes = emptyProtobufList();
    public boolean isBlocked;
    public boolean isAutoBlocked;
    public Internal.ProtobufList scamIdentities = emptyProtobufList();
    public boolean isAutoReported;
    public CallRecord4 callRecord;

    static {
        SpamDialogInfo spamDialogInfo = new SpamDialogInfo();
        DEFAULT_INSTANCE = spamDialogInfo;
        // Registration lets the protobuf runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(SpamDialogInfo.class, spamDialogInfo);
    }

    private SpamDialogInfo() {
    }

    // Generated message dispatch: memoized init flag, schema, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Adding then subtracting one leaves the switch keyed on the plain ordinal.
        int dynamicMethod = invoked.ordinal() + 1;
        switch (dynamicMethod - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array includes verifiers for the source type and reporting location
                // enum fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", SpamEnumVerifiers.SOURCE_TYPE_VERIFIER, "", SpamEnumVerifiers.REPORTING_LOCATION_VERIFIER, "", "", "", "", "", "", "", "", ""});
            case 3:
                return new SpamDialogInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser Parser = PARSER;
                // Double-checked locking: the second read under the class lock keeps concurrent
                // callers from building two parsers.
                if (Parser == null) {
                    synchronized (SpamDialogInfo.class) {
                        Parser = PARSER;
                        if (Parser == null) {
                            Parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = Parser;
                        }
                    }
                }
                return Parser;
            default:
                // throw null raises a NullPointerException for any ordinal not listed, including
                // 1.
                throw null;
        }
    }
}
