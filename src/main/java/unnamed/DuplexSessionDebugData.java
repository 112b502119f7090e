/*
 * An immutable value holding what the stop path gathers from a duplex session: the duplex log
 * entries, the transcription mode updates, the latest duplex result and the conversation start
 * time. equals, hashCode and toString all cover the same four fields, so two instances with equal
 * contents compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class DuplexSessionDebugData {
    public final ImmutableList duplexLogs;
    public final ImmutableList transcriptionModeUpdates;
    public final VisualCallingState latestDuplexResult;
    public final long conversationStartTimeMillis;

    /**
     * Both lists must be non-null, and checkNotNullParameter throws otherwise. latestDuplexResult
     * is not checked and may be null.
     */
    public DuplexSessionDebugData(final ImmutableList duplexLogs, final ImmutableList transcriptionModeUpdates, final VisualCallingState latestDuplexResult, final long conversationStartTimeMillis) {
        Intrinsics.checkNotNullParameter(duplexLogs, "duplexLogs");
        Intrinsics.checkNotNullParameter(transcriptionModeUpdates, "transcriptionModeUpdates");
        this.duplexLogs = duplexLogs;
        this.transcriptionModeUpdates = transcriptionModeUpdates;
        this.latestDuplexResult = latestDuplexResult;
        this.conversationStartTimeMillis = conversationStartTimeMillis;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (o instanceof DuplexSessionDebugData) {
                final DuplexSessionDebugData duplexSessionDebugData = (DuplexSessionDebugData)o;
                // areEqual treats two null results as equal, and the start times are compared as
                // plain longs.
                if (!Intrinsics.areEqual(this.duplexLogs, duplexSessionDebugData.duplexLogs) || !Intrinsics.areEqual(this.transcriptionModeUpdates, duplexSessionDebugData.transcriptionModeUpdates) || !Intrinsics.areEqual(this.latestDuplexResult, duplexSessionDebugData.latestDuplexResult) || this.conversationStartTimeMillis != duplexSessionDebugData.conversationStartTimeMillis) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier mix runs in field order. A null result adds 0, and the long
        // start time is folded in through MiscUtils2.hashLong.
        final int n = this.duplexLogs.hashCode() * 31 + this.transcriptionModeUpdates.hashCode();
        final VisualCallingState latestDuplexResult = this.latestDuplexResult;
        return (n * 31 + ((latestDuplexResult == null) ? 0 : latestDuplexResult.hashCode())) * 31 + MiscUtils2.hashLong(this.conversationStartTimeMillis);
    }

    @Override
    public final String toString() {
        // The start time appears under the label duplexConversationStartTimeMillis, not under the
        // field's own name.
        return "DuplexSessionDebugData(duplexLogs=" + this.duplexLogs + ", transcriptionModeUpdates=" + this.transcriptionModeUpdates + ", latestDuplexResult=" + this.latestDuplexResult + ", duplexConversationStartTimeMillis=" + this.conversationStartTimeMillis + ")";
    }
}
