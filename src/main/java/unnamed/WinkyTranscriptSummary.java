/*
 * Protobuf-lite message carrying one string, c, with presence bit 1 in b;
 * WinkyTranscriptSummaryAdapter sets both when it wraps a transcript summary for relay.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WinkyTranscriptSummary extends GeneratedMessageLite<WinkyTranscriptSummary, ProtoBuilder<WinkyTranscriptSummary>> implements MessageLiteOrBuilder {
    public static final WinkyTranscriptSummary DEFAULT_INSTANCE;
    public int b;
    public String c;

    static {
        WinkyTranscriptSummary winkyTranscriptSummary = new WinkyTranscriptSummary();
        DEFAULT_INSTANCE = winkyTranscriptSummary;
        GeneratedMessageLite.registerDefaultInstance(WinkyTranscriptSummary.class, winkyTranscriptSummary);
    }

    private WinkyTranscriptSummary() {
        // c is never null after construction; an unset message reads as an empty string.
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Dispatch is on the plain ordinal, as in WinkyCrossSurfaceEvent.
        // GET_MEMOIZED_IS_INITIALIZED always answers 1, so every instance is reported as
        // initialized, and methods not listed return null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new WinkyTranscriptSummary();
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
