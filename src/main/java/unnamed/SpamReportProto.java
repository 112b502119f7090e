/*
 * Protobuf-lite message holding several int fields, a long, two strings, a nested
 * ConversationChipProto and fields of the aalh and aanz types. As in ConversationChipProto,
 * dynamicMethod answers the runtime's hook requests, and the static block registers the default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpamReportProto extends GeneratedMessageLite<SpamReportProto, ProtoBuilder<SpamReportProto>> implements MessageLiteOrBuilder {
    public static final SpamReportProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up by the message info, so they keep their short form.
    public int b;
    public long c;
    public int d;
    public int e;
    public ConversationChipProto f;
    public int h;
    public int j;
    public aalh k;
    public int l;
    public aanz m;
    public int n;
    /**
     * The two String fields start empty rather than null.
     */
    public String g = "";
    public String i = "";

    private SpamReportProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            case 2:
                // The four SpamReportEnumVerifiers entries tell the parser which int values their
                // enum fields accept. The entries follow the order in which the runtime reads
                // them, so they must change only together with the fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SpamReportEnumVerifiers.FIRST_ENUM_VERIFIER, "", SpamReportEnumVerifiers.SECOND_ENUM_VERIFIER, "", "", "", SpamReportEnumVerifiers.THIRD_ENUM_VERIFIER, "", "", SpamReportEnumVerifiers.FOURTH_ENUM_VERIFIER, "", "", aamw.k, "", "", aamw.s});
            case 3:
                return new SpamReportProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the volatile field is re-read under the class lock, so
                // only one parser is ever stored.
                if (parser == null) {
                    synchronized (SpamReportProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        SpamReportProto instance = new SpamReportProto();
        DEFAULT_INSTANCE = instance;
        // Registered so GeneratedMessageLite can find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(SpamReportProto.class, instance);
    }
}
