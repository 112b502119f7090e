/*
 * A protobuf-lite message describing one conference participant, filled field by field by
 * ConferenceChildProducer through a ProtoBuilder. dynamicMethod answers the runtime's requests for
 * the schema, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConferenceChildState extends GeneratedMessageLite<ConferenceChildState, ProtoBuilder<ConferenceChildState>> implements MessageLiteOrBuilder {
    public static final ConferenceChildState DEFAULT_INSTANCE = new ConferenceChildState();
    public PhoneAccountInfo accountHandle;
    /**
     * Presence bits set by ConferenceChildProducer: 1 name, 2 isHolding, 4 canDisconnect, 8
     * canSeparate, 16 isVideoCall, 32 phoneNumber, 64 isRemotelyHeld, 128 sipAddress, 256
     * accountHandle.
     */
    public int bitField0;
    public boolean canDisconnect;
    public boolean canSeparate;
    public boolean isHolding;
    public boolean isRemotelyHeld;
    public boolean isVideoCall;
    public String name = "";
    public String phoneNumber = "";
    public String sipAddress = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ConferenceChildState.class, DEFAULT_INSTANCE);
    }

    private ConferenceChildState() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The +1 here and the -1 below cancel, so i2 is the MethodToInvoke ordinal: 2 gives the
        // schema, 3 a new instance, 4 a builder, 5 the default instance and 6 a parser; any other
        // ordinal yields null.
        int i = invoked.ordinal() + 1;
        // The memoized initialization state is always reported as 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj2;
        int i2 = i - 1;
        if (i2 == 2) {
            obj2 = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        } else if (i2 != 3) {
            if (i2 != 4) {
                obj2 = i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
            } else {
                obj2 = new ProtoBuilder(DEFAULT_INSTANCE);
            }
        } else {
            obj2 = new ConferenceChildState();
        }
        return obj2;
    }
}
