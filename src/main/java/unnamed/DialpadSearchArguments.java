/*
 * Protobuf-lite message holding the dialpad search arguments: a search mode, a query string that
 * starts empty, and a public int bit field. The protobuf runtime drives it through dynamicMethod,
 * which returns the shared default instance, fresh instances, builders and a parser created on
 * first request. The default instance is registered by class when the class loads, so the runtime
 * can find it before any message is parsed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DialpadSearchArguments extends GeneratedMessageLite<DialpadSearchArguments, ProtoBuilder<DialpadSearchArguments>> implements MessageLiteOrBuilder {
    /**
     * Volatile so that a parser stored under the class lock in dynamicMethod is seen by threads
     * reading it without the lock.
     */
    private static volatile Parser parser;
    public static final DialpadSearchArguments DEFAULT_INSTANCE = new DialpadSearchArguments();
    public int bitField;
    public SearchModeValue searchMode;
    public String query = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DialpadSearchArguments.class, DEFAULT_INSTANCE);
    }

    private DialpadSearchArguments() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one cancels out, so each case number equals the
        // MethodToInvoke ordinal.
        int i = invoked.ordinal() + 1;
        Parser protoParser;
        switch (i - 1) {
            case 0:
                // Reports the memoized initialized state as 1.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                DialpadSearchArguments defaultInstance2 = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new DialpadSearchArguments();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: a first read skips the lock once a parser exists, and a
                // second read under the class lock ensures only one parser is stored even when
                // threads race.
                Parser protoParser2 = parser;
                if (protoParser2 != null) {
                    return protoParser2;
                }
                synchronized (DialpadSearchArguments.class) {
                    protoParser = parser;
                    if (protoParser == null) {
                        protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        parser = protoParser;
                    }
                }
                return protoParser;
        }
    }
}
