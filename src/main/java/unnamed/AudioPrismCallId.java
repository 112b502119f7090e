/*
 * Protobuf-lite message with a single int field. Its shared empty default is created and
 * registered with GeneratedMessageLite when the class loads, so the runtime can look it up for
 * building and parsing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioPrismCallId extends GeneratedMessageLite<AudioPrismCallId, ProtoBuilder<AudioPrismCallId>> implements MessageLiteOrBuilder {
    public static final AudioPrismCallId DEFAULT_INSTANCE;
    public int value;

    static {
        AudioPrismCallId defaultInstance = new AudioPrismCallId(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioPrismCallId.class, defaultInstance);
    }

    private AudioPrismCallId() {}

    /**
     * The int argument is ignored; this constructor exists so the static block and dynamicMethod
     * can create instances, with the field left at 0.
     */
    public AudioPrismCallId(int i) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // The +1 here and the -1 in the switch cancel out, so the cases are MethodToInvoke
        // ordinals: 2 builds message info, 3 a new instance, 4 a builder, 5 the default instance
        // and 6 a parser. Any other ordinal returns null.
        int i = invoked.ordinal() + 1;
        // Memoized initialization is reported as 1 before the switch is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch(i - 1) {
            case 2: {
                return newMessageInfo(AudioPrismCallId.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new AudioPrismCallId(0);
            }
            case 4: {
                return new ProtoBuilder(AudioPrismCallId.DEFAULT_INSTANCE);
            }
            case 5: {
                return AudioPrismCallId.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
