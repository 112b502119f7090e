/*
 * Protobuf-lite message with a version, three strings, two VvmPhoneNumberProto fields, a
 * VoicemailStatus2 and two flags. dynamicMethod serves the runtime the same way as the other
 * messages here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmTranscriptionProto extends GeneratedMessageLite<VvmTranscriptionProto, ProtoBuilder<VvmTranscriptionProto>> implements MessageLiteOrBuilder {
    public static final VvmTranscriptionProto DEFAULT_INSTANCE;
    static {
        VvmTranscriptionProto proto = new VvmTranscriptionProto();
        // DEFAULT_INSTANCE is assigned inside the argument, so it is already set when the runtime
        // registers it.
        GeneratedMessageLite.registerDefaultInstance(VvmTranscriptionProto.class, DEFAULT_INSTANCE = proto);
    }

    public int version;

    public String id;

    public String name;
    public String number;
    /**
     * pin, greeting and status are left null by the constructor until set.
     */
    public VvmPhoneNumberProto pin;
    public VoicemailStatus2 status;
    public boolean enabled;
    public boolean active;

    public VvmPhoneNumberProto greeting;

    private VvmTranscriptionProto() {
        // Only id, name and number are initialised, so each of these strings starts empty rather
        // than null.
        id = "";
        name = "";

        number = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        // Always reports initialized; ordinal 1 falls to null in the default branch below.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 2: {

                // Nine info objects and no class objects, matching the absence of repeated fields
                // in this message.
                Object [] objs2 = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objs2);
            }
            case 3:
                // Each new mutable instance runs the constructor, so its strings are empty too.
                result = new VvmTranscriptionProto();
                break;
            case 4:
                result = new ProtoBuilder(
                        VvmTranscriptionProto.DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;

        }

        return result;
    }
}
