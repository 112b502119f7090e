/*
 * Declares a protobuf-lite message whose only shown field is a repeated items list, and whose
 * message info refers to ConsentEntry.class. The static block registers one shared default
 * instance that the builder, the parser and the message info reuse.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ConsentEntryList extends GeneratedMessageLite<ConsentEntryList, ProtoBuilder<ConsentEntryList>> implements MessageLiteOrBuilder {
    public static final ConsentEntryList defaultInstance;
    private byte initializedState = 2;
    /**
     * Begins as the empty protobuf list rather than null, so an unset list reads as empty.
     */
    public Internal.ProtobufList items = emptyProtobufList();

    static {
        ConsentEntryList entryList = new ConsentEntryList();
        defaultInstance = entryList;
        GeneratedMessageLite.registerDefaultInstance(ConsentEntryList.class, entryList);
    }

    private ConsentEntryList() {
    }

    // Proto runtime hook; unlisted indices store the memoized initialization state.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // Index equals the MethodToInvoke ordinal; SET_MEMOIZED_IS_INITIALIZED, ordinal 1, is the
        // unlisted case, storing 1 for a non-null argument and 0 for null.
        int methodIndex = invoked.ordinal() + 1;
        int index = methodIndex - 1;
        if (index == 0) {
            return initializedState;
        }
        if (index == 2) {
            return newMessageInfo(defaultInstance, "", new Object[]{"", ConsentEntry.class});
        }
        if (index == 3) {
            return new ConsentEntryList();
        }
        if (index == 4) {
            return new ProtoBuilder(defaultInstance);
        }
        if (index == 5) {
            return defaultInstance;
        }
        if (index == 6) {
            return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        initializedState = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
