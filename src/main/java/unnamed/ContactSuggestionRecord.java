/*
 * Defines a lite protobuf message that pairs a boolean with a repeated list whose message info
 * names CallTranscriptRecord. One registered default instance serves builders, parsers and new
 * copies. makeImmutable freezes the list by swapping in a prepared copy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContactSuggestionRecord extends GeneratedMessageLite<ContactSuggestionRecord, ProtoBuilder<ContactSuggestionRecord>> implements MessageLiteOrBuilder {
    public static final ContactSuggestionRecord DEFAULT_INSTANCE;
    public boolean hasValue;
    public RecordList items;

    static {
        ContactSuggestionRecord registry = new ContactSuggestionRecord();
        DEFAULT_INSTANCE = registry;
        GeneratedMessageLite.registerDefaultInstance(ContactSuggestionRecord.class, registry);
    }

    private ContactSuggestionRecord() {
        // A new record starts with the shared empty list, so items is never null on a fresh
        // record.
        items = EmptyRecordList.INSTANCE;
    }

    public final void makeImmutable() {
        // Only a list that is not yet prepared is copied, so a second call has nothing left to do.
        if (!items.isPrepared()) {
            items = ProtoParser.preparedCopy(items);
        }
    }

    // Message operations selected by ordinal; unsupported ones yield null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object instance, Object unusedArgument) {
        // The ordinal passes through unchanged. GET_DEFAULT_INSTANCE, ordinal 5, reaches case 5
        // and returns DEFAULT_INSTANCE.
        int which = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (which - 1) {
            case 2:
                // The message info names CallTranscriptRecord as the class used for the nested
                // entries.
                result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CallTranscriptRecord.class, ""});
                break;
            case 3:
                result = new ContactSuggestionRecord();
                break;
            case 4:
                result = new RecordBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
