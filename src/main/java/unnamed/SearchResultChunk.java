/*
 * Defines a protobuf-lite message that holds one nested TextChunk, chunk_, alongside an int bit
 * field. Its static block registers a default instance, and dynamicMethod answers the runtime's
 * requests for schema info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchResultChunk extends GeneratedMessageLite<SearchResultChunk, ProtoBuilder<SearchResultChunk>> implements MessageLiteOrBuilder {
    public static final SearchResultChunk DEFAULT_INSTANCE;
    static {
        SearchResultChunk defaultInstance = new SearchResultChunk(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchResultChunk.class, defaultInstance);
    }

    public int bitField0_;
    /**
     * Both constructors leave it null, so a fresh instance, DEFAULT_INSTANCE included, has no
     * TextChunk until one is set, and readers must check for null.
     */
    public TextChunk chunk_;

    private SearchResultChunk() {
    }

    public SearchResultChunk(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                ""
                        });
            case 3:
                // New mutable instances come from the same int constructor as the default
                // instance.
                return new SearchResultChunk(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
