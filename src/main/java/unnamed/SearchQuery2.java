/*
 * Declares a protobuf-lite message with a string, a list, a boolean and an int; PrefsState's
 * message info names this class. The private constructor gives the string and the list non-null
 * empty values. It builds both the shared default in the static block and the fresh instances from
 * dynamicMethod, which also serves the default and seeds builders and a parser from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SearchQuery2 extends GeneratedMessageLite<SearchQuery2, ProtoBuilder<SearchQuery2>> implements MessageLiteOrBuilder {
    public static final SearchQuery2 DEFAULT_INSTANCE;
    public String text;
    public Internal.ProtobufList filters;
    public boolean exact;
    public int bitField0_;

    /**
     * text starts as "" and filters as the runtime's shared immutable empty list, so neither is
     * null, and adding a filter needs a mutable copy first.
     */
    private SearchQuery2() {
        this.text = "";
        this.filters = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new SearchQuery2();
        GeneratedMessageLite.registerDefaultInstance(SearchQuery2.class, SearchQuery2.DEFAULT_INSTANCE);
    }

    // Dispatch on n - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser; else null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Every instance reports itself initialized (byte 1) before the switch is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        final int n2 = n - 1;
        Object o2 = null;
        switch (n2) {
            case 0: {
                o2 = null;
                return o2;
            }
            case 2: {
                // Four strings, then the PipelineStateMessage class, read in order with the info
                // string when the schema is built.
                final Object[] array = {"", "", "", "", PipelineStateMessage.class};
                final SearchQuery2 defaultInstance = SearchQuery2.DEFAULT_INSTANCE;
                o2 = newMessageInfo(defaultInstance, "", array);
                return o2;
            }
            case 3: {
                o2 = new SearchQuery2();
                return o2;
            }
            case 4: {
                o2 = new ProtoBuilder(SearchQuery2.DEFAULT_INSTANCE);
                return o2;
            }
            case 5: {
                o2 = SearchQuery2.DEFAULT_INSTANCE;
                return o2;
            }
            case 6: {
                o2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return o2;
            }
            case 1: {
                o2 = null;
                return o2;
            }
            default: {
                return o2;
            }
        }
    }
}
