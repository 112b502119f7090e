/*
 * A protobuf-lite message for a detection outcome. It holds float confidence and value fields, a
 * validity flag, an int status, three timestamps, frequency and session sub-messages, a repeated
 * frames list and an Object-typed detail. It is also registered as a message extension on
 * DetectionHost. The static block creates and registers the default instance and then builds the
 * extension from it, and dynamicMethod returns the schema, instances, builders and the parser from
 * that same default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class DetectionResult extends GeneratedMessageLite<DetectionResult, ProtoBuilder<DetectionResult>> implements MessageLiteOrBuilder {
    public static final DetectionResult DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension resultExtension;
    public int bitField0_;
    public float confidence_;
    public Object detail_;
    public ProtoTimestamp endTime_;
    public Internal.ProtobufList frames_;
    public FrequencyInfo frequency_;
    public ScreeningSession message_;
    public ProtoTimestamp startTime_;
    public int status_ = 0;
    public ProtoTimestamp time_;
    public boolean valid_;
    public float value_;

    private DetectionResult() {
        // Starts as the shared immutable empty list, so appending frames requires putting a
        // mutable copy in its place first.
        this.frames_ = emptyProtobufList();
    }

    static {
        DetectionResult defaultInstance = new DetectionResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DetectionResult.class, defaultInstance);
        DetectionHost detectionHost = DetectionHost.DEFAULT_INSTANCE;
        // Registered under field number 102 with MESSAGE type. The default instance serves as both
        // default value and prototype, so it must exist before this line runs.
        resultExtension = GeneratedMessageLite.newSingularGeneratedExtension(detectionHost, defaultInstance, defaultInstance, null, 102, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int param2 = operation - 1;
        if (param2 == 2) {
            // The runtime reads these fourteen entries by position. The CallerInfo3 and
            // ContactRefs class references name nested message types to decode, so the list must
            // keep matching the field order.
            Object[] fields = {"", "", "", "", "", "", CallerInfo3.class, "", "", ContactRefs.class, "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new DetectionResult();
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

}
