/*
 * Protobuf lite message with two boolean flags, an int timeoutMillis, a TimingInfo sub-message,
 * two maps and seven repeated lists. It is also the value type of a singular extension with field
 * number 101, attached to Config's default instance. dynamicMethod serves the runtime its schema,
 * fresh instances, a builder, the default instance and a shared parser. Static initialisation
 * builds DEFAULT_INSTANCE first, then registers it and creates DESCRIPTOR.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;

public final class CallPolicy extends GeneratedMessageLite<CallPolicy, ProtoBuilder<CallPolicy>> implements MessageLiteOrBuilder {
    /**
     * All seven lists point at the one ProtoObjectList.EMPTY_LIST object until each is reassigned.
     */
    private CallPolicy() {
        Internal.ProtobufList emptyList = ProtoObjectList.EMPTY_LIST;
        this.configs = emptyList;
        this.groups = emptyList;
        this.codes = emptyList;
        this.extras = emptyList;
        this.rules = emptyList;
        this.labels = emptyList;
        this.scores = emptyList;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Object entries are consumed by position alongside the info string, so inserting
                // or removing one shifts every later entry; the message classes, both FIELD_INFO
                // objects and policyVerifier must stay where the string expects them.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigValue.class, "", "", PolicyEntry.class, "", "", ErrorInfo.class, "", RoleAssignment.class, "", ConfigFieldInfo.FIELD_INFO, "", PolicyRule.class, "", ConfigValue.class, "", ConfigValue.class, "", CallEnumVerifiers.policyVerifier, "", "", OptionSelectionFieldInfo.FIELD_INFO});
            case 3:
                return new CallPolicy();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The unlocked read of the volatile field is the fast path; the re-read under the
                // lock stops a second parser being made.
                if (parser == null) {
                    synchronized (CallPolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Raises a NullPointerException for any method kind not handled above.
                throw null;
        }
    }

    private static volatile Parser PARSER;
    public static final CallPolicy DEFAULT_INSTANCE = new CallPolicy();
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public boolean allowed;
    public boolean enabled;
    public int timeoutMillis;
    public TimingInfo timing;
    private int bitField0;
    /**
     * Both maps begin as the shared empty map field; these initializers run as part of
     * constructing every instance.
     */
    public MapFieldLite primaryList = MapFieldLite.emptyMapField();
    public MapFieldLite secondaryList = MapFieldLite.emptyMapField();
    public Internal.ProtobufList configs;
    public Internal.ProtobufList groups;
    public Internal.ProtobufList codes;
    public Internal.ProtobufList extras;
    public Internal.ProtobufList rules;
    public Internal.ProtobufList labels;
    public Internal.ProtobufList scores;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallPolicy.class, DEFAULT_INSTANCE);
        // The extension is created with DEFAULT_INSTANCE as both its default value and its message
        // prototype.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(Config.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 101, WireFormat.FieldType.MESSAGE, CallPolicy.class);
    }
}
