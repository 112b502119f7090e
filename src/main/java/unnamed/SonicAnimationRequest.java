/*
 * A protobuf-lite message holding a shouldPlay flag, whose presence bit is in bitField0_, and a
 * repeated pendingKeys_ list. The static block creates DEFAULT_INSTANCE and registers it with
 * GeneratedMessageLite. dynamicMethod answers the runtime's requests for builders, new instances,
 * the default instance, message info and a parser created lazily.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class SonicAnimationRequest extends GeneratedMessageLite<SonicAnimationRequest, ProtoBuilder<SonicAnimationRequest>> implements MessageLiteOrBuilder {
    public static final SonicAnimationRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Internal.ProtobufList pendingKeys_;
    public boolean shouldPlay_;

    static {
        SonicAnimationRequest defaultInstance = new SonicAnimationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SonicAnimationRequest.class, defaultInstance);
    }

    private SonicAnimationRequest() {
        // Starting from the shared empty protobuf list gives each new message a non-null, empty
        // pendingKeys_.
        this.pendingKeys_ = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // Adding one and then subtracting one leaves the switch on the plain ordinal of
        // MethodToInvoke; ordinal 0 returns 1 as the memoized initialized state.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The message info is built from DEFAULT_INSTANCE and this object array, in which
                // SonicKeyEntry.class is the only class reference.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SonicKeyEntry.class});
            }
            case 3: {
                return new SonicAnimationRequest();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SonicAnimationRequest.PARSER;
                if (parser == null) {
                    // The second read inside the lock keeps two racing threads from both creating
                    // a parser, and PARSER being volatile lets other threads see the stored one.
                    synchronized (SonicAnimationRequest.class) {
                        parser = SonicAnimationRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            SonicAnimationRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any ordinal not handled above, including 1, reaches throw null, which raises a
        // NullPointerException.
        throw null;
    }
}
