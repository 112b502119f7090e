/*
 * Protobuf-lite message that holds the arguments of one caller ID feedback event: two strings, two
 * nested messages, three ints, two longs and a bit field. Its only behavior is dynamicMethod,
 * which the protobuf runtime calls to get the default instance, new instances, builders, the
 * parser and the message schema. The default instance is built and registered once, in the static
 * initializer. Schema, builder and parser requests all build on that shared instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallerIdFeedbackArgs extends GeneratedMessageLite<CallerIdFeedbackArgs, ProtoBuilder<CallerIdFeedbackArgs>> implements MessageLiteOrBuilder {
    public static final CallerIdFeedbackArgs DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod and volatile, so a thread that reads it outside the lock
     * sees a fully built parser.
     */
    private static volatile Parser parser;
    public String lookupId;
    public String lookupSource;
    public FieldsMessage sourceInfo;
    public long timestampMillis;
    public int feedbackSource;
    public int position;
    public long durationMillis;
    public CallLogEntryDetails callerIdDetails;
    public int feedbackType;
    public int bitField0;

    static {
        DEFAULT_INSTANCE = new CallerIdFeedbackArgs();
        GeneratedMessageLite.registerDefaultInstance(CallerIdFeedbackArgs.class, DEFAULT_INSTANCE);
    }

    private CallerIdFeedbackArgs() {
        super();
        // Both strings start non-null so readers never meet null; the other fields keep Java
        // defaults.
        this.lookupId = "";
        this.lookupSource = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and subtracting it again leaves the switch on the plain ordinal. An ordinal
        // with no case, such as 1, reaches the default branch and throws a NullPointerException.
        int method = invoked.ordinal() + 1;
        switch(method - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                // Schema entries passed to newMessageInfo with the default instance; entry 5 is
                // the only one that is not a string.
                Object[] fieldInfo = new Object[11];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                fieldInfo[4] = "";
                fieldInfo[5] = EmergencyServiceMatcher.MATCHER_12;
                fieldInfo[6] = "";
                fieldInfo[7] = "";
                fieldInfo[8] = "";
                fieldInfo[9] = "";
                fieldInfo[10] = "";
                return newMessageInfo(CallerIdFeedbackArgs.DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new CallerIdFeedbackArgs();
            }
            case 4: {
                return new ProtoBuilder(CallerIdFeedbackArgs.DEFAULT_INSTANCE);
            }
            case 5: {
                return CallerIdFeedbackArgs.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser localParser = CallerIdFeedbackArgs.parser;
                // Double-checked locking: the second read under the class lock stops two threads
                // from each creating a parser.
                if(localParser == null) {
                    Object lock = CallerIdFeedbackArgs.class;
                    synchronized(lock) {
                        localParser = CallerIdFeedbackArgs.parser;
                        if(localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(CallerIdFeedbackArgs.DEFAULT_INSTANCE);
                            CallerIdFeedbackArgs.parser = localParser;
                        }

                        return localParser;
                    }
                }

                return localParser;
            }
            default: {
                throw null;
            }
        }
    }
}
