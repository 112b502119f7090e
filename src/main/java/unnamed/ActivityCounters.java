/*
 * Protobuf-lite message with five int fields. The static block builds one default instance and
 * registers it with the runtime. dynamicMethod answers the runtime's requests by returning that
 * instance, a fresh instance, a builder, schema info or a parser that is created lazily and then
 * cached for the class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActivityCounters extends GeneratedMessageLite<ActivityCounters, ProtoBuilder<ActivityCounters>> implements MessageLiteOrBuilder {
    public static final ActivityCounters defaultInstance;
    private static volatile Parser parserCache;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    static {
        ActivityCounters activitycounters;
        activitycounters = new ActivityCounters();
        defaultInstance = activitycounters;
        GeneratedMessageLite.registerDefaultInstance(ActivityCounters.class, activitycounters);
    }

    private ActivityCounters() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // The +1 and -1 cancel, so each case number is the MethodToInvoke ordinal itself: 0
        // reports initialization, 2 builds message info, 3 through 5 give instances and builders,
        // and 6 falls through to the parser.
        switch (i - 1) {
            default:
                throw null;
            case 0:
                // A memoized isInitialized of 1 means the message always counts as initialized, so
                // no required-field check runs.
                return Byte.valueOf((byte) 1);

            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});

            case 3:
                return new ActivityCounters();

            case 4:
                return new ProtoBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                break;
        }
        // Double-checked locking reads the volatile cache once. The lock and the second null check
        // run only on a miss, so racing first calls end up sharing one parser.
        Parser protoparser = parserCache;
        if (protoparser == null) {
            synchronized (ActivityCounters.class) {
                protoparser = parserCache;
                if (protoparser == null) {
                    Object obj1 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    protoparser = ((Parser) (obj1));
                    parserCache = ((Parser) (obj1));
                }

            }
        }
        return protoparser;
    }
}
