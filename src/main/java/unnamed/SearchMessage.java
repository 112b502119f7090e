/*
 * Protobuf-lite message with flags, details, index and label fields and a registered shared
 * default instance. dynamicMethod dispatches on the MethodToInvoke ordinal to supply schema info,
 * fresh instances, builders, the default instance, or the value returned for the parser request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchMessage extends GeneratedMessageLite<SearchMessage, ProtoBuilder<SearchMessage>> implements MessageLiteOrBuilder {
    public static final SearchMessage DEFAULT_INSTANCE;
    
    public int flags;
    public SearchDetails details;
    public int index;
    public String label;

    static {
        final SearchMessage defaultInstance = new SearchMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchMessage.class, defaultInstance);
    }

    private SearchMessage() {
        // label starts as an empty string rather than null; the other fields keep Java defaults of
        // 0 and null.
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // The memoized-initialized query always answers 1; the set request and any other unhandled
        // ordinal return null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        final int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex == 6) {
                            // The parser request returns a new default instance of the class from
                            // GeneratedMessageLite.newDefaultInstance, not a
                            // DefaultInstanceBasedParser.
                            result = GeneratedMessageLite.newDefaultInstance(SearchMessage.class);
                        }
                    } else {
                        result = SearchMessage.DEFAULT_INSTANCE;
                    }
                } else {
                    result = new ProtoBuilder(SearchMessage.DEFAULT_INSTANCE);
                }
            } else {
                result = new SearchMessage();
            }
        } else {
            result = newMessageInfo(SearchMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
        }
        return result;
    }
}
