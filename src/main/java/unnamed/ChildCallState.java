/*
 * A protobuf-lite message holding one conference participant's display and control state, whose
 * public fields ChildCallProducer writes directly through its builder. Presence of each field is
 * tracked in bitField. dynamicMethod answers the library's requests for initialization status,
 * message info, new instances, builders, the default instance and the parser, all tied to the one
 * registered DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChildCallState extends GeneratedMessageLite<ChildCallState, ProtoBuilder<ChildCallState>> implements MessageLiteOrBuilder {
    public static final ChildCallState DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /**
     * Presence bits as set by ChildCallProducer: 1 label, 2 holding, 4 canSeparate, 8 canMerge, 16
     * isIncoming, 32 name, 64 isManaged, 128 number, 256 callSource.
     */
    public int bitField;
    public String label = "";
    public boolean holding;
    public boolean canSeparate;
    public boolean canMerge;
    public boolean isIncoming;
    public usl callSource;
    public boolean isManaged;
    public String name = "";
    public String number = "";

    private ChildCallState() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // The offset arithmetic cancels out, so the cases match MethodToInvoke ordinals directly.
        // Ordinal 1, or any value without a case, ends in a thrown NullPointerException.
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                // Returns 1, meaning initialized, without checking any field.
                return (byte) 1;
            }
            case 2: {
                final Object[] array = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(ChildCallState.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ChildCallState();
            }
            case 4: {
                return new ProtoBuilder(ChildCallState.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChildCallState.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once, and only the first
                // caller to find it null inside the lock creates the parser, so all callers share
                // one instance.
                final Parser parser = ChildCallState.parser;
                if (parser == null) {
                    synchronized (ChildCallState.class) {
                        Parser current = ChildCallState.parser;
                        if (current == null) {
                            current = new GeneratedMessageLite.DefaultInstanceBasedParser(ChildCallState.DEFAULT_INSTANCE);
                            ChildCallState.parser = current;
                        }
                        return current;
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Registering the default instance lets the library look it up by class. It is created
        // when the class loads, before any builder can be made from it.
        GeneratedMessageLite.registerDefaultInstance(ChildCallState.class, DEFAULT_INSTANCE = new ChildCallState());
    }
}
