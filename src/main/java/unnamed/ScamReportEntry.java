/*
 * Carries a timestamp, two strings, several ints, a list of tags and a nested ReportDetails as a
 * lite protobuf message, and the class is marked deprecated. The static block builds and registers
 * the default instance. dynamicMethod returns that default, new entries, builders, the schema
 * array or a parser built on first use. The schema array holds three FieldClass verifiers and the
 * ReportDetails Class object, placed among its string entries.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

/**
 * Compilers warn at each use of this class, but its behavior is unchanged.
 */
@Deprecated
public final class ScamReportEntry extends GeneratedMessageLite<ScamReportEntry, ProtoBuilder<ScamReportEntry>> implements MessageLiteOrBuilder {
    /**
     * Volatile lazy parser, null until the first request.
     */
    private static volatile Parser PARSER;

    public static final ScamReportEntry DEFAULT_INSTANCE;

    /**
     * Presence bits, all 0 on a new entry.
     */
    public int bitField0;
    public long timestamp;
    public String id;
    public String title;
    public int level;
    public Internal.ProtobufList tags;
    /**
     * Not set by the constructor, so it is null on a new entry.
     */
    public ReportDetails details;
    public int code;
    public int type;

    static {
        ScamReportEntry entry = new ScamReportEntry();
        DEFAULT_INSTANCE = entry;
        GeneratedMessageLite.registerDefaultInstance(ScamReportEntry.class, entry);
    }

    private ScamReportEntry() {
        // Despite its name, nullList holds an empty list, not null, so tags is never null.
        Internal.ProtobufList nullList = emptyProtobufList();

        id = "";
        title = "";
        tags = nullList;
    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding and then subtracting one leaves i2 equal to the ordinal.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // 13 entries: verifiers at positions 4, 9 and 11, and ReportDetails.class at
                // position 7, counting from 0.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldClass.LEVEL_VERIFIER, "", "", ReportDetails.class, "", FieldClass.CODE_VERIFIER, "", FieldClass.REPORT_TYPE_VERIFIER, ""});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 == 6) {
                        Parser protoParser = PARSER;
                        if (protoParser != null) {
                            return protoParser;
                        }
                        // Checked a second time under the lock, so that two first callers do not
                        // both build a parser.
                        synchronized (ScamReportEntry.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                        return protoParser;
                    }
                    // Ordinal 1, or any ordinal above 6, throws a NullPointerException here.
                    throw null;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new ScamReportEntry();
        }
        return (byte) 1;
    }
}
