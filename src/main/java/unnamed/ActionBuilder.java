/*
 * Collects the three Action4 properties, and build() either constructs the action or throws an
 * IllegalStateException naming every missing property. text must come through setText, while
 * actionId is assigned directly on the public field, where zero means unset.
 */
package unnamed;

public final class ActionBuilder {
    public int actionId;
    private CharSequence text;
    private boolean isRaised;
    // Set to 1 once isRaised has been assigned.
    private byte stateFlags;

    public final Action4 build() {
        if (this.stateFlags == 1) {
            CharSequence text = this.text;
            if (text != null) {
                int actionId = this.actionId;
                if (actionId != 0) {
                    return new Action4(text, actionId, this.isRaised);
                }
            }
        }
        // Reached when any check fails. For example, with text set, actionId still 0 and setRaised
        // never called, the message is "Missing required properties: actionId isRaised".
        final StringBuilder sb = new StringBuilder();
        if (this.text == null) {
            sb.append(" text");
        }
        if (this.actionId == 0) {
            sb.append(" actionId");
        }
        if (this.stateFlags == 0) {
            sb.append(" isRaised");
        }
        final String valueOf = String.valueOf(sb);
        final StringBuilder sb2 = new StringBuilder(valueOf.length() + 26);
        sb2.append("Missing required properties:");
        sb2.append(valueOf);
        throw new IllegalStateException(sb2.toString());
    }

    public final void setRaised(final boolean isRaised) {
        this.isRaised = isRaised;
        this.stateFlags = 1;
    }

    public final void setText(final CharSequence text) {
        if (text != null) {
            this.text = text;
            return;
        }
        throw new NullPointerException("Null text");
    }
}
