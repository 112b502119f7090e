/*
 * Models a lite protobuf message with six string fields, four int fields and one acln field, all
 * public. The static block makes and registers the single default instance, which every
 * dynamicMethod branch uses as its template. The runtime calls dynamicMethod by ordinal to get the
 * default, a new empty message, a builder, the schema array or a cached parser. Four verifier
 * objects from FieldClass and ActionVerifiers are placed among the schema's string entries.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PatronusQuery extends GeneratedMessageLite<PatronusQuery, ProtoBuilder<PatronusQuery>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    public static final PatronusQuery DEFAULT_INSTANCE;

    /**
     * Presence bits. Nothing here writes them, so they start at 0.
     */
    public int bitField0;
    public String id;
    public String text;
    public String label;
    public int mode;
    public String token;
    public int level;
    public String source;
    public int flags;
    public int limit;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public acln extra;

    static {
        PatronusQuery query = new PatronusQuery();
        DEFAULT_INSTANCE = query;
        GeneratedMessageLite.registerDefaultInstance(PatronusQuery.class, query);
    }

    /**
     * All five strings are set to "" to avoid null in new messages and in the default.
     */
    private PatronusQuery() {

        id = "";
        text = "";
        label = "";
        token = "";
        source = "";
    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // With +1 then -1, i2 is just the ordinal; for example, ordinal 3 gives i2 = 3 and a new
        // PatronusQuery.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // 15 entries, with verifiers at positions 4, 8, 10 and 12, counting from 0. Their
                // order must match how the runtime walks the array.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldClass.SCORE_VERIFIER, "", "", "", FieldClass.CATEGORY_VERIFIER, "", ActionVerifiers.ACTION_VERIFIER, "", FieldClass.STATUS_VERIFIER, "", ""});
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
                        // Locking on the class and rereading PARSER means that racing first calls
                        // build only one stored parser.
                        synchronized (PatronusQuery.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                        return protoParser;
                    }
                    // Ordinal 1, or anything above 6, falls through to here and throws a
                    // NullPointerException.
                    throw null;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new PatronusQuery();
        }
        return (byte) 1;
    }
}
