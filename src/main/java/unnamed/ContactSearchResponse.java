/*
 * Protobuf-lite message carrying a count, a text, a status and a nested SearchQuery. text starts
 * non-null, and the runtime reaches the schema, instances, builder and parser through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContactSearchResponse extends GeneratedMessageLite<ContactSearchResponse, ProtoBuilder<ContactSearchResponse>> implements MessageLiteOrBuilder {
    public static final ContactSearchResponse DEFAULT_INSTANCE;
    public int count;
    public String text;
    public int status;
    public SearchQuery query;

    private ContactSearchResponse() {
        // text is set non-null here, and step 3 reuses this constructor, so new instances share
        // that default.
        text = "";
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int step = method - 1;
        if (step == 2) {
            // ResultContract.SEARCH_STATUS_CHECK holds the third slot of this positionally read
            // array.
            Object[] fields = {"", "", ResultContract.SEARCH_STATUS_CHECK, "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new ContactSearchResponse();
        if (step == 4) return new ProtoBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return null;
    }

    static {
        // Registration comes after assignment, so DEFAULT_INSTANCE is the registered object.
        ContactSearchResponse instance = new ContactSearchResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ContactSearchResponse.class, instance);
    }
}
