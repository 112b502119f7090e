/*
 * Protocol buffer lite message carrying a search input string, flag bits and an optional intent
 * timestamp. The shared default instance is created and registered in the static initializer, and
 * the builder and parser are built over it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class SearchArgs extends GeneratedMessageLite<SearchArgs, ProtoBuilder<SearchArgs>> implements MessageLiteOrBuilder {

    public static final SearchArgs DEFAULT_INSTANCE;

    /**
     * Presence bits; SearchContainer.buildSearchRequest tests bit value 2 to decide whether
     * intentTimestamp is set.
     */
    public int bitField;

    public int flags;

    public Timestamp intentTimestamp;

    public String input;

    static {
        SearchArgs defaultInstance = new SearchArgs();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchArgs.class, defaultInstance);

    }

    private SearchArgs() {
        // input starts as an empty string, not null, so an unset message still yields a non-null
        // input.
        input = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // method is the ordinal plus one and the switch subtracts one again, so each case number
        // is a MethodToInvoke ordinal; unmatched ordinals return null.
        int method = invoked.ordinal() + 1;
        // Always reports initialized, so no required-field check can fail.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object x;
        switch (method - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                x = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                x = new SearchArgs();
                break;
            case 4:
                x = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                x = DEFAULT_INSTANCE;
                break;
            case 6:
                x = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                x = null;
                break;
        }
        return x;
    }
}
