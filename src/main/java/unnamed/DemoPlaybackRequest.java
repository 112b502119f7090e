/*
 * Protobuf-lite message that carries a single page number for demo playback, with bit 1 of
 * bitField0 marking it as set. RevelioDemoPlayer.pageRequest is the builder path shown for it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DemoPlaybackRequest extends GeneratedMessageLite<DemoPlaybackRequest, ProtoBuilder<DemoPlaybackRequest>> implements MessageLiteOrBuilder {
    /**
     * It is built through the int constructor, which sets nothing, so the default has pageId 0 and
     * no bits set. The static block below registers it after this initializer runs.
     */
    public static final DemoPlaybackRequest DEFAULT_INSTANCE = new DemoPlaybackRequest(0);
    public int bitField0;
    public int pageId;

    static {
        GeneratedMessageLite.registerDefaultInstance(DemoPlaybackRequest.class, DEFAULT_INSTANCE);
    }

    private DemoPlaybackRequest() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int switchIndex = methodToInvoke - 1;
        Object result;
        if (switchIndex != 2) {
            // Uses the same dispatch on the ordinal as DemoPage, written as a nested conditional:
            // 3 gives a new instance, 4 a builder, 5 the default and 6 the parser, and anything
            // else gives null.
            result = switchIndex != 3 ? switchIndex != 4 ? switchIndex != 5 ? switchIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DemoPlaybackRequest.DEFAULT_INSTANCE : new ProtoBuilder(DemoPlaybackRequest.DEFAULT_INSTANCE) : new DemoPlaybackRequest(0);
        } else {
            Object[] fieldData = {"", "", rfu.i};
            DemoPlaybackRequest defaultInstance = DemoPlaybackRequest.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", fieldData);
        }
        return result;
    }

    public DemoPlaybackRequest(int i) {}
}
