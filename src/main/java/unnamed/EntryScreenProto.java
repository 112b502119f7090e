/*
 * Protobuf-lite message for an entry screen request, holding call details, an outgoing call
 * request id and a bit field. A single default instance is created and registered when the class
 * loads. The generated-message runtime calls dynamicMethod to get the message info, new instances,
 * builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryScreenProto extends GeneratedMessageLite<EntryScreenProto, ProtoBuilder<EntryScreenProto>> implements MessageLiteOrBuilder {
    public static final EntryScreenProto DEFAULT_INSTANCE;
    public accd callDetails;
    public long outgoingCallRequestId;
    /**
     * ScreenHostFragment tests bit 0 (flags & 1) to decide whether to show an entry screen on a
     * fresh start.
     */
    public int flags;

    private EntryScreenProto() {
    }

    public EntryScreenProto(int i) {
    }

    // Generated-message dispatch: the id selects which object is returned.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and subtracting one again in the switch cancels out, so each case label is
        // the raw MethodToInvoke ordinal.
        final int methodId = invoked.ordinal() + 1;
        // The memoized-initialization query is answered with 1 before the switch runs, so this
        // message always reports itself as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodId - 1) {
            case 2: {
                return newMessageInfo(EntryScreenProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new EntryScreenProto(0);
            }
            case 4: {
                return new ProtoBuilder(EntryScreenProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return EntryScreenProto.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                // Ordinals without a case, including the one that sets the memoized flag, return
                // null.
                return null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned and registered in one statement, so it exists before any
        // builder or parser call made through dynamicMethod.
        GeneratedMessageLite.registerDefaultInstance(EntryScreenProto.class, DEFAULT_INSTANCE = new EntryScreenProto(0));
    }
}
