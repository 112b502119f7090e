/*
 * Handles a view action in one of three ways, chosen by type: 0 sends a clicked event, 1 calls the
 * entry's onClick, and any other value sends a long-clicked event. Both events carry the
 * transcript's createdAtMillis, and every branch returns true.
 */
package unnamed;

import android.view.View;

public final class EntryEventListener implements ViewActionHandler {
    private final int type;
    public final Object target;

    public EntryEventListener(Object object, int i) {
        this.type = i;
        this.target = object;
    }

    @Override
    public final boolean onAction(View view) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                EventDispatcher.sendEvent(new VoicemailEntryLongClickedEvent(((CallScreenTranscript) this.target).createdAtMillis), view);
                return true;
            }
            ((ClickableEntry) this.target).onClick();
            return true;
        }
        EventDispatcher.sendEvent(new VoicemailEntryClickedEvent(((CallScreenTranscript) this.target).createdAtMillis), view);
        return true;
    }
}
