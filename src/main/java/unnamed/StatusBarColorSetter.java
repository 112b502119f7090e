/*
 * Applies each reported color to the status bar of the activity held by target. The kind decides
 * which peer class target is cast to.
 */
package unnamed;

public final class StatusBarColorSetter implements ColorListener {
    private final int kind;
    public final Object target;

    public StatusBarColorSetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onColorChanged(int color) {
        // Any nonzero kind expects a ConversationHistoryCallDetailsFragmentPeer and 0 expects a
        // DialerSettingsActivityPeer. A mismatched target fails with ClassCastException only when
        // a color arrives.
        if (this.kind != 0) {
            ConversationHistoryCallDetailsFragmentPeer conversationHistoryCallDetailsFragmentPeer = (ConversationHistoryCallDetailsFragmentPeer) this.target;
            conversationHistoryCallDetailsFragmentPeer.activity.getWindow().setStatusBarColor(color);
        }
        else {
            DialerSettingsActivityPeer dialerSettingsActivityPeer = (DialerSettingsActivityPeer) this.target;
            dialerSettingsActivityPeer.activity.getWindow().setStatusBarColor(color);
        }
    }
}
