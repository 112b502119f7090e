/*
 * Immutable value for a voicemail tab: whether it is available, its unread count and whether the
 * search bar shows, with equality, hashing and text over all three fields.
 */
package unnamed;

public final class VoicemailTabState {
    public final boolean tabAvailable;
    public final int unreadVoicemailCount;
    public final boolean showSearchBar;

    public VoicemailTabState() {
        // Defaults: available, no unread voicemails, search bar shown.
        this(true, 0, true);
    }

    public VoicemailTabState(boolean tabAvailable, int unreadVoicemailCount, boolean showSearchBar) {
        this.tabAvailable = tabAvailable;
        this.unreadVoicemailCount = unreadVoicemailCount;
        this.showSearchBar = showSearchBar;
    }

    // A set bit in mask keeps the corresponding value of state.
    public static VoicemailTabState copy(VoicemailTabState state, boolean tabAvailable, int unreadVoicemailCount, boolean showSearchBar, int mask) {
        // Example: mask 2 keeps state's unread count and takes availability and search bar from
        // the arguments; mask 7 copies state exactly, and mask 0 uses only the arguments.
        boolean newTabAvailable = (mask & 1) != 0 ? state.tabAvailable : tabAvailable;
        int newUnreadCount = (mask & 2) != 0 ? state.unreadVoicemailCount : unreadVoicemailCount;
        boolean newShowSearchBar = (mask & 4) != 0 ? state.showSearchBar : showSearchBar;
        return new VoicemailTabState(newTabAvailable, newUnreadCount, newShowSearchBar);
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        // The same object is equal at once; otherwise equality holds only for another
        // VoicemailTabState with all three fields matching.
        if (this != object) {
            if (object instanceof VoicemailTabState) {
                VoicemailTabState other = (VoicemailTabState) object;
                if (this.tabAvailable == other.tabAvailable && this.unreadVoicemailCount == other.unreadVoicemailCount && this.showSearchBar == other.showSearchBar) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        boolean bl = this.tabAvailable;
        // Computes (hash(tabAvailable) * 31 + unread) * 31 + hash(showSearchBar), using the same
        // fields as equals.
        int n = MiscUtils2.hashBoolean(bl);
        int n2 = this.unreadVoicemailCount;
        n = n * 31 + n2;
        n2 = n * 31;
        bl = this.showSearchBar;
        return n2 + MiscUtils2.hashBoolean(bl);
    }

    @Override
    public final String toString() {
        // For the default state this yields VoicemailTabState(tabAvailable=true,
        // unreadVoicemailCount=0, showSearchBar=true).
        StringBuilder stringBuilder = new StringBuilder("VoicemailTabState(tabAvailable=");
        boolean bl = this.tabAvailable;
        stringBuilder.append(bl);
        stringBuilder.append(", unreadVoicemailCount=");
        int n = this.unreadVoicemailCount;
        stringBuilder.append(n);
        stringBuilder.append(", showSearchBar=");
        bl = this.showSearchBar;
        stringBuilder.append(bl);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
