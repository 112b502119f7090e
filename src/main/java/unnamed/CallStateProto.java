/*
 * Protobuf-lite message that nests a CallRecordProto2, a CallIntentMessage, a DialingStateProto, a
 * HistoryProto, a ConnectivityProto and an accd object. Alongside these it holds boolean flags,
 * counters, three map fields, a label and two byte-string fields. The static block builds and
 * registers DEFAULT_INSTANCE, and dynamicMethod gives the runtime the schema, new instances,
 * builders, the default and a parser. The map fields start as the shared empty map field and the
 * byte strings start as ByteString.EMPTY.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class CallStateProto extends GeneratedMessageLite<CallStateProto, ProtoBuilder<CallStateProto>> implements MessageLiteOrBuilder {
    public static final CallStateProto DEFAULT_INSTANCE;
    public int flags;
    public CallRecordProto2 callRecord;
    public CallIntentMessage info;
    public boolean ready;
    public boolean active;
    public int count;
    public boolean muted;
    public accd account;
    public DialingStateProto state;
    public HistoryProto history;
    public ConnectivityProto connectivity;
    public boolean enabled;
    /**
     * The schema below declares three map entry types in this order: string to string, string to
     * int64 and string to bool.
     */
    public MapFieldLite primaryList = MapFieldLite.emptyMapField();
    public MapFieldLite secondaryList = MapFieldLite.emptyMapField();
    public MapFieldLite tertiaryList = MapFieldLite.emptyMapField();
    public String label = "";
    public ByteString secondMap = ByteString.EMPTY;
    public ByteString firstMap = ByteString.EMPTY;

    static {
        CallStateProto callStateProto = new CallStateProto();
        DEFAULT_INSTANCE = callStateProto;
        GeneratedMessageLite.registerDefaultInstance(CallStateProto.class, callStateProto);
    }

    private CallStateProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new CallStateProto();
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
        // Each MapEntryLite.newDefaultInstance call gives the key and value wire types plus a
        // default key and value, which the runtime uses to read and write each entry of the
        // matching map.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, ""), "", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L), "", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE), "", "", "", "", "", "", ""});
    }
}
