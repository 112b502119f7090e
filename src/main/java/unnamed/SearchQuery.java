/*
 * Protobuf-lite message of five ints and a query string that starts non-null.
 * ContactSearchResponse nests it, and dynamicMethod supplies its schema, instances, builder and
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchQuery extends GeneratedMessageLite<SearchQuery, ProtoBuilder<SearchQuery>> implements MessageLiteOrBuilder {
    public static final SearchQuery DEFAULT_INSTANCE;
    public int total;
    public String query;
    public int limit;
    public int resultCount;
    public int offset;
    public int page;

    private SearchQuery() {
        // query is initialized here, and step 3 reuses this constructor, so new instances never
        // carry a null query.
        query = "";
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int step = method - 1;
        if (step == 2) {
            // Six string entries, with no verifier or class object.
            Object[] fields = {"", "", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        // New mutable instances go through the private constructor, so they pick up the query
        // default.
        if (step == 3) return new SearchQuery();
        if (step == 4) return new ProtoBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return null;
    }

    static {
        SearchQuery instance = new SearchQuery();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SearchQuery.class, instance);
    }
}
