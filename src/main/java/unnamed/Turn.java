/*
 * Immutable record of one conversation turn: the speaker (1 is shown as the bot, any other value
 * as remote), text, optional actionId, action, intent and an interrupted flag, with value equality
 * over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Turn {
    public final String action;
    /**
     * The only nullable field; ConversationState.formatTurn prefers it over text for bot turns.
     */
    public final String actionId;
    public final boolean interrupted;
    public final String intent;
    public final int speaker;
    public final String text;

    public Turn(int speaker, String text, String actionId, String action, String intent, boolean interrupted) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.speaker = speaker;
        this.text = text;
        this.actionId = actionId;
        this.action = action;
        this.intent = intent;
        this.interrupted = interrupted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Turn) {
            Turn turn = (Turn) obj;
            return this.speaker == turn.speaker && Intrinsics.areEqual(this.text, turn.text) && Intrinsics.areEqual(this.actionId, turn.actionId) && Intrinsics.areEqual(this.action, turn.action) && Intrinsics.areEqual(this.intent, turn.intent) && this.interrupted == turn.interrupted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a chain multiplied by 31 over all six fields, with a null actionId contributing 0,
        // matching equals.
        int hashCode = ((this.speaker * 31) + this.text.hashCode()) * 31;
        String id = this.actionId;
        return ((((((hashCode + (id == null ? 0 : id.hashCode())) * 31) + this.action.hashCode()) * 31) + this.intent.hashCode()) * 31) + MiscUtils2.hashBoolean(this.interrupted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Turn(speaker=");
        // Speaker 1 prints as BOT and every other value as REMOTE.
        sb.append(this.speaker != 1 ? "REMOTE" : "BOT");
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", actionId=");
        sb.append(this.actionId);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(", isInterrupted=");
        sb.append(this.interrupted);
        sb.append(')');
        return sb.toString();
    }
}
