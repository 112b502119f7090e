/*
 * Defines a lite protobuf message of strings, ints and one acln field, read and written through
 * public fields. The static block builds the single default instance and registers it.
 * dynamicMethod then serves the runtime that default, new empty instances, builders, the schema
 * array or a parser created once and cached. The schema array places four FieldClass verifier
 * objects among its string entries, in the order the runtime reads them.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeedbackLogProtoV2 extends GeneratedMessageLite<FeedbackLogProtoV2, ProtoBuilder<FeedbackLogProtoV2>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    public static final FeedbackLogProtoV2 DEFAULT_INSTANCE;

    /**
     * Presence bits for the fields. No code here sets them, so every new message starts at 0.
     */
    public int bitField0;
    public String id;
    public int type;
    public int code;
    public String message;
    public String title;
    public int level;
    /**
     * The constructor leaves this null, unlike the seven String fields, which all start empty.
     */
    public acln details;
    public String source;
    public String version;
    public String tag;
    public int count;
    public String extra;

    static {
        FeedbackLogProtoV2 log = new FeedbackLogProtoV2();
        DEFAULT_INSTANCE = log;
        GeneratedMessageLite.registerDefaultInstance(FeedbackLogProtoV2.class, log);
    }

    /**
     * Every String field is set to "" so that neither new messages nor the default ever hold a
     * null string; the int fields already start at 0 in Java.
     */
    private FeedbackLogProtoV2() {

        id = "";
        title = "";
        message = "";
        source = "";
        version = "";
        tag = "";
        extra = "";
    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 comes out equal to invoked.ordinal() because the +1 and -1 cancel.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // The array has 17 entries, and the verifiers sit at positions 4, 8, 12 and 14,
                // counting from 0; moving an entry changes which slot the runtime pairs it with.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldClass.TYPE_VERIFIER, "", "", "", FieldClass.SCORE_VERIFIER, "", "", "", FieldClass.CATEGORY_VERIFIER, "", FieldClass.STATUS_VERIFIER, "", ""});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 == 6) {
                        // Fast path: once the parser exists, each call returns it without taking
                        // the lock.
                        Parser protoParser = PARSER;
                        if (protoParser != null) {
                            return protoParser;
                        }
                        // Double-checked under the class lock, so only one parser is ever stored
                        // even when threads race.
                        synchronized (FeedbackLogProtoV2.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                        return protoParser;
                    }
                    // Ordinal 1, or any ordinal past 6, ends here with a NullPointerException.
                    throw null;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new FeedbackLogProtoV2();
        }
        return (byte) 1;
    }
}
