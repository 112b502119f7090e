/*
 * Protobuf-lite message of two ints, held by CallEntryRecord as a nested field. The runtime
 * accesses it through dynamicMethod and a registered DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailPlaybackInfo extends GeneratedMessageLite<VoicemailPlaybackInfo, ProtoBuilder<VoicemailPlaybackInfo>> implements MessageLiteOrBuilder {
    public static final VoicemailPlaybackInfo DEFAULT_INSTANCE;
    public int position;
    public int durationMillis;

    private VoicemailPlaybackInfo() {
    }

    /**
     * The int argument is ignored; the static block and step 3 use this constructor.
     */
    public VoicemailPlaybackInfo(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Answers 1, marking every instance as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int step = method - 1;
        if (step == 2) {
            // Validators.CALL_OUTCOME_VALIDATOR is the third and last entry, and newMessageInfo
            // reads it by position.
            Object[] fields = {"", "", Validators.CALL_OUTCOME_VALIDATOR};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new VoicemailPlaybackInfo(0);
        if (step == 4) return new ProtoBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return null;
    }

    static {
        // Assigned before registration, so the registered instance is the one steps 4 to 6 hand
        // out.
        VoicemailPlaybackInfo instance = new VoicemailPlaybackInfo(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(VoicemailPlaybackInfo.class, instance);
    }
}
