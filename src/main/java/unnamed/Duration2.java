/*
 * Protobuf-lite message class whose generated-code hooks are all answered by dynamicMethod. The
 * library passes a MethodToInvoke and gets back one of these: the memoized initialization byte,
 * message info, a fresh instance, a builder, the shared default instance, or a lazily created
 * parser. DEFAULT_INSTANCE is registered in the static block so the library can look it up by
 * class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class Duration2 extends GeneratedMessageLite<Duration2, ProtoBuilder<Duration2>> implements MessageLiteOrBuilder {
    /**
     * Created at most once by case 6; volatile so that a parser published inside the lock is seen
     * by threads that take the unlocked fast path.
     */
    private static volatile Parser PARSER;
    public static final Duration2 DEFAULT_INSTANCE = new Duration2();
    public Internal.IntList seconds = ProtoIntLists.EMPTY_LIST;
    public Internal.ProtobufList nanos = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Duration2.class, DEFAULT_INSTANCE);
    }

    private Duration2() {
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting it again cancels out, so the switch selects on the plain
        // ordinal.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ProtoFieldTypes.TYPE, "", Duration2Fields.class};
                Duration2 duration2 = DEFAULT_INSTANCE;
                return newMessageInfo(duration2, "", objArr);
            case 3:
                return new Duration2();
            case 4:
                return new DurationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                Parser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (Duration2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
