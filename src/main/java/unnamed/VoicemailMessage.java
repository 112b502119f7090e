/*
 * Defines a protobuf-lite message with count and flag fields, whose dynamicMethod answers the
 * generated-code hooks by ordinal, returning the default instance, a parser, a builder, a fresh
 * instance or the message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailMessage extends GeneratedMessageLite<VoicemailMessage, ProtoBuilder<VoicemailMessage>> implements MessageLiteOrBuilder {
    public static final VoicemailMessage DEFAULT_INSTANCE;

    static {
        // The shared default instance is created and registered with the runtime during class
        // initialization.
        GeneratedMessageLite.registerDefaultInstance(VoicemailMessage.class, DEFAULT_INSTANCE = new VoicemailMessage(0));
    }

    public int count;
    public boolean flag;

    private VoicemailMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // n is the ordinal plus one and the switch uses n - 1, so the cases match ordinals
        // directly: for example ordinal 5, GET_DEFAULT_INSTANCE, returns DEFAULT_INSTANCE.
        final int n = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (n - 1) {
            default: {
                // Covers SET_MEMOIZED_IS_INITIALIZED and any other ordinal not listed.
                return null;
            }
            case 5: {
                return VoicemailMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 4: {
                return new ProtoBuilder(VoicemailMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new VoicemailMessage(0);
            }
            case 2: {
                return newMessageInfo(VoicemailMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
        }
    }

    public VoicemailMessage(final int unused) {
    }
}
