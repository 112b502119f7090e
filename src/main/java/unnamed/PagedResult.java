/*
 * A protobuf-lite message describing one page of results: two repeated fields, a page size, a
 * total count and two string cursors. dynamicMethod gives the runtime the schema, new instances,
 * builders, the default instance and a parser. A default instance is registered at class load and
 * is the template for every builder and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class PagedResult extends GeneratedMessageLite<PagedResult, ProtoBuilder<PagedResult>> implements MessageLiteOrBuilder {
    public static final PagedResult DEFAULT_INSTANCE;
    public Internal.ProtobufList records;
    public int pageSize;
    public String cursor;
    public int totalCount;
    public String nextCursor;
    public Internal.ProtobufList extras;

    static {
        PagedResult pagedResult = new PagedResult();
        DEFAULT_INSTANCE = pagedResult;
        GeneratedMessageLite.registerDefaultInstance(PagedResult.class, pagedResult);
    }

    /**
     * records and extras start on two different shared empty lists, and cursor and nextCursor
     * start empty, not null. totalCount keeps the Java default 0.
     */
    private PagedResult() {
        this.records = EmptyObjectLists.EMPTY_OBJECT_LIST;
        this.pageSize = 0;
        this.cursor = "";
        this.nextCursor = "";
        this.extras = emptyProtobufList();
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                // Seven entries; the ItemBatch class names the message type held by one of the
                // repeated fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ItemBatch.class});
            case 3:
                return new PagedResult();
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
