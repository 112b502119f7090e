/*
 * Lite protocol-buffer message with one string field, voiceName, empty by default, plus the
 * presence bits and hash cache the runtime manages. dynamicMethod hands out the shared default
 * instance, new instances, builders, a parser or schema info, and the static block registers that
 * default instance with GeneratedMessageLite.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultVoiceModelInfo extends GeneratedMessageLite<DefaultVoiceModelInfo, ProtoBuilder<DefaultVoiceModelInfo>> implements MessageLiteOrBuilder {
    
    public static final DefaultVoiceModelInfo DEFAULT_INSTANCE = new DefaultVoiceModelInfo();
    public int bitField0;
    public String voiceName = "";
    public int memoizedHash;

    private DefaultVoiceModelInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        // The ordinal is raised by one and lowered again in the switch, so each case number is the
        // plain ordinal; any ordinal not listed gets null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DefaultVoiceModelInfo();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultVoiceModelInfo.class, DEFAULT_INSTANCE);
    }
}
