/*
 * An immutable value type describing one conversation history action: its label, optional content
 * description, drawable, enabled flag, click listener and optional tag and event values. Equality,
 * hashing and string form cover all eight fields. The click listener alone may be null and is
 * compared null-safely; the Optional fields and the label are dereferenced directly, so they are
 * expected to be non-null.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

public final class ConversationHistoryAction {
    public final String label;
    public final Optional contentDescription;
    public final int drawableResId;
    public final boolean enabled;
    public final View.OnClickListener onClickListener;
    public final Optional growthKitTag;
    public final Optional actionPopulatedGrowthKitEvent;
    public final Optional onClickEvent;

    public ConversationHistoryAction(String label, Optional contentDescription,
                              int drawableResId, boolean enabled, View.OnClickListener onClickListener,
                              Optional growthKitTag,
                              Optional actionPopulatedGrowthKitEvent,
                              Optional onClickEvent) {
        this.label = label;
        this.contentDescription = contentDescription;
        this.drawableResId = drawableResId;
        this.enabled = enabled;
        this.onClickListener = onClickListener;
        this.growthKitTag = growthKitTag;
        this.actionPopulatedGrowthKitEvent = actionPopulatedGrowthKitEvent;
        this.onClickEvent = onClickEvent;
    }

    /**
     * A no-argument constructor that always throws NullPointerException, because throw null raises
     * that exception.
     */
    public ConversationHistoryAction() {
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConversationHistoryAction) {
            ConversationHistoryAction conversationHistoryAction = (ConversationHistoryAction) obj;
            // Fields are compared in declaration order. The listener compares equal when both are
            // null or equals() holds, and every other field uses equals() or ==.
            if (this.label.equals(conversationHistoryAction.label)
                    && this.contentDescription.equals(conversationHistoryAction.contentDescription)
                    && this.drawableResId == conversationHistoryAction.drawableResId && this.enabled == conversationHistoryAction.enabled &&
                    (this.onClickListener == null ? conversationHistoryAction
                            .onClickListener
                            == null : this.onClickListener.equals(
                            conversationHistoryAction.onClickListener)) &&
                    this.growthKitTag.equals(conversationHistoryAction.growthKitTag) &&
                    this.actionPopulatedGrowthKitEvent.equals(
                            conversationHistoryAction.actionPopulatedGrowthKitEvent) &&
                    this.onClickEvent.equals(conversationHistoryAction.onClickEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field hash; the boolean contributes
        // 1231 for true and 1237 for false, the same values Boolean.hashCode uses. A null listener
        // contributes 0.
        int hashCode = ((((((this.label.hashCode() ^ 1000003) * 1000003)
                ^ this.contentDescription.hashCode()) * 1000003) ^ this.drawableResId) * 1000003)
                ^ (this.enabled ? 1231 : 1237);
        int i =
                (((((((hashCode * 1000003) ^ (this.onClickListener == null ? 0 : this
                        .onClickListener.hashCode()))
                        * 1000003) ^ this.growthKitTag.hashCode()) * 1000003) ^ this.actionPopulatedGrowthKitEvent.hashCode())
                    * 1000003) ^ this.onClickEvent.hashCode();
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Optionals and the listener go through String.valueOf, so a null listener prints as
        // "null"; the enabled flag is shown under the name isEnabled.
        String str = this.label;
        String valueOf = String.valueOf(this.contentDescription);
        int i = this.drawableResId;
        boolean z = this.enabled;
        String valueOf2 = String.valueOf(this.onClickListener);
        String valueOf3 = String.valueOf(this.growthKitTag);
        String valueOf4 = String.valueOf(this.actionPopulatedGrowthKitEvent);
        String valueOf5 = String.valueOf(this.onClickEvent);
        StringBuilder sb = new StringBuilder();
        sb.append("ConversationHistoryAction{label=");
        sb.append(str);
        sb.append(", contentDescription=");
        sb.append(valueOf);
        sb.append(", drawableResId=");
        sb.append(i);
        sb.append(", isEnabled=");
        sb.append(z);
        sb.append(", onClickListener=");
        sb.append(valueOf2);
        sb.append(", growthKitTag=");
        sb.append(valueOf3);
        sb.append(", actionPopulatedGrowthKitEvent=");
        sb.append(valueOf4);
        sb.append(", onClickEvent=");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }
}
