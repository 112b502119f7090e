/*
 * A protobuf-lite message that groups several nested messages, a repeated list, a string name, a
 * string-to-string metadata map and three timestamps, tracked by bitField0_. Its dynamicMethod
 * answers the library's requests by the position of the request in MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class CallRecord6 extends GeneratedMessageLite<CallRecord6, ProtoBuilder<CallRecord6>> implements MessageLiteOrBuilder {
    public static final CallRecord6 DEFAULT_INSTANCE;
    public int bitField0_;
    public CallContext context_;
    public CallRecordDetail detail_;
    public ActionRequest actionRequest_;
    public Internal.ProtobufList entries_;
    public ProtoTimestamp startTime_;
    public MapFieldLite metadata_;
    public String name_;
    public ProtoTimestamp endTime_;
    public ProtoTimestamp updateTime_;

    private CallRecord6() {
        // The map, name and list start empty so they are never null; the nested message fields
        // stay null until set.
        this.metadata_ = MapFieldLite.emptyMapField();
        this.name_ = "";
        this.entries_ = emptyProtobufList();
    }

    static {
        CallRecord6 defaultInstance = new CallRecord6();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallRecord6.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        // operation is the ordinal plus one, and param2 takes it back to the ordinal, so param2 2
        // through 6 are the library's message-info, new-instance, builder, default-instance and
        // parser requests.
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int param2 = operation - 1;
        if (param2 == 2) {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            // MapEntryLite with string key and value types describes the metadata map's entries,
            // and CallerInfo2.class gives the element type of the repeated field.
            Object[] fields = {"", "", "", "", "", "", "", "", MapEntryLite.newDefaultInstance(stringType, "", stringType, ""), "", CallerInfo2.class, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new CallRecord6();
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            // A new parser is made on every parser request; no parser is cached.
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

}
