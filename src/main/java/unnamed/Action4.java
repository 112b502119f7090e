/*
 * Holds an immutable action made of a text, a numeric action id and a raised flag, with value
 * equality over all three fields. Instances usually come from builder(), whose ActionBuilder
 * checks the properties in build() before calling the public constructor. toString maps ids 1 to 4
 * onto named constants for readable output.
 */
package unnamed;

public final class Action4 {
    public final CharSequence text;
    public final int actionId;
    private final boolean isRaised;

    public Action4(final CharSequence text, final int actionId, final boolean isRaised) {
        this.text = text;
        this.actionId = actionId;
        this.isRaised = isRaised;
    }

    /**
     * Presets isRaised to false, which also marks it as assigned in the builder, so a caller only
     * has to supply text and actionId before build().
     */
    public static ActionBuilder builder() {
        final ActionBuilder actionBuilder = new ActionBuilder();
        actionBuilder.setRaised(false);
        return actionBuilder;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (o instanceof Action4) {
                final Action4 action4 = (Action4)o;
                if (this.text.equals(action4.text)) {
                    final int actionId = this.actionId;
                    final int actionId2 = action4.actionId;
                    if (actionId == 0) {
                        throw null;
                    }
                    if (actionId == actionId2 && this.isRaised == action4.isRaised) {
                        return b;
                    }
                }
            }
            b = false;
        }
        return b;
    }

    /**
     * Folds text, actionId and isRaised in turn with XOR and multiplication by 1000003. The
     * boolean adds 1231 when true and 1237 when false, as Boolean.hashCode does, so actions that
     * are equal under equals get the same hash.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.text.hashCode();
        final int actionId = this.actionId;
        MiscUtils2.throwIfZero(actionId);
        return ((hashCode ^ 0xF4243) * 1000003 ^ actionId) * 1000003 ^ (true != this.isRaised ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        final int actionId = this.actionId;
        String s;
        // Ids outside 1 to 4 print as the word null rather than failing. For example, actionId 3
        // gives actionId=ACCEPT_TRANSCRIPTION.
        if (actionId != 1) {
            if (actionId != 2) {
                if (actionId != 3) {
                    if (actionId != 4) {
                        s = "null";
                    }
                    else {
                        s = "DECLINE_TRANSCRIPTION";
                    }
                }
                else {
                    s = "ACCEPT_TRANSCRIPTION";
                }
            }
            else {
                s = "DECLINE_TOS";
            }
        }
        else {
            s = "ACCEPT_TOS";
        }
        final CharSequence text = this.text;
        final boolean isRaised = this.isRaised;
        final StringBuilder sb = new StringBuilder();
        sb.append("Action{text=");
        sb.append((Object)text);
        sb.append(", actionId=");
        sb.append(s);
        sb.append(", isRaised=");
        sb.append(isRaised);
        sb.append("}");
        return sb.toString();
    }

    public Action4() {
        throw null;
    }
}
