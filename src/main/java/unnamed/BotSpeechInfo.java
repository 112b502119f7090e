/*
 * Immutable holder for one pending bot utterance: its text, action name and intent name.
 * ConversationHistoryProcessor keeps it in botSpeechMap between an EVENT_SAY and its timing event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BotSpeechInfo {
    public final String action;
    public final String botText;
    public final String intent;

    public BotSpeechInfo(String botText, String action, String intent) {
        // All three strings must be non-null, since getClass throws NullPointerException; this
        // lets hashCode call each field directly.
        botText.getClass();
        action.getClass();
        intent.getClass();
        this.botText = botText;
        this.action = action;
        this.intent = intent;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotSpeechInfo)) {
            return false;
        }
        BotSpeechInfo botSpeechInfo = (BotSpeechInfo) obj;
        return Intrinsics.areEqual(this.botText, botSpeechInfo.botText) && Intrinsics.areEqual(this.action, botSpeechInfo.action) && Intrinsics.areEqual(this.intent, botSpeechInfo.intent);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the same three fields that equals compares, using the usual multiply-by-31
        // scheme, so equal objects hash alike.
        return (((this.botText.hashCode() * 31) + this.action.hashCode()) * 31) + this.intent.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "BotSpeechInfo(botText=" + this.botText + ", action=" + this.action + ", intent=" + this.intent + ")";
    }
}
