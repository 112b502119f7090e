/*
 * Declares a protobuf-lite message with eight instance fields: an AudioFormat, a version, two
 * strings that start empty and four booleans; its default instance is registered on class load,
 * and dynamicMethod answers the runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FermatCallTodoMessage extends GeneratedMessageLite<FermatCallTodoMessage, ProtoBuilder<FermatCallTodoMessage>> implements MessageLiteOrBuilder {
    public static final FermatCallTodoMessage defaultInstance = new FermatCallTodoMessage();
    public AudioFormat audioFormat;
    public int version;
    public boolean hasAudio;
    public String label = "";
    public String description = "";
    public boolean isEnabled;
    public boolean hasSummary;
    public boolean hasTranscript;

    static {
        GeneratedMessageLite.registerDefaultInstance(FermatCallTodoMessage.class, defaultInstance);
    }

    private FermatCallTodoMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // A constant 1 means every instance counts as initialized regardless of which fields are
        // set.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            // The ternary chain resolves 3 to a new instance, 4 to a builder on the default, 5 to
            // the default, 6 to a parser and any other ordinal to null.
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : FermatCallTodoMessage.defaultInstance : new ProtoBuilder(FermatCallTodoMessage.defaultInstance) : new FermatCallTodoMessage();
        } else {
            // Eight entries, equal to the number of instance fields.
            Object[] objects = new Object[8];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            objects[5] = "";
            objects[6] = "";
            objects[7] = "";
            FermatCallTodoMessage defaultInstance = FermatCallTodoMessage.defaultInstance;
            result = newMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return result;
    }
}
