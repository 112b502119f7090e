/*
 * Protobuf-lite message with a single repeated field, entries. dynamicMethod is the runtime's
 * entry point, and it switches on the MethodToInvoke ordinal. It returns the initialized flag,
 * message info built from the default instance, new instances, builders, the shared default
 * instance, or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class VoicemailSyncState extends GeneratedMessageLite<VoicemailSyncState, ProtoBuilder<VoicemailSyncState>> implements MessageLiteOrBuilder {
    public static final VoicemailSyncState DEFAULT_INSTANCE;
    /**
     * Set once inside dynamicMethod by double-checked locking; volatile makes the published parser
     * visible to other threads.
     */
    private static volatile Parser parser;
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        // Created once at class load and registered so that the protobuf runtime can look up the
        // default instance by class.
        VoicemailSyncState defaultInstance = new VoicemailSyncState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoicemailSyncState.class, defaultInstance);
    }

    private VoicemailSyncState() {
    }

    @Override // unnamed.acjd
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // Adding one and then subtracting it again leaves the switch on the plain ordinal.
        int dynamicMethodIntModel = invoked.ordinal() + 1;
        switch (dynamicMethodIntModel - 1) {
            case 0:
                // Returns 1, meaning initialized, for every instance.
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                VoicemailSyncState voicemailSyncState = DEFAULT_INSTANCE;
                return newMessageInfo(voicemailSyncState, "", objArr);
            case 3:
                return new VoicemailSyncState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read avoids taking the class lock once the
                // parser exists, and the second read under the lock ensures that only one parser
                // is ever stored.
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (VoicemailSyncState.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                // Any ordinal not listed, including 1, reaches throw null, which raises a
                // NullPointerException.
                throw null;
        }
    }
}
