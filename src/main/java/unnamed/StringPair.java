/*
 * Describes a protobuf lite message holding two string fields and a private presence bit mask. A
 * shared default instance is registered at class load. The runtime then uses dynamicMethod to get
 * schema info, new instances, builders, that default instance, and a parser created once on
 * demand.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StringPair extends GeneratedMessageLite<StringPair, ProtoBuilder<StringPair>> implements MessageLiteOrBuilder {
    public static final StringPair DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int bitField;
    /**
     * Both strings are assigned at construction, so a fresh or default instance never holds null
     * here.
     */
    public String firstString = "";
    public String secondString = "";

    static {
        StringPair stringPair = new StringPair();
        DEFAULT_INSTANCE = stringPair;
        GeneratedMessageLite.registerDefaultInstance(StringPair.class, stringPair);
    }

    private StringPair() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The ordinal is shifted by one so cases 3 to 7 match the runtime's requests; an
        // unsupported kind reaches throw null, which raises a NullPointerException.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new StringPair();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser result = parser;
                if (result == null) {
                    // The lock with a second read keeps the parser a single shared object when
                    // threads first ask for it at the same time.
                    synchronized (StringPair.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
