/*
 * Declares a protobuf-lite message holding an AudioFormat, an int version, a completion flag and a
 * label that defaults to empty; class loading registers its default instance and dynamicMethod
 * handles runtime lifecycle requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FermatStatusMessage extends GeneratedMessageLite<FermatStatusMessage, ProtoBuilder<FermatStatusMessage>> implements MessageLiteOrBuilder {
    public static final FermatStatusMessage defaultInstance = new FermatStatusMessage();
    public AudioFormat audioFormat;
    public int version;
    public boolean isComplete;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FermatStatusMessage.class, defaultInstance);
    }

    private FermatStatusMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Returning 1 before the branches makes the runtime see every instance as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            // caseIndex equals the ordinal; for example 4 yields a ProtoBuilder around the default
            // instance, and 1 yields null.
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : FermatStatusMessage.defaultInstance : new ProtoBuilder(FermatStatusMessage.defaultInstance) : new FermatStatusMessage();
        } else {
            // Four array entries, as many as the instance fields declared above.
            Object[] objects = new Object[4];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            FermatStatusMessage defaultInstance = FermatStatusMessage.defaultInstance;
            result = newMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return result;
    }
}
