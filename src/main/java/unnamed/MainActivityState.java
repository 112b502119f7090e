/*
 * Protobuf-lite message with int and boolean fields plus a nested ActivityCounters. Its registered
 * default instance backs dynamicMethod, which answers the runtime with initialization state,
 * schema info, new instances, builders or a lazily cached parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MainActivityState extends GeneratedMessageLite<MainActivityState, ProtoBuilder<MainActivityState>> implements MessageLiteOrBuilder {
    public static final MainActivityState defaultInstance;
    private static volatile Parser parserCache;
    public int b;
    public int c;
    public boolean d;
    public ActivityCounters e;
    public boolean f;
    public boolean g;

    static {
        MainActivityState mainactivitystate;
        mainactivitystate = new MainActivityState();
        defaultInstance = mainactivitystate;
        GeneratedMessageLite.registerDefaultInstance(MainActivityState.class, mainactivitystate);
    }

    /**
     * Private, so instances come only from the static block or from dynamicMethod's new-instance
     * case.
     */
    private MainActivityState() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The +1 and -1 cancel, so cases match MethodToInvoke ordinals directly: 0 reports
        // initialization, 2 builds message info, 3 makes an instance, 4 a builder, 5 the default
        // and 6 the parser.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});

            case 3:
                return new MainActivityState();

            case 4:
                return new ProtoBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                break;
        }
        // The volatile cache is read once, and the lock and second check run only on a miss. This
        // way exactly one parser is built and then shared across threads.
        Parser protoparser = parserCache;
        if (protoparser == null) {
            synchronized (MainActivityState.class) {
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
