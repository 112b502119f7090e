/*
 * Protobuf-lite message carrying two repeated long lists, ids and timestamps, plus a repeated
 * records list. dynamicMethod answers the runtime's schema, instance, builder and parser requests
 * from the registered default instance. Every list starts empty and read-only, so the matching
 * ensure...Mutable method must run before that list is written.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallLogBatchProto extends GeneratedMessageLite<CallLogBatchProto, ProtoBuilder<CallLogBatchProto>> implements MessageLiteOrBuilder {
    public static final CallLogBatchProto DEFAULT_INSTANCE = new CallLogBatchProto();
    public ProtoLongList ids;
    public Internal.ProtobufList records;
    public ProtoLongList timestamps;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallLogBatchProto.class, DEFAULT_INSTANCE);
    }

    private CallLogBatchProto() {
        // ids and timestamps start as the same shared empty instance. The ensure methods replace
        // each field with a copy rather than mutating it, so a write to one list cannot reach the
        // other.
        EmptyLongList emptyList = EmptyLongList.EMPTY;
        this.ids = emptyList;
        this.records = emptyProtobufList();
        this.timestamps = emptyList;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object input, Object unusedArgument) {
        int methodNumber = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = methodNumber - 1;
        
        // The index is the MethodToInvoke ordinal. Ordinal 1, which sets the memoized flag, falls
        // through to null.
        if (index == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", 
                new Object[]{"", "", ""});
        } else if (index == 3) {
            return new CallLogBatchProto();
        } else if (index == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (index == 5) {
            return DEFAULT_INSTANCE;
        } else if (index == 6) {
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        } else {
            return null;
        }
    }

    public final void ensureRecordsMutable() {
        Internal.ProtobufList protoList = this.records;
        if (!protoList.isModifiable()) {
            this.records = ProtoParser.copyList(protoList);
        }
    }

    /**
     * Once ids is mutable this does nothing, so repeated calls copy at most once.
     */
    public final void ensureIdsMutable() {
        ProtoLongList protoLongList = this.ids;
        if (!protoLongList.isMutable()) {
            this.ids = ProtoParser.copyLongList(protoLongList);
        }
    }

    public final void ensureTimestampsMutable() {
        ProtoLongList protoLongList = this.timestamps;
        if (!protoLongList.isMutable()) {
            this.timestamps = ProtoParser.copyLongList(protoLongList);
        }
    }

}
