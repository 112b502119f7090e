/*
 * An immutable value describing one session: the model, its logs, four millisecond timestamps, the
 * session logs proto, the end cause, an optional online duration and the transcription mode
 * updates. equals compares all ten fields in declaration order and stops at the first mismatch;
 * the two lists are compared element by element through ListEquality. hashCode mixes the same ten
 * fields in the same order. toString prints every field under the label XatuSessionInfo.
 */
package unnamed;

import java.util.Optional;

public final class XatuSessionData2 {
    /**
     * The Optional fields are compared with Optional.equals, so two empty Optionals count as
     * equal.
     */
    public final Optional duplexModel;
    public final ImmutableItemList duplexLogs;
    public final long callCreationTimeMillis;
    public final long xatuSessionStartTimeMillis;
    public final long duplexConversationStartTimeMillis;
    public final long xatuSessionEndTimeMillis;
    public final SessionLogsProto xatuSessionLogs;
    public final AgentDetection endCause;
    public final Optional agentOnlineDurationMillis;
    public final ImmutableItemList transcriptionModeUpdates;

    /**
     * No argument is checked here; a null object field makes equals and hashCode throw
     * NullPointerException later.
     */
    public XatuSessionData2(Optional duplexModel, ImmutableItemList duplexLogs, long callCreationTimeMillis, long xatuSessionStartTimeMillis, long duplexConversationStartTimeMillis, long xatuSessionEndTimeMillis, SessionLogsProto xatuSessionLogs, AgentDetection endCause, Optional agentOnlineDurationMillis, ImmutableItemList transcriptionModeUpdates) {
        this.duplexModel = duplexModel;
        this.duplexLogs = duplexLogs;
        this.callCreationTimeMillis = callCreationTimeMillis;
        this.xatuSessionStartTimeMillis = xatuSessionStartTimeMillis;
        this.duplexConversationStartTimeMillis = duplexConversationStartTimeMillis;
        this.xatuSessionEndTimeMillis = xatuSessionEndTimeMillis;
        this.xatuSessionLogs = xatuSessionLogs;
        this.endCause = endCause;
        this.agentOnlineDurationMillis = agentOnlineDurationMillis;
        this.transcriptionModeUpdates = transcriptionModeUpdates;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof XatuSessionData2)) {
            return false;
        } else {
            XatuSessionData2 data = (XatuSessionData2) o;
            if (!this.duplexModel.equals(data.duplexModel)) {
                return false;
            }
            ImmutableItemList otherLogs = data.duplexLogs;
            ImmutableItemList thisLogs = this.duplexLogs;
            // The lists go through ListEquality.elementsEqual, the timestamps through ==, and
            // every other field through its own equals.
            return ListEquality.elementsEqual(thisLogs, otherLogs) && this.callCreationTimeMillis == data.callCreationTimeMillis && this.xatuSessionStartTimeMillis == data.xatuSessionStartTimeMillis && this.duplexConversationStartTimeMillis == data.duplexConversationStartTimeMillis && this.xatuSessionEndTimeMillis == data.xatuSessionEndTimeMillis && this.xatuSessionLogs.equals(data.xatuSessionLogs) && this.endCause.equals(data.endCause) && this.agentOnlineDurationMillis.equals(data.agentOnlineDurationMillis) && ListEquality.elementsEqual(this.transcriptionModeUpdates, data.transcriptionModeUpdates);
        }
    }

    public final int hashCode() {
        long callCreationTimeMillis = this.callCreationTimeMillis;
        long xatuSessionStartTimeMillis = this.xatuSessionStartTimeMillis;
        long duplexConversationStartTimeMillis = this.duplexConversationStartTimeMillis;
        long xatuSessionEndTimeMillis = this.xatuSessionEndTimeMillis;
        // The hash starts from the duplexModel hash XOR 1000003; for each later field, the running
        // value is multiplied by 1000003 and XORed with that field's hash. Each long is folded to
        // int as (v ^ v >>> 32); for example, 0x100000002 gives 1 ^ 0x100000002, whose low 32 bits
        // are 3.
        return ((((((((((((((((((this.duplexModel.hashCode() ^ 1000003) * 1000003) ^ this.duplexLogs.hashCode()) * 1000003) ^ ((int) (callCreationTimeMillis ^ (callCreationTimeMillis >>> 32)))) * 1000003) ^ ((int) ((xatuSessionStartTimeMillis >>> 32) ^ xatuSessionStartTimeMillis))) * 1000003) ^ ((int) ((duplexConversationStartTimeMillis >>> 32) ^ duplexConversationStartTimeMillis))) * 1000003) ^ ((int) ((xatuSessionEndTimeMillis >>> 32) ^ xatuSessionEndTimeMillis))) * 1000003) ^ this.xatuSessionLogs.hashCode()) * 1000003) ^ this.endCause.hashCode()) * 1000003) ^ this.agentOnlineDurationMillis.hashCode()) * 1000003) ^ this.transcriptionModeUpdates.hashCode();
    }

    public final String toString() {
        ImmutableItemList transcriptionModeUpdates = this.transcriptionModeUpdates;
        Optional agentOnlineDurationMillis = this.agentOnlineDurationMillis;
        AgentDetection endCause = this.endCause;
        SessionLogsProto xatuSessionLogs = this.xatuSessionLogs;
        ImmutableItemList duplexLogs = this.duplexLogs;
        // String.valueOf prints a null field as "null" instead of throwing.
        String duplexModelText = String.valueOf(this.duplexModel);
        String duplexLogsText = String.valueOf(duplexLogs);
        String sessionLogsText = String.valueOf(xatuSessionLogs);
        String endCauseText = String.valueOf(endCause);
        String agentOnlineText = String.valueOf(agentOnlineDurationMillis);
        String transcriptionText = String.valueOf(transcriptionModeUpdates);
        long callCreation = this.callCreationTimeMillis;
        long sessionStart = this.xatuSessionStartTimeMillis;
        long conversationStart = this.duplexConversationStartTimeMillis;
        long sessionEnd = this.xatuSessionEndTimeMillis;
        // The builder is presized to the six text lengths plus a fixed 370.
        StringBuilder sb = new StringBuilder(duplexModelText.length() + 370 + duplexLogsText.length() + sessionLogsText.length() + endCauseText.length() + agentOnlineText.length() + transcriptionText.length());
        sb.append("XatuSessionInfo{duplexModel=");
        sb.append(duplexModelText);
        sb.append(", duplexLogs=");
        sb.append(duplexLogsText);
        sb.append(", callCreationTimeMillis=");
        sb.append(callCreation);
        sb.append(", xatuSessionStartTimeMillis=");
        sb.append(sessionStart);
        sb.append(", duplexConversationStartTimeMillis=");
        sb.append(conversationStart);
        sb.append(", xatuSessionEndTimeMillis=");
        sb.append(sessionEnd);
        sb.append(", xatuSessionLogs=");
        sb.append(sessionLogsText);
        sb.append(", endCause=");
        sb.append(endCauseText);
        sb.append(", agentOnlineDurationMillis=");
        sb.append(agentOnlineText);
        sb.append(", transcriptionModeUpdates=");
        sb.append(transcriptionText);
        sb.append("}");
        return sb.toString();
    }

    public XatuSessionData2() {
        // This constructor always throws NullPointerException, so instances come only from the
        // ten-argument constructor.
        throw null;
    }
}
