/*
 * Protocol-buffer lite message class with a flags field, a Timestamp field and a boolean.
 * dynamicMethod answers the runtime's requests for initialization state, message info, new
 * instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class SurveyMessage extends GeneratedMessageLite<SurveyMessage, ProtoBuilder<SurveyMessage>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SurveyMessage DEFAULT_INSTANCE;
    public int flags;
    public Timestamp callInfoField;
    public boolean enabled;

    static {
        SurveyMessage defaultInstance = new SurveyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering the default instance lets the runtime look it up by class.
        GeneratedMessageLite.registerDefaultInstance(SurveyMessage.class, defaultInstance);
    }

    private SurveyMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 ends up equal to the ordinal. For example, ordinal 4 gives i 5 and i2 4, which
        // returns a builder over DEFAULT_INSTANCE.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        if (i2 == 0) {
            // Returns 1 for the memoized initialization check, so every instance counts as
            // initialized.
            return Byte.valueOf((byte) 1);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            SurveyMessage surveyMessage = DEFAULT_INSTANCE;
            return newMessageInfo(surveyMessage, "", objArr);
        } else if (i2 == 3) {
            return new SurveyMessage();
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            // Double-checked locking: the volatile read skips the lock once a parser is set, and
            // the second read inside the lock stops two threads from each creating one.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (SurveyMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
}
