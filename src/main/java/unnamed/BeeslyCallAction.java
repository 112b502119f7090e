/*
 * Declares a protobuf-lite message carrying an int version and a string label that defaults to
 * empty; its shared default instance is registered at class load and dynamicMethod answers the
 * runtime's lifecycle requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BeeslyCallAction extends GeneratedMessageLite<BeeslyCallAction, ProtoBuilder<BeeslyCallAction>> implements MessageLiteOrBuilder {
    public static final BeeslyCallAction defaultInstance = new BeeslyCallAction();
    public int version;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BeeslyCallAction.class, defaultInstance);
    }

    private BeeslyCallAction() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            // Read from the right: 3 gives a new instance, 4 a builder, 5 the default, 6 a parser,
            // and anything else null.
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : BeeslyCallAction.defaultInstance : new ProtoBuilder(BeeslyCallAction.defaultInstance) : new BeeslyCallAction();
        } else {
            // The schema array has two entries, matching the count of declared instance fields.
            Object[] objects = new Object[2];
            objects[0] = "";
            objects[1] = "";
            BeeslyCallAction defaultInstance = BeeslyCallAction.defaultInstance;
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
