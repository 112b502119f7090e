/*
 * Declares a protobuf-lite message whose fields are an untyped payload, a metadata value, a count
 * and a version, and whose schema info ties it to 25 other message classes. As with the other
 * messages here, the default instance is registered at class load and dynamicMethod answers the
 * runtime, using early returns instead of a result variable.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedbackDescriptor extends GeneratedMessageLite<FeedbackDescriptor, ProtoBuilder<FeedbackDescriptor>> implements MessageLiteOrBuilder {
    public static final FeedbackDescriptor defaultInstance = new FeedbackDescriptor();
    /**
     * Typed as Object, so nothing at compile time limits what it holds.
     */
    public Object payload;
    public alhs metadata;
    public int count = 0;
    public int version;

    static {
        GeneratedMessageLite.registerDefaultInstance(FeedbackDescriptor.class, defaultInstance);
    }

    private FeedbackDescriptor() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Every instance reports initialized, since 1 is returned before any branch; ordinals 3
        // through 6 give a new instance, builder, default and parser, while ordinal 1 returns
        // null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    }
                    return FeedbackDescriptor.defaultInstance;
                }
                return new ProtoBuilder(FeedbackDescriptor.defaultInstance);
            }
            return new FeedbackDescriptor();
        }
        // Four empty-string slots come first, then 25 class references: all twenty of the other
        // message classes here plus five TimeKeeper types.
        Object[] objects = new Object[29];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = TimeKeeperHistogramRecord.class;
        objects[5] = TimeKeeperEmptyMessage.class;
        objects[6] = TimeKeeperLabel.class;
        objects[7] = FermatStatusMessage.class;
        objects[8] = FermatCallTodoMessage.class;
        objects[9] = DobbyTranscriptMessage.class;
        objects[10] = FermatTranscriptMessage.class;
        objects[11] = TranscriptHeader.class;
        objects[12] = TranscriptEntry4.class;
        objects[13] = TranscriptSegment3.class;
        objects[14] = FermatSummary.class;
        objects[15] = CallScreenMessage.class;
        objects[16] = BeeslyCallAction.class;
        objects[17] = AtlasSpeechMessage.class;
        objects[18] = AtlasDisconnectMessage.class;
        objects[19] = XatuInfoMessage.class;
        objects[20] = DobbyMessage.class;
        objects[21] = AtlasMusicMessage.class;
        objects[22] = HedwigMessage.class;
        objects[23] = TimeKeeperCallRecord.class;
        objects[24] = TimeKeeperSummary.class;
        objects[25] = XatuDisconnectMessage.class;
        objects[26] = XatuDtmfOptionMessage.class;
        objects[27] = XatuVoiceOptionMessage.class;
        objects[28] = CallScreenAvatarMessage.class;
        // The runtime reads the objects positionally, so moving or inserting a class changes which
        // slot it fills.
        FeedbackDescriptor defaultInstance = FeedbackDescriptor.defaultInstance;
        return newMessageInfo(defaultInstance,
                "",
                objects);
    }

}
