/*
 * Protobuf-lite message holding three repeated lists, names, timestamps and ids, each set to an
 * empty list by the private constructor. The static block creates the single default instance and
 * registers it with GeneratedMessageLite, and dynamicMethod gives that instance to the runtime for
 * builders, parsers and message info. Code that appends to a list must first call the matching
 * make...Mutable method, because only those methods swap an unmodifiable list for a writable copy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallLogBatch extends GeneratedMessageLite<CallLogBatch, ProtoBuilder<CallLogBatch>> implements MessageLiteOrBuilder {
    public static final CallLogBatch DEFAULT_INSTANCE;

    public Internal.ProtobufList names;
    public Internal.ProtobufList timestamps;
    public Internal.ProtobufList ids;

    private CallLogBatch() {
        this.ids = emptyProtobufList();
        this.names = emptyProtobufList();
        this.timestamps = emptyProtobufList();
    }

    static {
        CallLogBatch callLogBatch = new CallLogBatch();
        DEFAULT_INSTANCE = callLogBatch;
        GeneratedMessageLite.registerDefaultInstance(CallLogBatch.class, callLogBatch);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one cancel out, so the switch keys on the enum's plain
        // ordinal; ordinals without a case return null.
        int methodToInvoke = invoked.ordinal() + 1;
        // Answering 1 here, before the switch, makes the message always report itself initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object buildMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                buildMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                buildMessageInfo = new CallLogBatch();
                break;
            case 4:
                buildMessageInfo = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                buildMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                buildMessageInfo = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                buildMessageInfo = null;
                break;
        }
        return buildMessageInfo;
    }

    /**
     * Copies only when the list reports itself unmodifiable, so repeated calls keep the same
     * writable list; the copy gets twice the old size as capacity, e.g. 5 names give room for 10,
     * while an empty list gets capacity 0.
     */
    public final void makeNamesMutable() {
        Internal.ProtobufList names = this.names;
        if (!names.isModifiable()) {
            this.names = names.mutableCopyWithCapacity(names.size() * 2);
        }
    }

    /**
     * Same copy-on-first-write rule as for names, applied to ids.
     */
    public final void makeIdsMutable() {
        Internal.ProtobufList longList = this.ids;
        if (!longList.isModifiable()) {
            this.ids = longList.mutableCopyWithCapacity(longList.size() * 2);
        }
    }

    /**
     * Same rule again, applied to timestamps.
     */
    public final void makeTimestampsMutable() {
        Internal.ProtobufList longList = this.timestamps;
        if (!longList.isModifiable()) {
            this.timestamps = longList.mutableCopyWithCapacity(longList.size() * 2);
        }
    }
}
