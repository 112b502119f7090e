/*
 * A lite protobuf message the store keeps for each call: the call id, when it was last changed and
 * a nested progress message, with bitField recording which are set. CallRecordingUpdateTask reads
 * it, rebuilds it through a builder seeded with its fields, and writes it back. dynamicMethod
 * serves the runtime its default instance, fresh instances, builders and a parser made once on
 * demand.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallRecordingEntry extends GeneratedMessageLite<CallRecordingEntry, ProtoBuilder<CallRecordingEntry>> implements MessageLiteOrBuilder {
    private CallRecordingEntry() {
    }

    /**
     * Default instance registered below; builders for new entries start from it.
     */
    public static final CallRecordingEntry defaultInstance = new CallRecordingEntry();
    /**
     * CallRecordingUpdateTask sets bit 1 with callId, bit 2 with lastUpdatedMillis and bit 4 with
     * progress.
     */
    public int bitField;
    public long callId;
    public long lastUpdatedMillis;
    /**
     * Null means no progress is set. Readers substitute CallRecordingProgress.defaultInstance
     * before reading its parts.
     */
    public CallRecordingProgress progress = null;
    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallRecordingEntry.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // The two steps cancel out, leaving the ordinal itself as the case number.
        int method = invoked.ordinal() + 1;
        int methodToInvoke = method - 1;
        switch (methodToInvoke) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                return new CallRecordingEntry();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation: the volatile field is read without the lock, then
                // reread inside it, so concurrent callers share one parser.
                Parser socketChannel2 = parser;
                if (socketChannel2 == null) {
                    synchronized (CallRecordingEntry.class) {
                        socketChannel2 = parser;
                        if (socketChannel2 == null) {
                            socketChannel2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = socketChannel2;
                        }
                    }
                }
                return socketChannel2;
        }
    }
}
