/*
 * Defines a protobuf-lite message with an int version and an initially empty label; class loading
 * registers the default instance, and the runtime reaches construction, building and parsing
 * through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptSegment3 extends GeneratedMessageLite<TranscriptSegment3, ProtoBuilder<TranscriptSegment3>> implements MessageLiteOrBuilder {
    /**
     * Set before the static block by declaration order, so registration gets a built instance.
     */
    public static final TranscriptSegment3 defaultInstance = new TranscriptSegment3();
    public int version;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TranscriptSegment3.class, defaultInstance);
    }

    private TranscriptSegment3() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            // Ordinals 3 to 6 yield a new instance, a builder, the default and a parser; others
            // yield null.
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : TranscriptSegment3.defaultInstance : new ProtoBuilder(TranscriptSegment3.defaultInstance) : new TranscriptSegment3();
        } else {
            // Two entries, one per instance field by count.
            Object[] objects = new Object[2];
            objects[0] = "";
            objects[1] = "";
            TranscriptSegment3 defaultInstance = TranscriptSegment3.defaultInstance;
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
