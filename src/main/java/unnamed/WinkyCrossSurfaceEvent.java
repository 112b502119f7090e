/*
 * Protobuf-lite message that holds one value at a time: b says which kind and c holds it.
 * WinkyTranscriptSummaryAdapter writes b = 2 with a WinkyTranscriptSummary, and
 * WinkyActionRequestReceiver reads b = 3 as an Integer action number.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WinkyCrossSurfaceEvent extends GeneratedMessageLite<WinkyCrossSurfaceEvent, ProtoBuilder<WinkyCrossSurfaceEvent>> implements MessageLiteOrBuilder {
    public static final WinkyCrossSurfaceEvent DEFAULT_INSTANCE;
    public int b = 0;
    public Object c;

    static {
        WinkyCrossSurfaceEvent winkyCrossSurfaceEvent = new WinkyCrossSurfaceEvent();
        DEFAULT_INSTANCE = winkyCrossSurfaceEvent;
        GeneratedMessageLite.registerDefaultInstance(WinkyCrossSurfaceEvent.class, winkyCrossSurfaceEvent);
    }

    private WinkyCrossSurfaceEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding 1 and then switching on i - 1 dispatches on the plain ordinal. Case 2 builds the
        // message info, 3 a new mutable instance, 4 a builder, 5 returns the default instance and
        // 6 a parser. Anything else, such as SET_MEMOIZED_IS_INITIALIZED, returns null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", WinkyTranscriptSummary.class});
            case 3:
                return new WinkyCrossSurfaceEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
