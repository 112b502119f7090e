/*
 * An extendable protobuf-lite message with two flags, a nested LanguageSettingsList and an int
 * revision. Unlike the plain messages here, it caches whether it is initialized. The runtime reads
 * that cache through ordinal 0 and writes it through the default branch, while the other ordinals
 * give the schema, instances, builder, default instance and lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceSettings extends GeneratedMessageLite.ExtendableMessage<VoiceSettings, ExtendableProtoBuilder<VoiceSettings>> implements MessageLiteOrBuilder {
    public static final VoiceSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean enabled_;
    public boolean ignoreNoise_;
    public LanguageSettingsList languageSettingsList_;
    public int revision_;
    /**
     * 2 means not yet computed; the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        VoiceSettings voiceSettings = new VoiceSettings();
        DEFAULT_INSTANCE = voiceSettings;
        GeneratedMessageLite.registerDefaultInstance(VoiceSettings.class, voiceSettings);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Returns the cache, so the runtime computes initialization while it still reads
                // 2.
                return this.memoizedIsInitialized;
            case 2:
                Object[] fields = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new VoiceSettings();
            case 4:
                // Uses the extendable builder, so extension fields can be set.
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (VoiceSettings.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                // Ordinal 1 and any other unlisted ordinal land here: a null argument stores 0
                // (not initialized) and any other stores 1.
                this.memoizedIsInitialized = args == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private VoiceSettings() {
    }

}
