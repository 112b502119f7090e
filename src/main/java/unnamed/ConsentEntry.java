/*
 * Declares a protobuf-lite message holding a value field and flags, whose runtime behaviour comes
 * through dynamicMethod. The static block creates and registers the one shared default instance
 * that the builder, the parser and the message info all reuse.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConsentEntry extends GeneratedMessageLite<ConsentEntry, ProtoBuilder<ConsentEntry>> implements MessageLiteOrBuilder {
    public static final ConsentEntry defaultInstance;
    public Object value;
    public int flags = 0;
    /**
     * Starts at 2, which differs from the 0 or 1 that dynamicMethod writes once the runtime
     * reports the initialization result.
     */
    private byte initializedState = 2;

    static {
        ConsentEntry consentEntry = new ConsentEntry();
        defaultInstance = consentEntry;
        GeneratedMessageLite.registerDefaultInstance(ConsentEntry.class, consentEntry);
    }

    private ConsentEntry() {
    }

    // Proto runtime hook; unlisted indices store the memoized initialization state.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // The +1 and -1 cancel, so index equals the MethodToInvoke ordinal; for example
        // NEW_BUILDER, ordinal 4, reaches the builder branch.
        int methodIndex = invoked.ordinal() + 1;
        int index = methodIndex - 1;
        if (index == 0) {
            return initializedState;
        }
        if (index == 2) {
            Object[] objs = {"", "", ConsentRecord.class};
            return newMessageInfo(defaultInstance, "", objs);
        }
        if (index == 3) {
            return new ConsentEntry();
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
