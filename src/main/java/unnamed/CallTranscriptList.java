/*
 * Protocol buffer lite message with one repeated field, entries, whose schema names
 * CallTranscriptMessage as the element type. The default instance is registered at class load, and
 * dynamicMethod serves instances, builders, parsers and the schema through the same ordinal switch
 * as the other messages here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallTranscriptList extends GeneratedMessageLite<CallTranscriptList, ProtoBuilder<CallTranscriptList>> implements MessageLiteOrBuilder
{
    public static final CallTranscriptList INSTANCE;
    public Internal.ProtobufList entries;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(CallTranscriptList.class, INSTANCE = new CallTranscriptList());
    }
    
    private CallTranscriptList() {
        // Starts with the shared unmodifiable empty list, so ensureEntriesMutable must run before
        // any in-place change.
        this.entries = emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return CallTranscriptList.INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallTranscriptList.INSTANCE);
            }
            case 3: {
                return new CallTranscriptList();
            }
            case 2: {
                return new ObjectWrapper(CallTranscriptList.INSTANCE, "", new Object[] { "", CallTranscriptMessage.class });
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
            }
        }
    }
    
    /**
     * Copy on write: an unmodifiable list is replaced by a mutable copy with twice its size as
     * capacity, so 3 entries give room for 6. An already modifiable list is kept as it is.
     */
    public final void ensureEntriesMutable() {
        Internal.ProtobufList entries = this.entries;
        if (!entries.isModifiable()) {
            this.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
        }
    }
}
