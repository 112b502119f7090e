/*
 * A protobuf-lite message with one boolean, isActive_, whose presence is tracked by bit 0x1 of
 * bitField0_. The static block creates DEFAULT_INSTANCE and registers it with
 * GeneratedMessageLite. dynamicMethod serves builders, fresh instances, the default instance,
 * message info and a parser created on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SonicCallState extends GeneratedMessageLite<SonicCallState, ProtoBuilder<SonicCallState>> implements MessageLiteOrBuilder {
    public static final SonicCallState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public boolean isActive_;

    static {
        SonicCallState defaultInstance = new SonicCallState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SonicCallState.class, defaultInstance);
    }

    /**
     * New instances start with isActive_ false and bitField0_ zero, so the field reads as unset;
     * in this class only the static block and dynamicMethod call this constructor.
     */
    private SonicCallState() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new SonicCallState();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The unlocked read returns a parser already made, and the re-read under the lock
                // keeps concurrent callers from creating a second one.
                Parser parser = SonicCallState.PARSER;
                if (parser == null) {
                    synchronized (SonicCallState.class) {
                        parser = SonicCallState.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            SonicCallState.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Unhandled ordinals, such as 1, end here with a NullPointerException from throw null.
        throw null;
    }
}
