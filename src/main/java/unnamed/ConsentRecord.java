/*
 * Declares an extendable protobuf-lite message carrying a count and a ConsentDetail. It is the
 * value type of ConsentProto.contexts and is referenced by ConsentEntry's message info, and the
 * static block registers its shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConsentRecord extends GeneratedMessageLite.ExtendableMessage<ConsentRecord, ExtendableProtoBuilder<ConsentRecord>> implements MessageLiteOrBuilder {
    public static final ConsentRecord defaultInstance;
    public int count;
    public ConsentDetail details;
    /**
     * Starts at 2, apart from the 0 or 1 written when the runtime records the initialization
     * result.
     */
    private byte initializedState = 2;

    static {
        ConsentRecord consentRecord = new ConsentRecord();
        defaultInstance = consentRecord;
        GeneratedMessageLite.registerDefaultInstance(ConsentRecord.class, consentRecord);
    }

    private ConsentRecord() {
    }

    // Proto runtime hook; unlisted indices store the memoized initialization state.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // Index is the MethodToInvoke ordinal; GET_PARSER, ordinal 6, returns a parser built on
        // the default instance.
        int methodIndex = invoked.ordinal() + 1;
        int index = methodIndex - 1;
        if (index == 0) {
            return initializedState;
        }
        if (index == 2) {
            Object[] objs = {"", ""};
            return newMessageInfo(defaultInstance, "", objs);
        }
        if (index == 3) {
            return new ConsentRecord();
        }
        if (index == 4) {
            // Returns an ExtendableProtoBuilder rather than the plain ProtoBuilder, matching this
            // message's extendable base class.
            return new ExtendableProtoBuilder(defaultInstance);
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
