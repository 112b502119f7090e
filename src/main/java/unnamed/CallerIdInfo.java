/*
 * Defines a protobuf-lite message holding one map field, details, with string keys and uint32
 * values. The static block registers the shared default instance when the class loads. After that,
 * the runtime asks dynamicMethod for each operation it needs: schema info, new instances,
 * builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class CallerIdInfo extends GeneratedMessageLite<CallerIdInfo, ProtoBuilder<CallerIdInfo>> implements MessageLiteOrBuilder {
    public static final CallerIdInfo DEFAULT_INSTANCE;
    static {
        CallerIdInfo defaultInstance = new CallerIdInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallerIdInfo.class, defaultInstance);
    }

    /**
     * Starts as the library's shared empty map field, which protobuf-lite keeps immutable, so code
     * that adds entries must first swap in a mutable copy.
     */
    public MapFieldLite details;

    private CallerIdInfo() {
        this.details = MapFieldLite.emptyMapField();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one here and subtracting it in the switch makes each case label equal the
        // operation's ordinal; for example NEW_BUILDER, ordinal 4, gives method 5 and lands on
        // case 4.
        int method = invoked.ordinal() + 1;
        // This check runs before the switch, so the message always reports itself initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.UINT32, Integer.valueOf(0))
                        });
            case 3:
                return new CallerIdInfo();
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
}
